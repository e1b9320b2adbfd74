/*
 * An empty final class; it holds no fields or methods here.
 */
package zzy.cpucooler.google;

public final class R$dimen {
}
