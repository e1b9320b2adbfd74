// Stand-in for the Mobile Ads SDK's obfuscated internal uc0: a client; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class uc0 {
}
