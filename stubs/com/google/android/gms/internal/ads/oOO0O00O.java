// Stand-in for the Mobile Ads SDK's obfuscated internal oOO0O00O: the callback handed along with a data slice; no member of it is called.
package com.google.android.gms.internal.ads;

public interface oOO0O00O {
}
