/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package zzy.cpucooler.google;

public final class R$style {
}
