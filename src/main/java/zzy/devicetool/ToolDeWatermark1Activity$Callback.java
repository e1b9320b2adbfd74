package zzy.devicetool;

/**
 * Type named by ads/client/AesCmacKeyFactory.process for the de-watermark page's callback; no member
 * of it is used.
 */
public final class ToolDeWatermark1Activity$Callback {
}
