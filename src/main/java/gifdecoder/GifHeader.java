package gifdecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * What parsing a GIF found: its status (0 ok, 1 format error, 2 no data), logical screen size,
 * global colour table and the frames.
 */
public class GifHeader {
    public int status;
    public int width;
    public int height;
    public boolean hasGlobalColorTable;
    public int globalColorTableSize;
    public int[] globalColorTable;
    public int backgroundColorIndex;
    public int backgroundColor;
    public GifFrame currentFrame;
    public int frameCount;
    public final List<GifFrame> frames = new ArrayList<>();
}
