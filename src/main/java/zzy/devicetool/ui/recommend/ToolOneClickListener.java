/*
 * Opens a main tool chosen by position. The index picks one name from a comma-separated list, and
 * that name is passed with the clicked view's context to ToolLauncher.openMainTool.
 */
package zzy.devicetool.ui.recommend;

import android.view.View;

import app.dialog.ToolLauncher;

/** 实用工具1 */
public final class ToolOneClickListener implements View.OnClickListener {

    public ToolOneClickListener(int index) {
        this.index = index;
    }

    public final int index;

    @Override
    public void onClick(View v) {
        // The list splits into eleven names, so valid indexes are 0 to 10. Any other index throws
        // ArrayIndexOutOfBoundsException on click.
        ToolLauncher.openMainTool(v.getContext(), "刻度尺,指南针,水平仪,量角器,Google翻译,短网址生成,简易画板,LED手机字幕,时间屏幕,历史上的今天,恋爱话术".split(",")[index]);
    }
}
