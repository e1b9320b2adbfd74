/*
 * Opens a codec tool through ToolLauncher.openCodecTool, taking the name at index from eight
 * comma-separated entries. Index 0 selects 拆字, and index 8 or more throws.
 */
package zzy.devicetool.ui.recommend;

import android.view.View;

import app.dialog.ToolLauncher;

public final class CryptoToolClickListener implements View.OnClickListener {
    public final int index;

    public CryptoToolClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View it) {
        ToolLauncher.openCodecTool(it.getContext(), "拆字,摩斯电码,Base64加解密,RC4加解密,数字转上下标,特殊文本生成,迷你英文生成,UTF-8转码".split(",")[index]);
    }
}
