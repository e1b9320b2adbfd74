/*
 * Presents several RandomAccessSource pieces as one contiguous byte range. Each piece is wrapped
 * in a Segment that holds its absolute start and inclusive end, and reads are routed by position.
 * The segment found last is kept as current so nearby reads skip the search. A lookup that leaves
 * the current segment also moves its piece to the front of the ChunkedFileSource LRU list and
 * closes whatever falls off the end.
 */
package app.io;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * A {@link RandomAccessSource} made of consecutive segments.
 */
public abstract class ConcatenatedSource implements RandomAccessSource {

    public final Segment[] segments;
    public final long length;

    public Segment current;

    public ConcatenatedSource(RandomAccessSource[] sources) {
        // Offsets accumulate, so pieces of 4 MiB, 4 MiB and 2 MiB start at 0, 4,194,304 and
        // 8,388,608, and length becomes their sum.
        long offset = 0;
        Segment[] map = new Segment[sources.length];
        for (int i = 0; i < sources.length; i++) {
            RandomAccessSource source = sources[i];
            map[i] = new Segment(source, offset);
            offset += source.length();
        }
        this.segments = map;
        this.length = offset;
        //Start with the last segment as "current".
        current = segments[sources.length - 1];
        //Map current.
        ((MappedChunk) current.source).map();
    }

    //Public abstraction methods.
    @Override public final int read(long position, byte[] buffer, int offset, int length) {
        // Returns the number of bytes copied, which can be fewer than length near the end of the
        // data. It returns -1 if position is past the end or nothing was read.
        Segment first = segmentAt(position);
        if (first == null) return -1;

        long chunkPosition = position - first.start;
        int read = length;
        int offsetInBytes = offset;

        Segment source = first;
        // Reads carry on into the following segments: 10 bytes at 4,194,300 copy 4 from the first
        // 4 MiB segment, if it yields them, and the other 6 from offset 0 of the next.
        while (read > 0 && source != null && chunkPosition <= source.source.length()) {
            int count = source.source.read(chunkPosition, buffer, offsetInBytes, read);
            if (count == -1) break;
            offsetInBytes += count;
            position += count;
            read -= count;

            //Try to read more.
            source = segmentAt(position);
            chunkPosition = 0;
        }

        return read == length ? -1 : length - read;
    }

    @Override public final int byteAt(long position) {
        Segment source = segmentAt(position);
        if (source == null) return -1;
        long chunkPosition = position - source.start;
        return source.source.byteAt(chunkPosition);
    }

    //Helpers.
    public final Segment segmentAt(long offset) {
        // Positions at or past the total length map to no segment.
        if (offset >= length) return null;
        Segment mapped = current;
        // Both bounds are inclusive because end is start plus length minus one.
        if (offset >= mapped.start && offset <= mapped.end) return mapped;
        // Assumes this object is a ChunkedFileSource and that the pieces it maps are MappedChunk
        // instances; any other subclass gets a ClassCastException.
        ChunkedFileSource chunkedSource = (ChunkedFileSource) this;

        //Cache. Move current source to front of queue.
        final ChunkedFileSource.LruCache<RandomAccessSource> cache = chunkedSource.cache;
        LinkedList<RandomAccessSource> items = cache.items;
        RandomAccessSource source = mapped.source;
        RandomAccessSource evicted = null;
        if (items.size() > 0 && items.getFirst() == source) {}
        else {
            boolean found = false;
            for (Iterator<RandomAccessSource> iterator = items.iterator(); iterator.hasNext(); ) {
                RandomAccessSource s = iterator.next();
                if (source == s) {
                    iterator.remove();
                    items.addFirst(source);
                    found = true;
                  break;
                }
            }
            if (!found) {
                items.addFirst(source);
                if (items.size() > cache.capacity) {
                    evicted = items.removeLast();
                }
            }
        }
        if (evicted != null) evicted.close();
        // Every chunk except the last is chunkSize long, so the division lands on the right index,
        // e.g. 9,000,000 / 4,194,304 = 2. The loop still checks the bounds.
        int chunkIndex = (int) (offset / chunkedSource.chunkSize);

        //Try find the correct one
        for (int i = chunkIndex; i < segments.length; i++) {
            Segment segment = segments[i];
            if (offset >= segment.start && offset <= segment.end) {
                current = segment;
                //Map to be ready for consumption.
                ((MappedChunk) current.source).map();
                return current;
            }
        }
        return null;
    }

    /**
     * Represents a single mapped source.
     */
    public static final class Segment {

        public final RandomAccessSource source;
        public final long start, end;

        public Segment(RandomAccessSource source, long start) {
            this.source = source;
            this.start = start;
            end = start + source.length() - 1;
        }
    }

    @Override public final long length() {
        return length;
    }
}
