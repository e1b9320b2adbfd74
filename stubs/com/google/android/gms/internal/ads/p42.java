// Stand-in for the Mobile Ads SDK's obfuscated internal p42: a keyset's key message: its ID (OooOooo), output prefix (Oooo0), key data (Oooo000) and status (Oooo0oO).
package com.google.android.gms.internal.ads;

public final class p42 {
    /** A key's data: type URL (Oooo0O0), value (Oooo0) and key material type (Oooo000). */
    public static final class KeyData {
        public final String typeUrl;
        public final s62 value;
        public final int materialType;

        public KeyData(String typeUrl, s62 value, int materialType) {
            this.typeUrl = typeUrl;
            this.value = value;
            this.materialType = materialType;
        }

        public String Oooo0O0() {
            return typeUrl;
        }

        public s62 Oooo0() {
            return value;
        }

        public int Oooo000() {
            return materialType;
        }
    }

    public final int keyId;
    public final d52 outputPrefix;
    public final KeyData keyData;
    public final int status;

    public p42(int keyId, d52 outputPrefix, KeyData keyData, int status) {
        this.keyId = keyId;
        this.outputPrefix = outputPrefix;
        this.keyData = keyData;
        this.status = status;
    }

    public int OooOooo() {
        return keyId;
    }

    public d52 Oooo0() {
        return outputPrefix;
    }

    public KeyData Oooo000() {
        return keyData;
    }

    public int Oooo0oO() {
        return status;
    }
}
