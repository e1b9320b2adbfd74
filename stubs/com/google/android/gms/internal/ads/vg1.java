// Stand-in for the Mobile Ads SDK's obfuscated internal vg1: the future of the generated signals; they carry nothing the callers read.
package com.google.android.gms.internal.ads;

public class vg1 extends au1<Object> {
}
