// Stand-in for the Mobile Ads SDK's obfuscated internal qv1: the parameters a key serialization parses into; the stand-in carries none.
package com.google.android.gms.internal.ads;

public class qv1 {
}
