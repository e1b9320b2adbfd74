// Stand-in for the Mobile Ads SDK's obfuscated internal o00O00o0_2: the seek points for a position in a media stream; they carry nothing the callers read.
package com.google.android.gms.internal.ads;

public class o00O00o0_2 {
}
