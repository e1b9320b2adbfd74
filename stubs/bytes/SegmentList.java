// Stand-in for a byte string kept in segments: the segments and, for each, the offset where it ends in the whole string (ascending).
package bytes;

public final class SegmentList {
    public final byte[][] segments;
    public final int[] offsets;

    public SegmentList(byte[][] segments, int[] offsets) {
        this.segments = segments;
        this.offsets = offsets;
    }
}
