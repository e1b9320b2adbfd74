// Stand-in for the Mobile Ads SDK's obfuscated internal vp: a task owner; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class vp {
}
