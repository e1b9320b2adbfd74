// Stand-in for the Mobile Ads SDK's obfuscated internal se2: its bundled player: the internal player's message binder and message queue; no player runs without an ad.
package com.google.android.gms.internal.ads;

public final class se2 {
    public final Internal OooOOO = new Internal();

    /** The internal player: where coded messages and queued messages go. */
    public static final class Internal {
        public st0 OooOO0O;
        public final Queue OooOOOo = new Queue();
    }

    /** The internal player's message queue: nothing plays, so a message is dropped. */
    public static final class Queue {
        public void OooOOO0(zd2 message) {
        }
    }
}
