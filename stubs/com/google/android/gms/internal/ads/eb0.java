// Stand-in for the Mobile Ads SDK's obfuscated internal eb0: a callback interface of its multi-purpose classes (no method called).
package com.google.android.gms.internal.ads;

public interface eb0 {
}
