/*
 * Satisfies the oO0O0OoO interface in type only, with no fields; because no member ever returns
 * normally, any caller that reaches this implementation fails at once, whatever argument it
 * passes.
 */
package com.google.android.gms.internal.ads;

// Every method throws a NullPointerException.
public final class oO0OOo0o implements oO0O0OoO {
    @Override
    public final long OooO() {
        throw null;
    }

    @Override
    public final long OooO00o() {
        throw null;
    }

    @Override
    public final long OooO0O0(long value) {
        throw null;
    }

    @Override
    public final int OooO0o0() {
        throw null;
    }

    @Override
    public final boolean OooO0oO() {
        throw null;
    }

    @Override
    public final o00O00o0_2 OooO0oo(long value) {
        throw null;
    }
}
