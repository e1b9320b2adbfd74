package zzy.devicetool.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A linear layout manager for lists inside a scrolling page: with wrap_content the list takes the
 * height of all its rows (LinearLayoutManager's auto-measure does the measuring).
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {
    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
