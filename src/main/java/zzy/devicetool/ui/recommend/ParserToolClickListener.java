/*
 * Opens a web tool through ToolLauncher.openWebTool with the name at index among three entries.
 * Index 1 selects Json格式化, and index 3 or more throws.
 */
package zzy.devicetool.ui.recommend;

import android.view.View;

import app.dialog.ToolLauncher;

public final class ParserToolClickListener implements View.OnClickListener {
    public final int index;

    public ParserToolClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View it) {
        ToolLauncher.openWebTool(it.getContext(), "网页获源,Json格式化,Dex转Jar".split(",")[index]);
    }
}
