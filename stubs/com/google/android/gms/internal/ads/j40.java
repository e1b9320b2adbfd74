// Stand-in for the Mobile Ads SDK's obfuscated internal j40: a shared instance; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class j40 {
}
