// Stand-in for the Mobile Ads SDK's obfuscated internal wu: a signals request: its body, URL and bundle.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class wu {
    public Object OooOOO;
    public String OooOOo0;
    public Bundle OooOoO = new Bundle();
}
