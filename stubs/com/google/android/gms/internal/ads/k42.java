// Stand-in for the Mobile Ads SDK's obfuscated internal k42: a key template: its type URL (Oooo0o0), value (Oooo0OO) and output prefix (Oooo0O0).
package com.google.android.gms.internal.ads;

public class k42 {
    private final String typeUrl;
    private final s62 value;
    private final d52 outputPrefix;

    public k42(String typeUrl, s62 value, d52 outputPrefix) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefix = outputPrefix;
    }

    public String Oooo0o0() {
        return typeUrl;
    }

    public s62 Oooo0OO() {
        return value;
    }

    public d52 Oooo0O0() {
        return outputPrefix;
    }
}
