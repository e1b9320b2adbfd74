/*
 * Declares a boolean check taking a string and a ToolDeWatermark1Activity result handler.
 */
package app.ads.callback;

import zzy.devicetool.ToolDeWatermark1Activity;

public interface WatermarkCallback {
  boolean validate(String str, ToolDeWatermark1Activity.ResultHandler callback);
}
