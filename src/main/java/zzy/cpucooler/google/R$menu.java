/*
 * Empty final class in this package with nothing declared inside.
 */
package zzy.cpucooler.google;

public final class R$menu {
}
