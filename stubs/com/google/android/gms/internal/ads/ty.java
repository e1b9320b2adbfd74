// Stand-in for the Mobile Ads SDK's obfuscated internal ty: the network monitor of its service registry; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class ty {
}
