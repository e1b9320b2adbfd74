/*
 * Sends a click to one of eleven tool activities, chosen by a type code fixed at construction.
 * Most branches call a static handler with the activity and view, while the default calls goBack
 * directly on the activity.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

// 通用点击：按 type 转发给对应 Activity 的点击处理方法。
public final class ActivityMenuClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int type;
    public ActivityMenuClickListener(AppCompatActivity a, int t){ this.activity = a; this.type = t; }
    @Override
    public void onClick(View v){
        // Types 0 to 9 each have their own case, and every other value lands in the
        // ToolVideoWallpaperActivity branch. Passing an activity that doesn't match its type
        // throws ClassCastException when the cast runs.
        switch (type) {
            case 0: ToolBase64Activity.callEncodeText((ToolBase64Activity) activity, v); break;
            case 1: ToolDateCalculatorActivity.onViewClick((ToolDateCalculatorActivity) activity, v); break;
            case 2: ToolDebugActivity.onViewClick((ToolDebugActivity) activity, v); break;
            case 3: ToolLuckyWheelActivity.fabClicked((ToolLuckyWheelActivity) activity, v); break;
            case 4: ToolPhoneAttributionActivity.dispatchBackClick((ToolPhoneAttributionActivity) activity, v); break;
            case 5: ToolPictureCompressActivity.onViewClick((ToolPictureCompressActivity) activity, v); break;
            case 6: ToolPicturePixelActivity.goBack((ToolPicturePixelActivity) activity, v); break;
            case 7: ToolQRCodeActivity.onViewClick((ToolQRCodeActivity) activity, v); break;
            case 8: ToolSgameActivity.onViewClick((ToolSgameActivity) activity, v); break;
            case 9: ToolTransactionActivity.onButtonClick((ToolTransactionActivity) activity, v); break;
            default: ((ToolVideoWallpaperActivity) activity).goBack(v); break;
        }
    }
}
