// Stand-in for the ad SDK's bundled crypto keyset reader: the stream a keyset is read from.
package reader;

import java.io.InputStream;

public final class KeysetReader {
    public final InputStream stream;

    public KeysetReader(InputStream stream) {
        this.stream = stream;
    }
}
