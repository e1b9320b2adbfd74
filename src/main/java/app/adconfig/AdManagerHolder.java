/*
 * Shared static state: a pending init callback and the SDK-initialized flag.
 */
package app.adconfig;

public final class AdManagerHolder {
  public interface InitCallback {}

  public static InitCallback  initCallback;
  public static boolean initialized;
}
