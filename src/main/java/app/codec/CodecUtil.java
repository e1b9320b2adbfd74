package app.codec;

public final class CodecUtil {
    /** Ranks a candidate; a higher score sorts first. */
    public interface Scorer {
        int score(Object candidate);
    }

    /** A codec's capabilities could not be read. */
    public static final class QueryException extends Exception {
        public QueryException(Throwable cause) {
            super(cause);
        }
    }
}
