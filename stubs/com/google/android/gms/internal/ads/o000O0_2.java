// Stand-in for the Mobile Ads SDK's obfuscated internal o000O0_2: a track output of the bundled player; the code uses it only as a type.
package com.google.android.gms.internal.ads;

public interface o000O0_2 {
}
