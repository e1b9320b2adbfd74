// Stand-in for the Mobile Ads SDK's obfuscated internal ej: a video listener.
package com.google.android.gms.internal.ads;

public interface ej {
}
