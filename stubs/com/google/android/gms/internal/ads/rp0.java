// Stand-in for the Mobile Ads SDK's obfuscated internal rp0: a request whose load time is logged; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class rp0 {
}
