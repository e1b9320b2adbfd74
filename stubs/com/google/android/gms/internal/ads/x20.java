// Stand-in for the Mobile Ads SDK's obfuscated internal x20: the pipeline of its service registry; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class x20 {
}
