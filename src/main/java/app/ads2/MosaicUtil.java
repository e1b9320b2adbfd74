/*
 * Turns a bitmap into a text mosaic by cutting it into square blocks, averaging each block's
 * colour and drawing one key character per block in that colour over a solid background.
 * drawTextMosaic walks the blocks row by row, readPixels gathers each block and averageColor
 * reduces it.
 */
package app.ads2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class MosaicUtil {
    /**
     * Averages only red, green and blue; input alpha is dropped and the result is opaque. An empty
     * array gives 0/0 = NaN, which Math.round turns into 0, so opaque black.
     */
    public static int averageColor(int[] pixels) {
        int r = 0, g = 0, b = 0;
        for (int pixel : pixels) {
            r += (pixel & 0x00ff0000) >> 16;
            g += (pixel & 0x0000ff00) >> 8;
            b += pixel & 0x000000ff;
        }
        r = Math.round(((float) r) / pixels.length);
        g = Math.round(((float) g) / pixels.length);
        b = Math.round(((float) b) / pixels.length);
        return Color.argb(255, r, g, b);
    }

    public static int[] readPixels(Bitmap bitmap, int x, int y, int w, int h) {
        // Slots fill in row order; for a block cut off at the right or bottom edge the unfilled
        // slots stay 0 and averageColor counts them.
        int[] pixels = new int[w * h];
        int pos = 0;
        for (int y1 = y; y1 < y + h && y1 < bitmap.getHeight(); y1++) {
            for (int x1 = x; x1 < x + w && x1 < bitmap.getWidth(); x1++) {
                pixels[pos] = bitmap.getPixel(x1, y1);
                pos++;
            }
        }
        return pixels;
    }

    public static Bitmap drawTextMosaic(Bitmap srcBitmap, int bgColor, String key, int mosaicBlockSize) {

        if (srcBitmap == null) throw new IllegalArgumentException("Bitmap cannot be null.");

        int index = 0;//index标记key的第index个字符

        int width = srcBitmap.getWidth();
        int height = srcBitmap.getHeight();

        // Rounds each side down to a multiple of the block size, e.g. width 105 with block 10
        // gives 100. A block size of 0 throws ArithmeticException here.
        int destBitmapWidth = srcBitmap.getWidth() % mosaicBlockSize == 0 ? srcBitmap.getWidth() : (srcBitmap.getWidth() / mosaicBlockSize) * mosaicBlockSize;
        int destBitmapHeight = srcBitmap.getHeight() % mosaicBlockSize == 0 ? srcBitmap.getHeight() : (srcBitmap.getHeight() / mosaicBlockSize) * mosaicBlockSize;

        Bitmap destBitmap = Bitmap.createBitmap(destBitmapWidth, destBitmapHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(destBitmap);
        canvas.drawColor(bgColor);//绘制背景色

        for (int y = 0; y < height; y += mosaicBlockSize) {
            for (int x = 0; x < width; x += mosaicBlockSize) {
                int[] pixels = readPixels(srcBitmap, x, y, mosaicBlockSize, mosaicBlockSize);//取区域
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setColor(averageColor(pixels));//取平均颜色
                paint.setTextSize(mosaicBlockSize);
                // Ascent is negative: with block 20 and ascent -18.5, baseLine is 1.5 and the text
                // is drawn at y + 18.5.
                float baseLine = mosaicBlockSize + paint.getFontMetrics().ascent;//设置Y坐标
                // Key characters cycle across blocks in row order, so the key must be non-empty or
                // charAt(0) throws.
                // The character's top (ascent above its baseline) meets the top of its block.
                canvas.drawText(String.valueOf(key.charAt(index)), x, y + mosaicBlockSize - baseLine, paint);
                index++;

                // The key cycles across blocks and carries over between rows, so "ab" yields a, b,
                // a, b…
                if (index == key.length()) {
                    index = 0;
                }
            }
        }
        return destBitmap;
    }
}
