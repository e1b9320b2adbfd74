// Stand-in for the Mobile Ads SDK's obfuscated internal xv0: a task source; it carries nothing the callers read.
package com.google.android.gms.internal.ads;

public class xv0 {
}
