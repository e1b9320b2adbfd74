// Stand-in for the Mobile Ads SDK's obfuscated internal b22: an HMAC key's variant.
package com.google.android.gms.internal.ads;

public class b22 {
}
