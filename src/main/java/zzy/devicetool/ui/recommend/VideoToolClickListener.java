/*
 * Opens a media tool through ToolLauncher.openMediaTool with the name at index among three
 * entries. Index 0 selects 视频提取音频, and index 3 or more throws.
 */
package zzy.devicetool.ui.recommend;

import android.view.View;

import app.dialog.ToolLauncher;

public final class VideoToolClickListener implements View.OnClickListener {
    public final int index;

    public VideoToolClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View it) {
        ToolLauncher.openMediaTool(it.getContext(), "视频提取音频,短视频解析/去水印,抖音/快手去水印".split(",")[index]);
    }
}
