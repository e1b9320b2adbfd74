/*
 * Declares an empty final class in this package, with no fields or methods.
 */
package zzy.cpucooler.google;

public final class R$anim {
}
