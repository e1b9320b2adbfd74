/*
 * Exception type carrying only a message, passed to ga2.
 */
package com.google.android.gms.internal.ads;

public final class oOO00 extends ga2 {
    public oOO00(String message) {
        super(message);
    }
}
