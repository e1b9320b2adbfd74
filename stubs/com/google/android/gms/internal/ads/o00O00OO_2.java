// Stand-in for the Mobile Ads SDK's obfuscated internal o00O00OO_2: a position holder of the bundled player; the code uses it only as a type.
package com.google.android.gms.internal.ads;

public class o00O00OO_2 {
}
