// Stand-in for the ad SDK's text splitter (cc0): holds the strategy that cuts the text.
package com.google.android.gms.internal.ads;

public final class cc0 {
    public final Object OooOOO;

    public cc0(ko1 strategy) {
        OooOOO = strategy;
    }
}
