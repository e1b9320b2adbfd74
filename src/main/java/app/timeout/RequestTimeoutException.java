/*
 * Checked exception for a request that timed out, always carrying the same fixed message.
 */
package app.timeout;

public final class RequestTimeoutException extends Exception {
    public RequestTimeoutException() {
        super("\u8bf7\u6c42\u8d85\u65f6");
    }
}
