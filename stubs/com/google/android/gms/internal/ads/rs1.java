// Stand-in for the Mobile Ads SDK's obfuscated internal rs1: a future of its signal requests (an AdFuture).
package com.google.android.gms.internal.ads;

import futures.AdFuture;

public interface rs1<V> extends AdFuture<V> {
}
