/*
 * Declares an empty final class here; it has no members at all.
 */
package zzy.cpucooler.google;

public final class R$animator {
}
