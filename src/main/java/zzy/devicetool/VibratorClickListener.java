/*
 * Sends a click to one of twelve tool targets, chosen by a type code. The default branch treats
 * the target as a Vibrator and stops it, which ends the repeating pattern started in
 * ObjectClickListener.
 */
package zzy.devicetool;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import app.dialog.MediaHelper;

// 通用点击：按 type 转发给目标对象的点击处理方法，默认分支停止震动。
public final class VibratorClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;
    public VibratorClickListener(int t, Object o){ this.type = t; this.target = o; }
    @Override
    public void onClick(View v){
        // Types 0 to 11 each cast the target to a specific activity. Any other type must pass a
        // Vibrator, or the cast fails.
        switch (type) {
            case 0: ToolBdsllActivity.callGoBack((ToolBdsllActivity) target, v); break;
            case 1: ToolDateCalculatorActivity.onButtonClick((ToolDateCalculatorActivity) target, v); break;
            case 2: ToolDictionaryActivity.onButtonClick((ToolDictionaryActivity) target, v); break;
            case 3: ToolHistoryActivity.onViewClick((ToolHistoryActivity) target, v); break;
            case 4: ToolKSongActivity.onFetchClick((ToolKSongActivity) target, v); break;
            case 5: ToolMetalDetectionActivity.onViewClick((ToolMetalDetectionActivity) target, v); break;
            case 6: ToolPhoneAttributionActivity.dispatchCopyClick((ToolPhoneAttributionActivity) target, v); break;
            case 7: ToolPictureGreyActivity.onButtonClick((ToolPictureGreyActivity) target, v); break;
            case 8: ToolPicturePixelActivity.startConversion((ToolPicturePixelActivity) target, v); break;
            case 9: ToolPlayerActivity.onButtonClick((ToolPlayerActivity) target, v); break;
            case 10: ToolTransactionActivity.onActionClick((ToolTransactionActivity) target, v); break;
            case 11: ((ToolVideoWallpaperActivity) target).pickVideo(v); break;
            default: {
                Vibrator vibrator = (Vibrator) target;
                MediaPlayer player = MediaHelper.mediaPlayer;
                vibrator.cancel(); // 停止震动
                break;
            }
        }
    }
}
