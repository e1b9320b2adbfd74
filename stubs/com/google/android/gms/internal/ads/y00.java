// Stand-in for the Mobile Ads SDK's obfuscated internal y00: the token cache of its service registry; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class y00 {
}
