// Stand-in for the Mobile Ads SDK's obfuscated internal n00: an ad event's data; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class n00 {
}
