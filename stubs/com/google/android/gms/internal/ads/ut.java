// Stand-in for the Mobile Ads SDK's obfuscated internal ut: a listener told of a count (Ooooooo).
package com.google.android.gms.internal.ads;

public interface ut {
    void Ooooooo(int count);
}
