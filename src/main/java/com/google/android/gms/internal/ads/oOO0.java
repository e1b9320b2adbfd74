/*
 * Callback-style contract: submit a byte range with a completion callback, plus one parameterless
 * operation.
 */
package com.google.android.gms.internal.ads;

public interface oOO0 {
    void OooO00o(byte[] data, int offset, int length, oOO0O00O callback);

    void OooOO0o();
}
