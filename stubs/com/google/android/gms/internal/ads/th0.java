// Stand-in for the Mobile Ads SDK's obfuscated internal th0: a sink for signal results (mg0) that a signal listener reports to.
package com.google.android.gms.internal.ads;

public interface th0 extends mg0 {
}
