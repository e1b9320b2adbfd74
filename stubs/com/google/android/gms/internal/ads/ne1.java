// Stand-in for the Mobile Ads SDK's obfuscated internal ne1: a native ad's component state; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public final class ne1 {
}
