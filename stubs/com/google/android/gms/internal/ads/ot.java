// Stand-in for the Mobile Ads SDK's obfuscated internal ot: the base of its crypto keys.
package com.google.android.gms.internal.ads;

public abstract class ot {
}
