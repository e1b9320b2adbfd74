// Stand-in for the Mobile Ads SDK's obfuscated internal qj2: something with a type number.
package com.google.android.gms.internal.ads;

public interface qj2 {
    int getType();
}
