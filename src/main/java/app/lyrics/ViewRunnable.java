package app.lyrics;

import android.graphics.Bitmap;
import android.view.View;

import me.wcy.lrcview.LrcView;

import zzy.devicetool.ToolSgameActivity;

/**
 * Defers one of two calls until run, chosen by kind. Kind 0 loads two lyric strings into an
 * LrcView; any other kind passes a view and a bitmap to a static setBitmap on a ViewHolder.
 */
public final class ViewRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * target, first and second are cast by kind inside run, so they must match the types that kind
     * expects.
     */
    public ViewRunnable(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((LrcView) target).loadLrc((String) first, (String) second);
                break;
            default:
                ToolSgameActivity.Recyclerview2Adapter.ViewHolder.setBitmap(
                        (ToolSgameActivity.Recyclerview2Adapter.ViewHolder) target, (View) first, (Bitmap) second);
                break;
        }
    }
}
