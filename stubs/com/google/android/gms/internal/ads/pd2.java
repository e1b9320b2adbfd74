// Stand-in for the Mobile Ads SDK's obfuscated internal pd2: a provider handed to the SDK's factories.
package com.google.android.gms.internal.ads;

public interface pd2 extends td2 {
}
