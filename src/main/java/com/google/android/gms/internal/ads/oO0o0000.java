/*
 * Multi-interface implementation whose int mode, fixed at construction, selects which target
 * method OooO0OO_5 invokes; the remaining interface methods return fixed values or do nothing. A
 * static helper separately wires up and starts an ib player.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.security.GeneralSecurityException;

public final class oO0o0000 implements oO0OO00, lg0, tf0, dd1, g12, qr0, hs0 {
    public final int OooOOO;

    public oO0o0000() {
        // Mode 10 has no case of its own and uses the default branch.
        this.OooOOO = 10;
    }

    /**
     * Builds the nb holder, the player, and the bridge and factory that both reference them, then
     * creates and starts the eb engine under the holder's lock so the assignment and start happen
     * as one step for others locking the same object.
     */
    public static final ib OooO0o(Context context, fb playerCallback) {
        nb holder = new nb(context);
        ib player = new ib(holder);
        lb bridge = new lb(holder, playerCallback, player);
        mb factory = new mb(holder, player);
        synchronized (holder.OooO0Oo) {
            holder.OooO00o = new eb(
                    context,
                    o00O00.oo000o_2.OooOoOO.OooOOo.OooO00o(),
                    bridge,
                    factory);
            holder.OooO00o.OooOOo0();
        }
        return player;
    }

    // The argument is ignored; this always selects the default case.
    public oO0o0000(int ignored) {
        this.OooOOO = 0;
    }

    public oO0o0000(int type, int ignored) {
        this.OooOOO = type;
    }

    @Override
    public final void OooO0OO_5(Object obj) {
        // Modes 0, 1, 8, 10 and any other unlisted value take the default branch, which only casts
        // to og2, so a non-og2 argument throws ClassCastException there.
        switch (OooOOO) {
            case 2:
                ((ff0) obj).OooO0oo();
                return;
            case 3:
                ((ce1) obj).OooO0o0();
                return;
            case 4:
                ((c31) obj).OooO00o();
                return;
            case 5:
                ((zg0) obj).OooOOOo();
                return;
            case 6:
                ((o00.o00O0O_2.OooO00o_2) obj).getClass();
                return;
            case 7:
                ((kv) obj).OooO0OO();
                return;
            case 9: {
                ut ignored = (ut) obj;
                return;
            }
            default: {
                og2 ignored = (og2) obj;
            }
        }
    }

    @Override
    public final Object OooO00o_6() throws GeneralSecurityException {
        // Registers an lz1 entry built from a KeyTypeHandler of kind 11 for qz1 in a fresh e02 and
        // returns it.
        e02 e02Var = new e02();
        app.animation.keys.KeyTypeHandler keyTypeHandler = new app.animation.keys.KeyTypeHandler(11);
        e02Var.OooO0o(new lz1(keyTypeHandler, qz1.class));
        return e02Var;
    }

    @Override
    public final o00O0_2 OooO0O0() {
        return new oo00o_2(
                -9223372036854775807L, 0L);
    }

    @Override
    public final long OooO0o0(o0000O00_2 input) {
        // Returns -1 without reading from the input.
        return -1L;
    }

    @Override
    public final void OooO0Oo(
            Object obj,
            o0OOO0o holder) {
        og2 ignored = (og2) obj;
    }

    @Override
    public final void OooO0oo(long position) {
    }

}
