// Stand-in for the Mobile Ads SDK's obfuscated internal sx1: a KMS AEAD key's variant.
package com.google.android.gms.internal.ads;

public class sx1 {
}
