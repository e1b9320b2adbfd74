/*
 * An empty final class with no fields, methods or constructors declared.
 */
package zzy.cpucooler.google;

public final class R$attr {
}
