/*
 * Visitor that fills a flat row-major ARGB pixel array, one pixel per visit.
 */
package app.ads2;

import android.graphics.Color;

public final class ArrayPixelFiller implements ImageProcessor.PixelVisitor {
    public final int[] pixels;
    public final int[] sourceColors;
    public final int width;

    @Override
    public final void visit(int i, int i2, int i3, int i4, int i5, int i6) {
        // Row-major index: with width 4, x 1 and y 2 it writes slot 9; i3 is alpha, and i4 to i6
        // index sourceColors for red, green and blue.
        this.pixels[(i2 * this.width) + i] = Color.argb(i3, this.sourceColors[i4], this.sourceColors[i5], this.sourceColors[i6]);
    }

    public ArrayPixelFiller(int[] iArr, int[] iArr2, int i) {
        this.pixels = iArr;
        this.width = i;
        this.sourceColors = iArr2;
    }
}
