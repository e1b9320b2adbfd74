/*
 * Mutable holder for a single string value, with no behavior of its own.
 */
package ads.click;

public final class SignalHolder {
  public String value;
}
