/*
 * Shows the option dialog for one entry chosen by position. The index picks a name from a
 * comma-separated list, and that name is passed with the clicked view's context to
 * ToolLauncher.showOptionDialog.
 */
package zzy.devicetool.ui.recommend;

import android.view.View;

import app.dialog.ToolLauncher;

/** 实用工具2 */
public final class ToolTwoClickListener implements View.OnClickListener {

    public ToolTwoClickListener(int index) {
        this.index = index;
    }

    public final int index;

    @Override
    public void onClick(View v) {
        // Only commas split the list, so the name containing a slash stays one entry. That leaves
        // eight names and valid indexes of 0 to 7.
        ToolLauncher.showOptionDialog(v.getContext(), "高级重启,隐藏状态栏/导航栏,振动器,提取手机壁纸,屏幕坏点检测,查看设备信息,桌面视频壁纸,系统字体大小调节".split(",")[index]);
    }
}
