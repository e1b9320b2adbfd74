/*
 * Unchecked failure carrying a public numeric code and message for request callers.
 */
package app.network;

public final class ApiException extends RuntimeException {
    public final int code;
    public final String message;

    public ApiException(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
