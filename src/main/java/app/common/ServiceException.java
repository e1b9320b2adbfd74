/*
 * Checked exception type that declares no fields, constructors or methods.
 */
package app.common;

public final class ServiceException extends Exception {
}
