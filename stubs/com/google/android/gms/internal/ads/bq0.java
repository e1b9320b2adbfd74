// Stand-in for the Mobile Ads SDK's obfuscated internal bq0: a listener paired with an executor in hh0.
package com.google.android.gms.internal.ads;

public class bq0 {
}
