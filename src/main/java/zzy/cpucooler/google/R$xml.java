/*
 * Declares an empty final class in this package, with no members.
 */
package zzy.cpucooler.google;

public final class R$xml {
}
