// Stand-in for the Mobile Ads SDK's obfuscated internal xi0: a service config; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class xi0 {
}
