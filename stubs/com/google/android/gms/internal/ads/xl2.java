// Stand-in for the Mobile Ads SDK's obfuscated internal xl2: a lifecycle event; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class xl2 {
}
