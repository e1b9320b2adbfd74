/*
 * A final class with no members; its body is empty.
 */
package zzy.cpucooler.google;

public final class R$raw {
}
