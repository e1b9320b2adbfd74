// Stand-in for the Mobile Ads SDK's obfuscated internal d30: a web view listener; it ignores the message.
package com.google.android.gms.internal.ads;

public class d30 {
    public void OoooooO(String message) {
    }
}
