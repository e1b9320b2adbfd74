/*
 * Final class with no members; its body is left empty.
 */
package zzy.cpucooler.google;

public final class R$drawable {
}
