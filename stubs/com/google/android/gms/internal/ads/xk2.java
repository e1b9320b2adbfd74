// Stand-in for the Mobile Ads SDK's obfuscated internal xk2: a score of a media codec (higher is preferred).
package com.google.android.gms.internal.ads;

public interface xk2 {
    int OooO0OO(Object codec);
}
