/*
 * Immutable, serializable pair of current and total byte counts, which toString prints; nothing
 * checks that current stays within total.
 */
package app.progress;

import java.io.Serializable;

public final class Progress implements Serializable {

    public final long currentBytes;
    public final long totalBytes;

    public Progress(long current, long total) {
        this.currentBytes = current;
        this.totalBytes = total;
    }

    @Override
    public String toString() {
        return "Progress{" +
                "currentBytes=" + currentBytes +
                ", totalBytes=" + totalBytes +
                '}';
    }
}
