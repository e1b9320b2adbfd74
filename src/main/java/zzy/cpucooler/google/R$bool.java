/*
 * Empty final class in this package; nothing is declared inside it.
 */
package zzy.cpucooler.google;

public final class R$bool {
}
