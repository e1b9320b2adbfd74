package gifdecoder;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Decodes the frames of a parsed GIF in order. Each frame is LZW-decoded and drawn over what the
 * frames before it left on the logical screen, after the previous frame's disposal; nextFrame
 * returns the screen as a new bitmap.
 */
public class GifFrameDecoder {
    private static final int MAX_CODES = 4096;

    public GifHeader header;
    /** The frame nextFrame decodes; -1 before the first. */
    public int frameIndex = -1;
    private final GifCallback callback;
    private ByteBuffer data;
    private int[] screen;
    private int[] saved;

    public GifFrameDecoder(GifCallback callback) {
        this.callback = callback;
    }

    public synchronized void setData(GifHeader header, ByteBuffer data) {
        this.header = header;
        this.data = data.asReadOnlyBuffer();
        this.frameIndex = -1;
        this.screen = new int[header.width * header.height];
        this.saved = null;
    }

    /** Returns the screen after the frame at frameIndex, or null if it can't be decoded. */
    public synchronized Bitmap nextFrame() {
        if (this.header.frameCount <= 0 || this.frameIndex < 0 || this.header.width <= 0 || this.header.height <= 0) {
            return null;
        }
        GifFrame frame = this.header.frames.get(this.frameIndex);
        GifFrame previous = this.frameIndex > 0 ? this.header.frames.get(this.frameIndex - 1) : null;
        int[] table = frame.localColorTable != null ? frame.localColorTable : this.header.globalColorTable;
        if (table == null) {
            return null;
        }
        if (frame.transparentFlag && frame.transparentIndex < table.length) {
            table = table.clone();
            table[frame.transparentIndex] = 0;
        }
        if (this.frameIndex == 0) {
            java.util.Arrays.fill(this.screen, 0);
        }
        else if (previous.disposalMethod == 2) {
            fillRect(previous, 0);
        }
        else if (previous.disposalMethod == 3 && this.saved != null) {
            System.arraycopy(this.saved, 0, this.screen, 0, this.screen.length);
        }
        if (frame.disposalMethod == 3) {
            this.saved = this.screen.clone();
        }
        draw(frame, table, decodePixels(frame));
        Bitmap bitmap = this.callback.obtain(this.header.width, this.header.height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(this.screen, 0, this.header.width, 0, 0, this.header.width, this.header.height);
        return bitmap;
    }

    private void fillRect(GifFrame frame, int color) {
        int right = Math.min(frame.left + frame.width, this.header.width);
        int bottom = Math.min(frame.top + frame.height, this.header.height);
        for (int y = frame.top; y < bottom; y++) {
            java.util.Arrays.fill(this.screen, y * this.header.width + frame.left, y * this.header.width + right, color);
        }
    }

    private void draw(GifFrame frame, int[] table, byte[] pixels) {
        int pass = 1;
        int step = 8;
        int line = 0;
        for (int row = 0; row < frame.height; row++) {
            int y = row;
            if (frame.interlace) {
                // Interlaced rows come as every 8th from 0, every 8th from 4, every 4th from 2,
                // then every 2nd from 1.
                while (line >= frame.height && pass < 4) {
                    pass++;
                    line = pass == 2 ? 4 : pass == 3 ? 2 : 1;
                    step = pass == 2 ? 8 : pass == 3 ? 4 : 2;
                }
                y = line;
                line += step;
            }
            y += frame.top;
            if (y >= this.header.height) {
                continue;
            }
            int right = Math.min(frame.left + frame.width, this.header.width);
            for (int x = frame.left, i = row * frame.width; x < right; x++, i++) {
                int index = pixels[i] & 0xFF;
                int color = index < table.length ? table[index] : 0;
                if (color != 0) {
                    this.screen[y * this.header.width + x] = color;
                }
            }
        }
    }

    /** Decodes the frame's LZW data into one colour index a pixel; missing pixels stay 0. */
    private byte[] decodePixels(GifFrame frame) {
        byte[] pixels = new byte[frame.width * frame.height];
        ByteBuffer in = this.data;
        in.position(frame.dataPosition);
        int minCodeSize = in.hasRemaining() ? in.get() & 0xFF : 12;
        if (minCodeSize > 11) {
            return pixels;
        }
        int clear = 1 << minCodeSize;
        int end = clear + 1;
        int available = clear + 2;
        int codeSize = minCodeSize + 1;
        int codeMask = (1 << codeSize) - 1;
        short[] prefix = new short[MAX_CODES];
        byte[] suffix = new byte[MAX_CODES];
        byte[] stack = new byte[MAX_CODES + 1];
        for (int code = 0; code < clear; code++) {
            suffix[code] = (byte) code;
        }
        byte[] block = new byte[255];
        int count = 0;
        int blockIndex = 0;
        int bits = 0;
        int datum = 0;
        int oldCode = -1;
        int first = 0;
        int pixel = 0;
        while (pixel < pixels.length) {
            if (bits < codeSize) {
                if (count == 0) {
                    if (!in.hasRemaining()) {
                        break;
                    }
                    count = in.get() & 0xFF;
                    if (count == 0 || in.remaining() < count) {
                        break;
                    }
                    in.get(block, 0, count);
                    blockIndex = 0;
                }
                datum |= (block[blockIndex++] & 0xFF) << bits;
                bits += 8;
                count--;
                continue;
            }
            int code = datum & codeMask;
            datum >>= codeSize;
            bits -= codeSize;
            if (code == clear) {
                codeSize = minCodeSize + 1;
                codeMask = (1 << codeSize) - 1;
                available = clear + 2;
                oldCode = -1;
                continue;
            }
            if (code == end || code > available) {
                break;
            }
            if (oldCode == -1) {
                if (code >= clear) {
                    break;
                }
                pixels[pixel++] = suffix[code];
                oldCode = code;
                first = code;
                continue;
            }
            int inCode = code;
            int top = 0;
            if (code == available) {
                stack[top++] = (byte) first;
                code = oldCode;
            }
            while (code >= clear) {
                stack[top++] = suffix[code];
                code = prefix[code];
            }
            first = suffix[code] & 0xFF;
            stack[top++] = (byte) first;
            if (available < MAX_CODES) {
                prefix[available] = (short) oldCode;
                suffix[available] = (byte) first;
                available++;
                if ((available & codeMask) == 0 && available < MAX_CODES) {
                    codeSize++;
                    codeMask += available;
                }
            }
            oldCode = inCode;
            while (top > 0 && pixel < pixels.length) {
                pixels[pixel++] = stack[--top];
            }
        }
        return pixels;
    }
}
