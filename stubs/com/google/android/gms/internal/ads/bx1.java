// Stand-in for the Mobile Ads SDK's obfuscated internal bx1: a key serialization handle.
package com.google.android.gms.internal.ads;

public class bx1 {
}
