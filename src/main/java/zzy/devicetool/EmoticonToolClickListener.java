/*
 * Routes a click to one of ten activity handlers, by an index set at construction, and gives each
 * the stored activity and the clicked view. The activity is typed as AppCompatActivity and cast in
 * each branch to the concrete screen, so the index must match the activity's class.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 按索引把点击分派给对应工具页面的处理方法。
 */
public final class EmoticonToolClickListener implements View.OnClickListener
{
    public final int index;
    public final AppCompatActivity activity;

    @Override
    public final void onClick(View v)
    {
        switch (index)
        {
            case 0:
                ToolDeWatermarkActivity.onActionClick((ToolDeWatermarkActivity) activity, v);
                break;
            case 1:
                ToolEmoticonActivity.onPrimaryClick((ToolEmoticonActivity) activity, v);
                break;
            case 2:
                ToolLoveTalkActivity.onSecondaryClick((ToolLoveTalkActivity) activity, v);
                break;
            case 3:
                ToolNeteaseSongActivity.onSecondaryClick((ToolNeteaseSongActivity) activity, v);
                break;
            // This is the only branch that calls an instance method on the activity instead of a
            // static handler.
            case 4:
                ((ToolPictureColoringActivity) activity)._lambda$onCreate$2(v);
                break;
            case 5:
                ToolPictureWaterActivity.onPrimaryClick((ToolPictureWaterActivity) activity, v);
                break;
            case 6:
                ToolQRCodeActivity.onSecondaryClick((ToolQRCodeActivity) activity, v);
                break;
            case 7:
                ToolQqVoiceActivity.onSecondaryClick((ToolQqVoiceActivity) activity, v);
                break;
            case 8:
                ToolSplitWordActivity.onSecondaryClick((ToolSplitWordActivity) activity, v);
                break;
            // Every unlisted index, negatives included, ends here and expects the web picture
            // activity.
            default:
                ToolWebPictureActivity.onBackClick((ToolWebPictureActivity) activity, v);
                break;
        }
    }

    public EmoticonToolClickListener(AppCompatActivity activity, int index)
    {
        this.index = index;
        this.activity = activity;
    }
}
