// Stand-in for the Mobile Ads SDK's obfuscated internal et1: the future of a chained step (transform or fallback).
package com.google.android.gms.internal.ads;

public class et1<V> extends au1<V> implements rs1<V> {
}
