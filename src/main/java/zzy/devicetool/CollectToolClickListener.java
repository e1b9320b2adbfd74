/*
 * Sends a click to one handler, selected by the index given at construction, and hands it the
 * stored listener object and the clicked view. The object may be an activity, a dialog or the tool
 * fragment. Its declared context-menu listener type is the one type that fits all three. Each
 * branch casts it, so the index and the object must be paired correctly or the click throws
 * ClassCastException.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import zzy.devicetool.ui.recommend.ToolFragment;

/**
 * 按索引把点击分派给对应工具页面的处理方法。
 */
public final class CollectToolClickListener implements View.OnClickListener
{
    public final int index;
    public final View.OnCreateContextMenuListener listener;

    @Override
    public final void onClick(View v)
    {
        switch (index)
        {
            case 0:
                ToolCollectActivity.onNavigationClick((ToolCollectActivity) listener, v);
                break;
            case 1:
                ToolDeWatermark1Activity.onPrimaryClick((ToolDeWatermark1Activity) listener, v);
                break;
            // Cases 0 to 10 call static handlers. This is the only case that passes the object on
            // as an AlertDialog rather than as an activity.
            case 2:
                ToolDrawActivity.onDialogClick((AlertDialog) listener, v);
                break;
            case 3:
                ToolFontSizeActivity.onApplyClick((ToolFontSizeActivity) listener, v);
                break;
            case 4:
                ToolIpSiteActivity.onBackClick((ToolIpSiteActivity) listener, v);
                break;
            case 5:
                ToolPictureClarityActivity.onPrimaryClick((ToolPictureClarityActivity) listener, v);
                break;
            case 6:
                ToolPictureLowPolyActivity.onActionClick((ToolPictureLowPolyActivity) listener, v);
                break;
            case 7:
                ToolPictureUrlActivity.onActionClick((ToolPictureUrlActivity) listener, v);
                break;
            case 8:
                ToolPowerActivity.onPrimaryClick((ToolPowerActivity) listener, v);
                break;
            case 9:
                ToolScreenActivity.onLinearClick((ToolScreenActivity) listener, v);
                break;
            case 10:
                ToolSpecialTextActivity.onSecondaryClick((ToolSpecialTextActivity) listener, v);
                break;
            // Every index not listed above, including negatives, toggles the fragment's eighth
            // flow section.
            default:
                ((ToolFragment) listener).toggleFlow8Visibility(v);
                break;
        }
    }

    public CollectToolClickListener(View.OnCreateContextMenuListener listener, int index)
    {
        this.index = index;
        this.listener = listener;
    }
}
