package image;

import pdf.ColorProfile;
import pdf.PdfDictionary;

/**
 * A decoded image ready to be placed in a PDF: its size, its samples and how they are coded, and
 * the settings read with it (resolution, colour profile, palette, rotation, soft mask).
 */
public class BannerAdHolder {
    public int width;
    public int height;
    public int components;
    public int bpc;
    public byte[] data;
    /** How data is coded; 0 for plain samples. */
    public int type;
    public int parameters;
    public boolean bottomUp;
    public int dpiX;
    public int dpiY;
    public ColorProfile colorProfile;
    public PdfDictionary palette;
    public boolean whiteIsZero;
    /** The rotation in radians, the base angle included. */
    public float angle;
    public float baseAngle;
    public boolean isMask;
    public BannerAdHolder mask;

    /**
     * A bilevel image of packed 1-bit rows. type says how data is coded (the TIFF decoder passes
     * 256 for its packed rows), parameters is 1 where a set bit is white, 0 where it is black.
     */
    public static BannerAdHolder createPalette(int width, int height, int type, int parameters, byte[] data) {
        BannerAdHolder image = new Record(width, height, 1, 1, data);
        image.type = type;
        image.parameters = parameters;
        return image;
    }

    public static BannerAdHolder createRaw(int width, int height, int components, int bpc, byte[] data) {
        return new Record(width, height, components, bpc, data);
    }

    /** Turns the image by angle radians past its base angle. */
    public void rotate(float angle) {
        double full = 2 * Math.PI;
        this.angle = (float) ((angle + this.baseAngle) % full);
        if (this.angle < 0) {
            this.angle += full;
        }
    }

    /** Makes this image a mask for another one. */
    public void finish() {
        this.isMask = true;
    }

    public void setMask(BannerAdHolder mask) {
        this.mask = mask;
    }
}
