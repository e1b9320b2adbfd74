/*
 * Empty final class; no constants or methods are declared inside.
 */
package zzy.cpucooler.google;

public final class R$plurals {
}
