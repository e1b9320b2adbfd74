/*
 * Holds one timed lyric line: its start time in milliseconds, its parsed text, and display text,
 * layout and height set elsewhere; lines sort by start time.
 */
package app.lyrics;

import android.text.StaticLayout;

public final class LrcLine implements Comparable {

    public final long time;
    public final String rawText;
    public String text;
    public StaticLayout layout;
    public float height = Float.MIN_VALUE;

    public LrcLine(long time, String text) {
        this.time = time;
        this.rawText = text;
    }

    @Override
    public int compareTo(Object obj) {
        LrcLine line = (LrcLine) obj;
        // Orders by start time: a 2000 ms line against a 5000 ms line gives -3000, so it sorts
        // first.
        return null == line ? -1 : (int) (this.time - line.time);
    }

}
