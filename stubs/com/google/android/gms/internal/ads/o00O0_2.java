// Stand-in for the Mobile Ads SDK's obfuscated internal o00O0_2: a seek map of the bundled player; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class o00O0_2 {
}
