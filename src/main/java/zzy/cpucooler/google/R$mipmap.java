/*
 * A final class whose body is empty; it has no members.
 */
package zzy.cpucooler.google;

public final class R$mipmap {
}
