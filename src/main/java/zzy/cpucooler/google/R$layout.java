/*
 * Declares an empty final class here, holding no fields or methods.
 */
package zzy.cpucooler.google;

public final class R$layout {
}
