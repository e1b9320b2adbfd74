package callback;

/**
 * Receives the body of an HttpRequest (error null), or the IOException (response null), on the
 * main thread.
 */
public interface HttpCallback {
    void onResult(String response, Exception error);
}
