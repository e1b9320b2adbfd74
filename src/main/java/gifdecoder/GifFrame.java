package gifdecoder;

/**
 * One image of a GIF: its place on the logical screen, colour table, disposal and transparency,
 * and where its LZW data starts in the file.
 */
public class GifFrame {
    public int left;
    public int top;
    public int width;
    public int height;
    public boolean interlace;
    public boolean transparentFlag;
    public int transparentIndex;
    /** 1 leaves the frame in place, 2 clears its area, 3 restores what was there before it. */
    public int disposalMethod;
    public int[] localColorTable;
    public int dataPosition;
}
