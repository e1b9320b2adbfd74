// Stand-in for the Mobile Ads SDK's obfuscated internal yv1: the base of the key formats that key templates are made from.
package com.google.android.gms.internal.ads;

public abstract class yv1 {
}
