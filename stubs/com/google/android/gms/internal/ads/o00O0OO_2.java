// Stand-in for the Mobile Ads SDK's obfuscated internal o00O0OO_2: an extractor output of the bundled player; the code uses it only as a type.
package com.google.android.gms.internal.ads;

public interface o00O0OO_2 {
}
