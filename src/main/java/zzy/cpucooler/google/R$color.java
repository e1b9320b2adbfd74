/*
 * Declares a final class with an empty body and no members.
 */
package zzy.cpucooler.google;

public final class R$color {
}
