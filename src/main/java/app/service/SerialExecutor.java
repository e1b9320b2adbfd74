/*
 * Serves three roles chosen by the constructor and the method called, reusing four Object fields
 * whose types differ per role. The no-argument constructor builds a queue that runs hk1 tasks one
 * at a time. The four-argument constructor holds either Providers that get() combines into a
 * TaskBundle, or an n20, x70, mi1 and vw0 that OooO0o0 uses to route a string. A method called on
 * an instance built for another role fails with ClassCastException.
 */
package app.service;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.du1;
import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.hk1;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.mi1;
import com.google.android.gms.internal.ads.n20;
import com.google.android.gms.internal.ads.vw0;
import com.google.android.gms.internal.ads.w60;
import com.google.android.gms.internal.ads.w70;
import com.google.android.gms.internal.ads.ww0;
import com.google.android.gms.internal.ads.x70;

import java.util.ArrayDeque;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import app.messages.MessageStore;
import app.worker.TaskRunner;

import ads.client.AdServiceHolder;
import ads.client.ConfigHolder;
import futures.AdFuture;
import ads.search.ServiceRegistry;

public final class SerialExecutor implements Provider, du1 {
    public Object active;
    public final Object blockingQueue;
    public final Object executor;
    public final Object pending;

    public SerialExecutor(Object blockingQueue, Object executor, Object pending, Object active) {
        this.blockingQueue = blockingQueue;
        this.executor = executor;
        this.pending = pending;
        this.active = active;
    }

    public SerialExecutor() {
        this.pending = new ArrayDeque();
        this.active = null;
        this.blockingQueue = new LinkedBlockingQueue();
        // One core thread and one maximum thread, with a one-second keep-alive and blockingQueue
        // as the work queue, so at most one task runs at a time.
        this.executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, (BlockingQueue) this.blockingQueue);
    }

    /**
     * Each queued task gets this executor in its OooO00o field before it joins the back of
     * pending.
     */
    public final void enqueue(hk1 hk1Var) {
        hk1Var.OooO00o = this;
        ((ArrayDeque) this.pending).add(hk1Var);
        // Starts the next task only when none is running.
        if (((hk1) this.active) == null) {
            runNext();
        }
    }

    /**
     * Takes the head of pending as the active task and runs it on the pool. When pending is empty,
     * active becomes null, so the next enqueue starts work at once.
     */
    public final void runNext() {
        hk1 hk1Var = (hk1) ((ArrayDeque) this.pending).poll();
        this.active = hk1Var;
        if (hk1Var != null) {
            hk1Var.executeOnExecutor((ThreadPoolExecutor) this.executor);
        }
    }

    @Override
    public final void OooO0oO(Throwable th) {
    }

    @Override
    public final void OooO0o0(Object obj) {
        // When OooOOoo().OoooooO is false, the string takes the x70 or mi1 path; otherwise it is
        // recorded as a ww0 event on vw0.
        String str = (String) obj;
        n20 n20Var = (n20) this.blockingQueue;
        if (!n20Var.OooOOoo().OoooooO) {
            af afVar = kf.o0OOOOoo;
            ConfigHolder configHolder = ConfigHolder.INSTANCE;
            boolean enabled = (Boolean) configHolder.flags.OooO00o(afVar);
            Object callbackTarget = this.pending;
            // The string goes through x70 only when the kf.o0OOOOoo flag is on, x70 is present and
            // x70.OooO0O0 accepts it; an empty string then returns with nothing sent. Every other
            // case falls through to the direct mi1 call.
            if (enabled) {
                x70 x70Var = (x70) this.executor;
                if (x70Var != null && x70.OooO0O0(str)) {
                    mi1 mi1Var = (mi1) callbackTarget;
                    Random random = AdServiceHolder.INSTANCE.random;
                    x70Var.getClass();
                    if (!TextUtils.isEmpty(str)) {
                        AdFuture future = x70Var.OooO0OO(str, x70Var.OooO0Oo.OooO00o, random);
                        bf bfVar = kf.o0OOo000;
                        // The kf.o0OOo000 flag value is passed as milliseconds, with x70's
                        // scheduled executor, to fu1.Oooo0oO. Its result and a w70 callback then
                        // go to fu1.OoooO00.
                        long intValue = ((Integer) configHolder.flags.OooO00o(bfVar)).intValue();
                        ScheduledExecutorService scheduledExecutorService = x70Var.OooO0oO;
                        fu1.OoooO00(fu1.Oooo0oO(future, intValue, TimeUnit.MILLISECONDS, scheduledExecutorService), new w70(x70Var, mi1Var, str), x70Var.OooO0o0);
                    }
                    return;
                }
            }
            try {
                ((mi1) callbackTarget).OooO00o(str, null);
            } catch (RemoteException e) {
                // the pinger is gone: the URL is not sent
            }
            return;
        }
        ServiceRegistry serviceRegistry = ServiceRegistry.INSTANCE;
        serviceRegistry.dataStore.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        String str2 = n20Var.OoooO00().OooO0O0;
        int i;
        // i is 1 only when the context fails the filter, OooooO0 is null, and either the
        // kf.o00oOooo flag is off or OoooO0O is false; every other case gives 2.
        if (!serviceRegistry.contextFilter.matches(n20Var.getContext())) {
            af afVar2 = kf.o00oOooo;
            if ((!((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(afVar2)) || !n20Var.OooOOoo().OoooO0O)
                    && n20Var.OooOOoo().OooooO0 == null) {
                i = 1;
            } else {
                i = 2;
            }
        } else {
            i = 2;
        }
        ww0 ww0Var = new ww0(currentTimeMillis, str2, str, i);
        vw0 vw0Var = (vw0) this.active;
        vw0Var.getClass();
        vw0Var.OooO0OO(new w60(4, vw0Var, ww0Var));
    }

    @Override
    public final Object get() {
        // Each call pulls fresh values from the four providers in field order and builds a new
        // TaskBundle.
        Executor executor = (Executor) ((Provider) this.blockingQueue).get();
        MessageStore messageStore = (MessageStore) ((Provider) this.executor).get();
        ProgressListener workScheduler = (ProgressListener) ((Provider) this.pending).get();
        TaskRunner taskRunner = (TaskRunner) ((Provider) this.active).get();
        return new TaskBundle(executor, messageStore, workScheduler, taskRunner);
    }
}
