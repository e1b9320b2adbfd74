/*
 * Parses a GIF held in a file and returns its decoded frames in order. The whole stream is read
 * into memory and closed, then one GifReader is pointed at the bytes. That reader's shared header,
 * buffer, block and blockSize fields carry state from the signature and screen descriptor through
 * a loop over extension blocks, image descriptors and the trailer. Each complete image descriptor
 * adds a GifFrame to the header. The filled header and a fresh buffer over the same bytes then go
 * to GifFrameDecoder, whose nextFrame is called once per counted frame.
 */
package app.gif;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

import gifdecoder.GifCallback;
import gifdecoder.GifFrame;
import gifdecoder.GifFrameDecoder;
import gifdecoder.GifHeader;
import gifdecoder.GifReader;

public final class GifDecoder {
    /**
     * Declares no members of its own; it exists only to be handed to GifFrameDecoder as its
     * callback.
     */
    public static final class NoOpCallback implements GifCallback {}

    /**
     * The raw list holds one nextFrame result per frame that the parse loop counted, in file
     * order. An empty list comes back when no image descriptor parsed cleanly.
     */
    public static ArrayList readFrames(final FileInputStream input) throws IOException {
        final ArrayList frames = new ArrayList();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The stream is copied in 1024-byte chunks until read returns -1, so the whole file must
        // fit in memory.
        byte[] buffer = new byte[1024];
        try {
            while (true) {
                final int count = input.read(buffer);
                if (count == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, count);
            }
        }
        finally {
            // Runs whether the copy loop finished or threw, so the caller's stream is closed in
            // both cases.
            input.close();
        }
        final byte[] bytes = byteArrayOutputStream.toByteArray();
        final NoOpCallback callback = new NoOpCallback();
        final GifReader gifReader = new GifReader();
        if (bytes != null) {
            // The reader's state is reset before it is pointed at the data: a cleared block, a new
            // header and zero blockSize. After that it gets a read-only view positioned at 0.
            final ByteBuffer wrapped = ByteBuffer.wrap(bytes);
            gifReader.buffer = null;
            Arrays.fill(gifReader.block, (byte) 0);
            gifReader.header = new GifHeader();
            gifReader.blockSize = 0;
            gifReader.buffer = wrapped.asReadOnlyBuffer();
            ((Buffer) gifReader.buffer).position(0);
            // GIF stores multi-byte fields least significant byte first, so the width bytes 0x0A
            // 0x00 read back as 10.
            gifReader.buffer.order(ByteOrder.LITTLE_ENDIAN);
        }
        else {
            gifReader.buffer = null;
            gifReader.header.status = 2;
        }
        if (gifReader.buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        if (!gifReader.hasError()) {
            final StringBuilder sb = new StringBuilder();
            // The six bytes are the signature and version, such as GIF89a. Only the GIF prefix is
            // checked; otherwise status becomes 1 and the screen descriptor is not read.
            for (int i = 0; i < 6; ++i) {
                sb.append((char)gifReader.readByte());
            }
            if (!sb.toString().startsWith("GIF")) {
                gifReader.header.status = 1;
            }
            else {
                gifReader.header.width = gifReader.readShort();
                gifReader.header.height = gifReader.readShort();
                // Bit 7 flags a global color table and the low three bits n give its size 2^(n+1).
                // For example, low bits 111 give 256 entries and 000 gives 2.
                final int packedFields = gifReader.readByte();
                final GifHeader header = gifReader.header;
                final boolean hasGlobalColorTable = (packedFields & 0x80) != 0x0;
                header.hasGlobalColorTable = hasGlobalColorTable;
                gifReader.header.globalColorTableSize = (int)Math.pow(2.0, (packedFields & 0x7) + 1);
                gifReader.header.backgroundColorIndex = gifReader.readByte();
                // Pixel aspect ratio byte, read only to move past it.
                gifReader.readByte();
                if (gifReader.header.hasGlobalColorTable && !gifReader.hasError()) {
                    final GifHeader tableHeader = gifReader.header;
                    tableHeader.globalColorTable = gifReader.readColorTable(tableHeader.globalColorTableSize);
                    final GifHeader colorHeader = gifReader.header;
                    final int[] globalColorTable = colorHeader.globalColorTable;
                    final int backgroundColorIndex = colorHeader.backgroundColorIndex;
                    // The background color is taken only when the index falls inside the table.
                    // Index 5 with a 4-entry table leaves backgroundColor unchanged.
                    if (globalColorTable != null && backgroundColorIndex >= 0
                            && backgroundColorIndex < globalColorTable.length) {
                        colorHeader.backgroundColor = globalColorTable[backgroundColorIndex];
                    }
                }
            }
            if (!gifReader.hasError()) {
                boolean done = false;
                while (!done) {
                    if (gifReader.hasError() || gifReader.header.frameCount > Integer.MAX_VALUE) {
                        break;
                    }
                    // Each pass reads one block introducer: 33 for an extension, 44 for an image
                    // descriptor, 59 for the trailer.
                    int code = gifReader.readByte();
                    // 33: extension introducer
                    if (code == 33) {
                        // Second byte is the extension label. Label 1 goes straight to skip below.
                        code = gifReader.readByte();
                        if (code != 1) {
                            // 249: graphic control extension
                            if (code == 249) {
                                // A graphic control extension starts a new GifFrame that the
                                // following image descriptor fills in. The block-size byte before
                                // the packed field is discarded.
                                gifReader.header.currentFrame = new GifFrame();
                                gifReader.readByte();
                                code = gifReader.readByte();
                                final GifFrame currentFrame = gifReader.header.currentFrame;
                                // Bits 2-4 hold the disposal method. Packed byte 0x09 gives (0x09
                                // & 0x1C) >> 2 = 2, and its bit 0 sets transparentFlag; disposal 0
                                // is stored as 1.
                                currentFrame.disposalMethod = (code & 0x1C) >> 2;
                                if (currentFrame.disposalMethod == 0) {
                                    currentFrame.disposalMethod = 1;
                                }
                                currentFrame.transparentFlag = ((code & 0x1) != 0x0);
                                // Delay time is read and dropped, then the transparent index, then
                                // the block terminator byte.
                                gifReader.readShort();
                                gifReader.header.currentFrame.transparentIndex = gifReader.readByte();
                                gifReader.readByte();
                                continue;
                            }
                            if (code != 254 && code == 255) {
                                // readBlock loads the first sub-block into block, and its first 11
                                // bytes are compared as an application identifier.
                                gifReader.readBlock();
                                final StringBuilder sb2 = new StringBuilder();
                                for (int j = 0; j < 11; ++j) {
                                    sb2.append((char)gifReader.block[j]);
                                }
                                if (sb2.toString().equals("NETSCAPE2.0")) {
                                    // Sub-blocks are consumed until a zero-length one or an error,
                                    // which leaves the buffer just after this extension.
                                    do {
                                        gifReader.readBlock();
                                        if (gifReader.block[0] == 1) {
                                            final byte first = gifReader.block[1];
                                            final byte second = gifReader.block[2];
                                        }
                                    } while (gifReader.blockSize > 0 && !gifReader.hasError());
                                    continue;
                                }
                            }
                        }
                        // Comment, plain text and unrecognised application extensions are passed
                        // over through skip.
                        gifReader.skip();
                        continue;
                    }
                    // 44: image descriptor
                    if (code == 44) {
                        final GifHeader frameHeader = gifReader.header;
                        // A frame created by a preceding graphic control extension is reused so
                        // its disposal and transparency settings stay with this image.
                        if (frameHeader.currentFrame == null) {
                            frameHeader.currentFrame = new GifFrame();
                        }
                        gifReader.header.currentFrame.left = gifReader.readShort();
                        gifReader.header.currentFrame.top = gifReader.readShort();
                        gifReader.header.currentFrame.width = gifReader.readShort();
                        gifReader.header.currentFrame.height = gifReader.readShort();
                        // Bit 7 flags a local table, bit 6 interlacing and the low bits the size.
                        // 0x85 gives a 64-entry local table without interlacing.
                        final int descriptorFlags = gifReader.readByte();
                        final boolean hasLocalColorTable = (descriptorFlags & 0x80) != 0x0;
                        final int localColorTableSize = (int)Math.pow(2.0, (descriptorFlags & 0x7) + 1);
                        final GifFrame currentFrame = gifReader.header.currentFrame;
                        currentFrame.interlace = ((descriptorFlags & 0x40) != 0x0);
                        if (hasLocalColorTable) {
                            currentFrame.localColorTable = gifReader.readColorTable(localColorTableSize);
                        }
                        else {
                            currentFrame.localColorTable = null;
                        }
                        // The recorded position is where image data begins, at the code-size byte.
                        // The readByte and skip calls then move past that byte and the data
                        // sub-blocks without decoding them.
                        gifReader.header.currentFrame.dataPosition = gifReader.buffer.position();
                        gifReader.readByte();
                        gifReader.skip();
                        // A frame whose data could not be skipped cleanly is neither counted nor
                        // added.
                        if (gifReader.hasError()) {
                            continue;
                        }
                        final GifHeader countHeader = gifReader.header;
                        ++countHeader.frameCount;
                        countHeader.frames.add(countHeader.currentFrame);
                        continue;
                    }
                    // 59: trailer
                    if (code != 59) {
                        gifReader.header.status = 1;
                    }
                    else {
                        done = true;
                    }
                }
                final GifHeader parsedHeader = gifReader.header;
                if (parsedHeader.frameCount < 0) {
                    parsedHeader.status = 1;
                }
            }
        }
        final GifFrameDecoder gifFrameDecoder = new GifFrameDecoder(callback);
        synchronized (gifFrameDecoder) {
            // The decoder gets its own buffer over the same bytes, so the reader's read-only view
            // and its position play no further part.
            gifFrameDecoder.setData(gifReader.header, ByteBuffer.wrap(bytes));
        }
        // The loop bound is fixed at the start, and zero frames means no iteration and so no
        // modulo by zero. Each pass moves frameIndex on by one, wrapping at frameCount, so the
        // calls cover frameCount consecutive indices.
        for (int k = 0, frameCount = gifFrameDecoder.header.frameCount; k < frameCount; ++k) {
            gifFrameDecoder.frameIndex = (gifFrameDecoder.frameIndex + 1) % gifFrameDecoder.header.frameCount;
            frames.add(gifFrameDecoder.nextFrame());
        }
        return frames;
    }
}
