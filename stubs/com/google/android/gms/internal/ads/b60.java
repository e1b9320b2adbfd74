// Stand-in for the Mobile Ads SDK's obfuscated internal b60: its ad request builder and object-description helper (name{value, ...}).
package com.google.android.gms.internal.ads;

public class b60 {
    private final String name;
    private final bo1 head = new bo1();
    public Object OooO0OO;
    public Object OooO0Oo;

    public b60() {
        this("");
    }

    public b60(String name) {
        this.name = name;
        this.OooO0Oo = head;
    }

    /** Builds the request. */
    public c60 OooO00o() {
        return new c60();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('{');
        String sep = "";
        for (bo1 slot = head.OooO0O0; slot != null; slot = slot.OooO0O0) {
            out.append(sep).append(slot.OooO00o);
            sep = ", ";
        }
        return out.append('}').toString();
    }
}
