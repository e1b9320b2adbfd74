// Stand-in for the Mobile Ads SDK's obfuscated internal ur0: the session info a point list is built from; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class ur0 {
}
