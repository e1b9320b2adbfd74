package app.codec;

import app.support.TrackFormat;

/**
 * A decoder and the MIME type it decodes.
 */
public final class Charsets {
    public final String mimeType;

    public Charsets(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean supports(TrackFormat format) throws CodecUtil.QueryException {
        return mimeType.equals(format.mimeType);
    }
}
