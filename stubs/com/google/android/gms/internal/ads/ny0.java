// Stand-in for the Mobile Ads SDK's obfuscated internal ny0: an ad web view manager: its custom rendering settings (none).
package com.google.android.gms.internal.ads;

import ads.client.FlagsParcel;

public final class ny0 {
    public final Settings OooO0Oo = new Settings();

    /** The web view settings: no custom rendering flags. */
    public static final class Settings {
        public FlagsParcel OooO00o;
    }
}
