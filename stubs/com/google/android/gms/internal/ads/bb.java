// Stand-in for the Mobile Ads SDK's obfuscated internal bb: its bundle codec.
package com.google.android.gms.internal.ads;

public class bb {
}
