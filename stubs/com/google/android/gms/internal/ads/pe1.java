// Stand-in for the coroutine library's named marker object as shaded into the ad SDK (pe1): compared by identity, printed by name.
package com.google.android.gms.internal.ads;

public final class pe1 {
    private final String symbol;

    public pe1(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
