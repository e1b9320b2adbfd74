/*
 * Mutable per-track settings bag filled in field by field as data is parsed; the defaults of -1
 * mark integers and floats not yet set, and zero, null or the listed constants apply otherwise.
 * The only behavior is fetching the required private codec data.
 */
package com.google.android.gms.internal.ads;

public final class oO0o0o {
    /**
     * A value of -1 here means the field has not been assigned yet; readers must check for it
     * before use.
     */
    public int OooOOO0 = -1;
    public int OooOOO = -1;
    public int OooOOOO = -1;
    public int OooOOOo = -1;
    public int OooOOo0 = -1;
    public int OooOOo = 0;
    public int OooOOoo = -1;
    public float OooOo00 = 0.0f;
    public float OooOo0 = 0.0f;
    public float OooOo0O = 0.0f;
    public byte[] OooOo0o = null;
    public int OooOo = -1;
    public boolean OooOoO0 = false;
    public int OooOoO = -1;
    public int OooOoOO = -1;
    public int OooOoo0 = -1;
    public int OooOoo = 1000;
    public int OooOooO = 200;
    public float OooOooo = -1.0f;
    public float Oooo000 = -1.0f;
    public float Oooo00O = -1.0f;
    public float Oooo00o = -1.0f;
    public float Oooo0 = -1.0f;
    public float Oooo0O0 = -1.0f;
    public float Oooo0OO = -1.0f;
    public float Oooo0o0 = -1.0f;
    public float Oooo0o = -1.0f;
    public float Oooo0oO = -1.0f;
    public int Oooo = 1;
    public int OoooO00 = -1;
    public int OoooO0 = 8000;
    public long OoooO0O = 0;
    public long OoooO = 0;
    public boolean OoooOOO = true;
    /**
     * Defaults to the string "eng" until overwritten.
     */
    public String OoooOOo = "eng";
    public byte[] OooO;
    public String OooO00o;
    public String OooO0O0;
    public int OooO0OO;
    public int OooO0Oo;
    public int OooO0o;
    public int OooO0o0;
    public int OooO0oO;
    public boolean OooO0oo;
    public oo0o0O0_2 OooOO0;
    public byte[] OooOO0O;
    public so2 OooOO0o;
    public byte[] Oooo0oo;
    public o00O0OOO_2 OoooOO0;
    public o00O0OO_2 OoooOo0;
    public int OoooOoO;
    public boolean o000oOoO;

    /**
     * Returns the OooOO0O bytes as is if they have been set; otherwise throws fp whose message
     * names the given codec id, so callers can rely on a non-null result.
     */
    public final byte[] OooO00o(String codecId) throws fp {
        byte[] bytes = this.OooOO0O;
        if (bytes != null) return bytes;
        throw fp.OooO00o(
                "Missing CodecPrivate for codec ".concat(String.valueOf(codecId)), null);
    }
}
