// Stand-in for the Mobile Ads SDK's obfuscated internal m22: the HMAC pseudo-random function made from a key; the SDK is not rebuilt.
package com.google.android.gms.internal.ads;

public final class m22 {
}
