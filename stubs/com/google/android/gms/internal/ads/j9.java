// Stand-in for the Mobile Ads SDK's obfuscated internal j9: receiver of an app event (name, data).
package com.google.android.gms.internal.ads;

public interface j9 {
    void o00OO0o0(String name, String data);
}
