// Stand-in for the Mobile Ads SDK's obfuscated internal j02: a key serialization handle.
package com.google.android.gms.internal.ads;

public class j02 {
}
