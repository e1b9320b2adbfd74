// Stand-in for the Mobile Ads SDK's obfuscated internal fp0: a signal listener paired with an executor in hh0.
package com.google.android.gms.internal.ads;

public class fp0 {
}
