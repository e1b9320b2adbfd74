/*
 * Starts ToolBrowserToolsActivity for one of eight game tools, passing the chosen name in the
 * "name" extra.
 */
package zzy.devicetool.ui.recommend;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import app.dialog.MediaHelper;

import zzy.devicetool.ToolBrowserToolsActivity;

public final class GameToolClickListener implements View.OnClickListener {
    public final int index;

    public GameToolClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View it) {
        Context context = it.getContext();
        // The index picks from the comma-separated names, so 0 gives 2048. An index outside 0 to 7
        // throws ArrayIndexOutOfBoundsException before any activity starts.
        String name = "2048,见缝插针,一个都不能死,黑白棋,切积木,魔方,色彩敏感度测试,卡片配对".split(",")[index];
        MediaPlayer player = MediaHelper.mediaPlayer;
        Intent intent = new Intent(context, ToolBrowserToolsActivity.class);
        intent.putExtra("name", name);
        // The clicked view's context starts the activity, so the new screen opens from whatever
        // activity hosts that view.
        context.startActivity(intent);
    }
}
