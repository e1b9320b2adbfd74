// Stand-in for the Mobile Ads SDK's obfuscated internal tf1: a loader; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class tf1 {
}
