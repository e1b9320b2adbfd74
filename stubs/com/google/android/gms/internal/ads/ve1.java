// Stand-in for the Mobile Ads SDK's obfuscated internal ve1: a signal source whose results are logged; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class ve1 {
}
