// Stand-in for the Mobile Ads SDK's obfuscated internal d12: the key a parser is registered under: a class and an identifier, equal by both.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class d12 {
    public final Class<?> OooO00o;
    public final Object OooO0O0;

    public d12(Class<?> type, Object identifier) {
        this.OooO00o = type;
        this.OooO0O0 = identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d12 && ((d12) other).OooO00o == OooO00o && Objects.equals(((d12) other).OooO0O0, OooO0O0);
    }

    @Override
    public int hashCode() {
        return Objects.hash(OooO00o, OooO0O0);
    }
}
