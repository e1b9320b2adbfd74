/*
 * Success consumer for NinePicItem.load(). With a list of sliced bitmaps it frees the source and
 * previous results, shows the new bitmaps and hides the progress and result views. With a null
 * list it only hides those views. Nothing happens when the item has no callback.
 */
package app.ads2;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;

import zzy.devicetool.ToolPictureNineActivity;

public final class SignInCallbacks implements Consumer {
    public final NinePicItem item;

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        NinePicItem ninePicItem = this.item;
        NinePicItem.Callback callback = ninePicItem.callback;
        if (callback != null) {
            if (list != null) {
                Bitmap bitmap = ninePicItem.bitmap;
                // The callback must be a ToolPictureNineActivity.ResultCallback, or this cast
                // throws ClassCastException.
                ToolPictureNineActivity.ResultCallback resultCallback = (ToolPictureNineActivity.ResultCallback) callback;
                // The source bitmap is recycled here, so the item's bitmap cannot be drawn or
                // sliced again.
                bitmap.recycle();
                ToolPictureNineActivity toolPictureNineActivity = resultCallback.activity;
                toolPictureNineActivity.bitmapSlicer.bitmap = null;
                for (ImageView next : toolPictureNineActivity.ninePicImageViews) {
                    next.setImageBitmap(null);
                    next.setVisibility(8);
                }
                // Previous slices are recycled before being replaced, freeing their memory.
                if (toolPictureNineActivity.lastDesBitmaps != null) {
                    Iterator it = toolPictureNineActivity.lastDesBitmaps.iterator();
                    while (it.hasNext()) {
                        ((Bitmap) it.next()).recycle();
                    }
                }
                toolPictureNineActivity.lastDesBitmaps = null;
                // The list needs at least as many bitmaps as currentImageViewList has views: three
                // views read indexes 0 to 2.
                for (int i = 0; i < toolPictureNineActivity.currentImageViewList.size(); i++) {
                    ImageView imageView = (ImageView) toolPictureNineActivity.currentImageViewList.get(i);
                    imageView.setImageBitmap((Bitmap) list.get(i));
                    ((ImageView) toolPictureNineActivity.currentImageViewList.get(i)).setVisibility(0);
                }
                // Kept so the next result can recycle these bitmaps.
                toolPictureNineActivity.lastDesBitmaps = list;
                // 8 is View.GONE, and the 0 used above is View.VISIBLE.
                toolPictureNineActivity.progressView.setVisibility(8);
                toolPictureNineActivity.resultView.setVisibility(8);
                return;
            }
            ToolPictureNineActivity toolPictureNineActivity2 = ((ToolPictureNineActivity.ResultCallback) callback).activity;
            toolPictureNineActivity2.progressView.setVisibility(8);
            toolPictureNineActivity2.resultView.setVisibility(8);
        }
    }

    public SignInCallbacks(NinePicItem ninePicItem) {
        this.item = ninePicItem;
    }
}
