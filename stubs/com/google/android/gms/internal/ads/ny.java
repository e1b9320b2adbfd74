// Stand-in for the Mobile Ads SDK's obfuscated internal ny: a listening executor over a plain one.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import futures.AdFuture;

public class ny implements mu1 {
    private final Executor executor;

    public ny(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public AdFuture OoooOOO(Callable task) {
        return fu1.Oooo0OO(task, executor);
    }
}
