// Stand-in for the Mobile Ads SDK's obfuscated internal o000O00_2: an extractor input of the bundled player; the code uses it only as a type.
package com.google.android.gms.internal.ads;

public interface o000O00_2 {
}
