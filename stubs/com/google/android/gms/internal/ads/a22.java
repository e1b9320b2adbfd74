// Stand-in for the Mobile Ads SDK's obfuscated internal a22: an HMAC hash type.
package com.google.android.gms.internal.ads;

public class a22 {
}
