// Stand-in for the Mobile Ads SDK's obfuscated internal vb: its ad formats.
package com.google.android.gms.internal.ads;

public enum vb {
    AD_INITIATER_UNSPECIFIED, BANNER, INTERSTITIAL, REWARD_BASED_VIDEO_AD, AD_LOADER
}
