/*
 * Declares an empty final class in this package, with no fields.
 */
package zzy.cpucooler.google;

public final class R$id {
}
