// Stand-in for the Mobile Ads SDK's obfuscated internal c90: a payload sent over its binder (wrapped in jg2).
package com.google.android.gms.internal.ads;

public class c90 {
}
