// Stand-in for the Mobile Ads SDK's obfuscated internal uv: the rewarded ad item; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class uv {
}
