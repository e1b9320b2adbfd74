/*
 * Chunk subclass holding a tag, header and raw payload as given; getTag widens the int tag to
 * long, and writeTo passes flags, tag and payload to the writer.
 */
package app.codec;

import app.writer.ChunkWriter;

public final class ByteBlock extends Chunk {

    public final Header header;
    public final int tag;
    public final int flags;
    public final byte[] payload;

    public ByteBlock(int tag, Header header, byte[] payload) {
        this.header = header;
        this.tag = tag;
        this.payload = payload;
        // No constructor sets flags, so every instance writes zero flags.
        this.flags = 0;
    }

    @Override
    public final long getTag() {
        return tag;
    }

    @Override
    public final Header getHeader() {
        return header;
    }

    @Override
    public final void writeTo(ChunkWriter writer) {
        writer.writeBytes(flags, tag, payload);
    }

}
