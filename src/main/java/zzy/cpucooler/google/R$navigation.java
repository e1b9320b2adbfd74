/*
 * Declares an empty final class, with no fields or methods here.
 */
package zzy.cpucooler.google;

public final class R$navigation {
}
