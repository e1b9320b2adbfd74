// Stand-in for the Mobile Ads SDK's obfuscated internal j42: the builder of key templates: type URL, value and output prefix.
package com.google.android.gms.internal.ads;

public final class j42 {
    private String typeUrl = "";
    private s62 value = new q62(new byte[0]);
    private d52 outputPrefix;

    public void OooOO0o(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public void OooOOO0(s62 value) {
        this.value = value;
    }

    public void OooOO0O(d52 outputPrefix) {
        this.outputPrefix = outputPrefix;
    }

    public Object OooO0oo() {
        return new k42(typeUrl, value, outputPrefix);
    }
}
