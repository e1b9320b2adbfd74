// Stand-in for the Mobile Ads SDK's obfuscated internal ht1: an executor that also runs a callable into a future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import futures.AdFuture;

public interface ht1 extends Executor {
    AdFuture OoooOOO(Callable task);
}
