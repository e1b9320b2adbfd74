package image;

/**
 * An image of uncompressed samples, components per pixel and bpc bits per sample.
 */
public class Record extends BannerAdHolder {
    public Record(int width, int height, int components, int bpc, byte[] data) {
        this.width = width;
        this.height = height;
        this.components = components;
        this.bpc = bpc;
        this.data = data;
    }
}
