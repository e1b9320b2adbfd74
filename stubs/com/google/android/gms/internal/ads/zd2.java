// Stand-in for the Mobile Ads SDK's obfuscated internal zd2: a request; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class zd2 {
}
