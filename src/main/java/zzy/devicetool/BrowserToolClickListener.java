/*
 * Dispatches a click, by a fixed index, to a handler for the screen or dialog held in the listener
 * field. The field's declared type is only a context-menu listener, a type that activities,
 * fragments and dialogs all implement. Each branch casts the field to the type it needs, so a
 * mismatched index and listener fail with ClassCastException at click time.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import zzy.devicetool.ui.recommend.ToolFragment;

/**
 * 按索引把点击分派给对应工具页面的处理方法。
 */
public final class BrowserToolClickListener implements View.OnClickListener
{
    public final View.OnCreateContextMenuListener listener;
    public final int index;

    @Override
    public final void onClick(View v)
    {
        // Indices 0 to 9 reach static handlers on activities, and 10 toggles a flow section of the
        // tool fragment.
        switch (index)
        {
            case 0:
                ToolBrowserToolsActivity.OnClick16((ToolBrowserToolsActivity) listener, v);
                break;
            case 1:
                ToolFontSizeActivity.onBackClick((ToolFontSizeActivity) listener, v);
                break;
            case 2:
                ToolLedActivity.onPrimaryClick((ToolLedActivity) listener, v);
                break;
            case 3:
                ToolMusicActivity.onPrimaryClick((ToolMusicActivity) listener, v);
                break;
            case 4:
                ToolPictureBlurActivity.onSaveClick((ToolPictureBlurActivity) listener, v);
                break;
            case 5:
                ToolPictureTextActivity.goBack((ToolPictureTextActivity) listener, v);
                break;
            case 6:
                ToolRandomArticleActivity.onPrimaryClick((ToolRandomArticleActivity) listener, v);
                break;
            case 7:
                ToolSmallDigitActivity.dispatchButtonOneClick((ToolSmallDigitActivity) listener, v);
                break;
            case 8:
                ToolUtf8Activity.onDecodeClick((ToolUtf8Activity) listener, v);
                break;
            case 9:
                ToolWallpaper1Activity.onPrimaryClick((ToolWallpaper1Activity) listener, v);
                break;
            case 10:
                ((ToolFragment) listener).toggleFlow4Visibility(v);
                break;
            // Any index above 10 or below 0 lands here and only closes the dialog, so such a
            // listener must be built around an AlertDialog.
            default:
                ((AlertDialog) listener).dismiss();
                break;
        }
    }

    public BrowserToolClickListener(View.OnCreateContextMenuListener listener, int index)
    {
        this.index = index;
        this.listener = listener;
    }
}
