/*
 * Defines one feature flag and a KNOWN_FLAGS array that holds just that flag.
 */
package app.ads;

import app.common.FeatureVersion;

public final class AdFlagConstants {
   public static final FeatureVersion ADDITIONAL_VIDEO_CSI = new FeatureVersion("additional_video_csi");
   public static final FeatureVersion[] KNOWN_FLAGS = new FeatureVersion[] {ADDITIONAL_VIDEO_CSI};
}
