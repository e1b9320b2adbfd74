// Stand-in for the Mobile Ads SDK's obfuscated internal fg: a download loader.
package com.google.android.gms.internal.ads;

public class fg {
}
