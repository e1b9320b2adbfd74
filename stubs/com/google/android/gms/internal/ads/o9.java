// Stand-in for the Mobile Ads SDK's obfuscated internal o9: a service of its registry that the callers only hold.
package com.google.android.gms.internal.ads;

public class o9 {
}
