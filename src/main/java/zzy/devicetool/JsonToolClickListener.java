/*
 * Forwards a click to one of eight activity handlers, chosen by an index set at construction. The
 * stored AppCompatActivity is cast in each branch to the screen that index expects, so a
 * mismatched pair throws ClassCastException on click.
 */
package zzy.devicetool;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 按索引把点击分派给对应工具页面的处理方法。
 */
public final class JsonToolClickListener implements View.OnClickListener
{
    /**
     * Fixed for the listener's lifetime; it picks the branch on every click.
     */
    public final int index;
    public final AppCompatActivity activity;

    @Override
    public final void onClick(View v)
    {
        // Indices 0 to 6 are explicit. All others, including negative values, reach the web
        // picture activity's load handler.
        switch (index)
        {
            case 0:
                ToolDeWatermarkActivity.onOptionClick((ToolDeWatermarkActivity) activity, v);
                break;
            case 1:
                ToolEmoticonActivity.onSecondaryClick((ToolEmoticonActivity) activity, v);
                break;
            case 2:
                ToolJsonActivity.onNavigationClick((ToolJsonActivity) activity, v);
                break;
            case 3:
                ToolPdfToPicActivity.onPickClick((ToolPdfToPicActivity) activity, v);
                break;
            case 4:
                ToolPictureWaterActivity.onSecondaryClick((ToolPictureWaterActivity) activity, v);
                break;
            case 5:
                ToolQqVoiceActivity.onActionClick((ToolQqVoiceActivity) activity, v);
                break;
            case 6:
                ToolVideoSearchActivity.onPrimaryClick((ToolVideoSearchActivity) activity, v);
                break;
            default:
                ToolWebPictureActivity.onLoadClick((ToolWebPictureActivity) activity, v);
                break;
        }
    }

    public JsonToolClickListener(AppCompatActivity activity, int index)
    {
        this.index = index;
        this.activity = activity;
    }
}
