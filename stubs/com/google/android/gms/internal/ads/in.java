// Stand-in for the Mobile Ads SDK's obfuscated internal in: a custom template listener.
package com.google.android.gms.internal.ads;

public interface in {
}
