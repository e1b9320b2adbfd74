// Stand-in for the Mobile Ads SDK's obfuscated internal og2: a type its multi-purpose callbacks cast their argument to.
package com.google.android.gms.internal.ads;

public class og2 {
}
