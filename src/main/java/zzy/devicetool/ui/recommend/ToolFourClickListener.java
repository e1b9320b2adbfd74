/*
 * Opens a text tool chosen by position. The index picks one name from a comma-separated list, and
 * that name is passed with the clicked view's context to ToolLauncher.openTextTool.
 */
package zzy.devicetool.ui.recommend;

import android.view.View;

import app.dialog.ToolLauncher;

/** 文表工具 */
public final class ToolFourClickListener implements View.OnClickListener {

    public ToolFourClickListener(int index) {
        this.index = index;
    }

    public final int index;

    @Override
    public void onClick(View v) {
        // The list splits into eight names, so valid indexes are 0 to 7. Any other index throws
        // ArrayIndexOutOfBoundsException on click.
        ToolLauncher.openTextTool(v.getContext(), "垃圾分类查询,成语词典,字典查询,音乐搜索器,缩写查询,表情包搜索,IP查询地理位置,手机号归属地查询".split(",")[index]);
    }
}
