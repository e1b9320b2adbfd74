/*
 * Empty final class; it defines no constants, fields or methods.
 */
package zzy.cpucooler.google;

public final class R$integer {
}
