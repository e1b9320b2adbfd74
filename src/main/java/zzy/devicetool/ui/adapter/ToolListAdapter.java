package zzy.devicetool.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Shows a list of plain strings. For each bound row, convert writes the string into a single text
 * view found by numeric id and does nothing else with the row.
 */
public class ToolListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;

    private int width;

    public ToolListAdapter(Context context, @Nullable List<String> data) {
        super(2131427587, data);
        mContext = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(2131231386, item);
    }
}
