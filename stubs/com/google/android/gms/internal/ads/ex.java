// Stand-in for the Mobile Ads SDK's obfuscated internal ex: its event buffer.
package com.google.android.gms.internal.ads;

public class ex {
}
