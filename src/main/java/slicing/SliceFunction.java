package slicing;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

import app.ads2.NinePicItem;

/** Cuts a NinePicItem's bitmap into 3 x 3 equal pieces, row by row. */
public final class SliceFunction implements Function<Bitmap, List<Bitmap>> {
    public final NinePicItem item;

    public SliceFunction(NinePicItem ninePicItem) {
        this.item = ninePicItem;
    }

    @Override
    public final List<Bitmap> apply(Bitmap bitmap) {
        int width = bitmap.getWidth() / 3;
        int height = bitmap.getHeight() / 3;
        List<Bitmap> pieces = new ArrayList<>(9);
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                pieces.add(Bitmap.createBitmap(bitmap, col * width, row * height, width, height));
            }
        }
        return pieces;
    }
}
