// Stand-in for the media player library's DataSpec: where to read a stream from (uri, start position, length; -1 = to the end).
package media;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
