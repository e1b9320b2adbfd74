// Stand-in for the Mobile Ads SDK's obfuscated internal iw: a listener of the lite ad manager.
package com.google.android.gms.internal.ads;

public interface iw {
}
