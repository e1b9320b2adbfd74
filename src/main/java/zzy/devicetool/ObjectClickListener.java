/*
 * Sends a click to a handler on one of several targets, chosen by a type code. The targets include
 * activities, an AlertDialog for case 8, and, in the default branch, a Vibrator that starts a
 * repeating vibration.
 */
package zzy.devicetool;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.dialog.MediaHelper;

// 通用点击：按 type 转发给目标对象的点击处理方法，默认分支开始循环震动。
public final class ObjectClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;
    public ObjectClickListener(int t, Object o){ this.type = t; this.target = o; }
    @Override
    public void onClick(View v){
        // Types 0 to 10 have their own cases, and any other type needs the target to be a
        // Vibrator.
        switch (type) {
            case 0: ToolBdsllActivity.callQueryDomain((ToolBdsllActivity) target, v); break;
            case 1: ToolDictionaryActivity.onViewClick((ToolDictionaryActivity) target, v); break;
            case 2: ToolKSongActivity.onCopyClick((ToolKSongActivity) target, v); break;
            case 3: ((ToolMiniEnglishActivity) target).goBack(v); break;
            case 4: ToolPictureGreyActivity.onViewClick((ToolPictureGreyActivity) target, v); break;
            case 5: ToolPictureSketchActivity.onViewClick((ToolPictureSketchActivity) target, v); break;
            case 6: ToolPlayerActivity.onViewClick((ToolPlayerActivity) target, v); break;
            case 7: ((ToolRC4Activity) target).onBackClick(v); break;
            case 8: ToolSgameActivity.Recyclerview2Adapter.onDialogButtonClick((AlertDialog) target, v); break;
            case 9: ((ToolVideoWallpaperActivity) target).applyWallpaper(v); break;
            case 10: ToolWifiActivity.onViewClick((ToolWifiActivity) target, v); break;
            default: {
                Vibrator vibrator = (Vibrator) target;
                MediaPlayer player = MediaHelper.mediaPlayer;
                // The pattern alternates off and on durations, starting with off: wait 100 ms,
                // buzz 100 ms, pause 100 ms, buzz 1000 ms. A repeat index of 0 loops the whole
                // pattern until cancel, which VibratorClickListener's default branch calls.
                vibrator.vibrate(new long[]{100, 100, 100, 1000}, 0); // 循环震动
                break;
            }
        }
    }
}
