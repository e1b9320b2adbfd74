package image;

/**
 * A JPEG image kept as its file bytes; its size, sample depth and component count are read from
 * the start-of-frame segment.
 */
public class CookieStore extends BannerAdHolder {
    /** 1 when the reader turns YCbCr into RGB, 0 when the samples are RGB already. */
    public int colorMode = 1;

    public CookieStore(byte[] jpeg) {
        if (jpeg.length < 4 || (jpeg[0] & 0xff) != 0xff || (jpeg[1] & 0xff) != 0xd8) {
            throw new IllegalArgumentException("not a JPEG image");
        }
        this.data = jpeg;
        int pos = 2;
        while (pos + 4 <= jpeg.length) {
            if ((jpeg[pos] & 0xff) != 0xff) {
                pos++;
                continue;
            }
            int marker = jpeg[pos + 1] & 0xff;
            if (marker == 0xff || marker == 0x01 || (marker >= 0xd0 && marker <= 0xd7)) {
                pos += marker == 0xff ? 1 : 2;
                continue;
            }
            int length = ((jpeg[pos + 2] & 0xff) << 8) | (jpeg[pos + 3] & 0xff);
            boolean frame = marker >= 0xc0 && marker <= 0xcf && marker != 0xc4 && marker != 0xc8 && marker != 0xcc;
            if (frame && pos + 10 <= jpeg.length) {
                this.bpc = jpeg[pos + 4] & 0xff;
                this.height = ((jpeg[pos + 5] & 0xff) << 8) | (jpeg[pos + 6] & 0xff);
                this.width = ((jpeg[pos + 7] & 0xff) << 8) | (jpeg[pos + 8] & 0xff);
                this.components = jpeg[pos + 9] & 0xff;
                return;
            }
            pos += 2 + length;
        }
        throw new IllegalArgumentException("JPEG image without a frame header");
    }
}
