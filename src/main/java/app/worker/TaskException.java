/*
 * Unchecked exception wrapping a message together with its underlying cause.
 */
package app.worker;

public final class TaskException extends RuntimeException {

	public TaskException(String message, Throwable cause) { super(message, cause); }
}
