/*
 * Sends a view click to a handler on one of several tool activities, chosen by a fixed type code
 * set when the listener is built. Each instance holds one activity and one type. The shared class
 * saves each screen from needing its own listener class. onClick casts the stored activity to the
 * class that the type selects, then calls that class's handler with the clicked view.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

// 通用点击：按 type 转发给对应 Activity 的点击处理方法。
public final class ActivityClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int type;
    public ActivityClickListener(AppCompatActivity a, int t){ this.activity = a; this.type = t; }
    @Override
    public void onClick(View v){
        // Types 0 to 8 map one-to-one to the cases, and any other value falls to
        // ToolVipVideoActivity. The stored activity must match the type's class, or the cast
        // throws ClassCastException.
        switch (type) {
            case 0: ToolBiliBiliActivity.onViewClick((ToolBiliBiliActivity) activity, v); break;
            case 1: ToolDonationListActivity.handleNavigationClick((ToolDonationListActivity) activity, v); break;
            case 2: ToolExtractAudioActivity.onViewClick((ToolExtractAudioActivity) activity, v); break;
            case 3: ToolLedActivity.onViewClick((ToolLedActivity) activity, v); break;
            case 4: ToolMorseCodeActivity.onViewClick((ToolMorseCodeActivity) activity, v); break;
            case 5: ToolPictureHideActivity.onViewClick((ToolPictureHideActivity) activity, v); break;
            case 6: ToolRandomActivity.onViewClick((ToolRandomActivity) activity, v); break;
            case 7: ToolShortUrlActivity.onViewClick((ToolShortUrlActivity) activity, v); break;
            case 8: ToolTransactionActivity.onViewClick((ToolTransactionActivity) activity, v); break;
            default: ToolVipVideoActivity.onViewClick((ToolVipVideoActivity) activity, v); break;
        }
    }
}
