// Stand-in for the Mobile Ads SDK's obfuscated internal lj: the native ad options handed to its ad loader builder.
package com.google.android.gms.internal.ads;

public class lj {
}
