/*
 * Maps a file channel as a run of 4 MiB MappedChunk pieces joined by ConcatenatedSource. That base
 * class finds positions across the pieces and uses the small LRU list here to close pieces that
 * drop out of recent use. Closing closes every chunk and then the channel.
 */
package app.io;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.LinkedList;

/**
 * Chunked mapping of a file channel with LRU cache.
 */
public final class ChunkedFileSource extends ConcatenatedSource {

    public final FileChannel channel;
    public final LruCache<RandomAccessSource> cache;

    //Chunk size.
    public final int chunkSize = 1024 * 1024 * 4;

    public ChunkedFileSource(FileChannel channel) throws IOException {
        super(createChunks(channel));
        this.channel = channel;
        this.cache = new LruCache<>();
    }

    //Public methods.
    @Override public final void close() {
        for (Segment segment : segments)
            segment.source.close();
        try {
            channel.close();
        } catch (IOException ioException) {
            // Rethrown unchecked, since close() here declares no IOException.
            throw sneakyThrow(ioException);
        }
    }

    //Static helpers.
    private static MappedChunk[] createChunks(FileChannel fileChannel) throws IOException {
        long size = fileChannel.size();
        // An empty file would give zero chunks, and the base constructor reads the last one.
        if (size <= 0) throw new IOException("File size must be greater than zero");

        // Ceiling division: a 10 MiB file gives 2 full chunks plus 1 for the remaining 2 MiB, so
        // 3.
        int segmentsCount = (int) (size / (1024 * 1024 * 4)) + ((size % (1024 * 1024 * 4)) == 0 ? 0 : 1);
        MappedChunk[] data = new MappedChunk[segmentsCount];
        for (int i = 0; i < segmentsCount; i++) {
            long start = ((long) i) * (1024 * 1024 * 4);
            // Only the last chunk can be shorter than 4 MiB.
            long chunkSize = Math.min(size - start, 1024 * 1024 * 4);
            MappedChunk source = new MappedChunk(fileChannel, start, chunkSize);
            data[i] = source;
        }
        return data;
    }

    //Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the most recently used source first; the base class adds at the front and drops the
     * tail once it holds more than 16.
     */
    public static final class LruCache<E> {

        public final LinkedList<E> items = new LinkedList<>();
        public final int capacity = 16;
    }

}
