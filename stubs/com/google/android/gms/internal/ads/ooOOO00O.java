// Stand-in for the Mobile Ads SDK's obfuscated internal ooOOO00O: an Ogg packet reader of the bundled player; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class ooOOO00O {
}
