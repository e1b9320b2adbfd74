/*
 * Adds to PlayServicesUtil a single constant, SUCCESS_CODE, set to zero.
 */
package app.common;

public final class SuccessStatus extends PlayServicesUtil {
  public static final int SUCCESS_CODE;

  public SuccessStatus() {
  }

  static {
    SUCCESS_CODE = 0;
  }
}
