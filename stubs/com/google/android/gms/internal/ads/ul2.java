// Stand-in for the Mobile Ads SDK's obfuscated internal ul2: a lifecycle sink; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class ul2 {
}
