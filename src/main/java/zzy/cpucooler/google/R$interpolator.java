/*
 * A final class with an empty body and no declared members.
 */
package zzy.cpucooler.google;

public final class R$interpolator {
}
