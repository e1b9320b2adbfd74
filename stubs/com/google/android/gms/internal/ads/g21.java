// Stand-in for the ad SDK's internal event source (g21): OooO0OO is the receiver its payloads go to.
package com.google.android.gms.internal.ads;

public final class g21 {
    public final Receiver OooO0OO;

    public g21(Receiver receiver) {
        this.OooO0OO = receiver;
    }

    /** Takes one payload. */
    public interface Receiver {
        void o00O000o(ag data);
    }
}
