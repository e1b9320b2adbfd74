// Stand-in for the AdMob mediation adapter class; the code only uses its class name as a Bundle key.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
