// Stand-in for the Mobile Ads SDK's obfuscated internal hq1: an immutable list type; the code uses it only as a type.
package com.google.android.gms.internal.ads;

public class hq1 {
}
