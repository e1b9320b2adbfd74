/*
 * Builds a signal delegate and routes signal calls to it, choosing from config flags between an h6
 * made by initDelegate (kept in signalsRef) and a b6 made by b6.OooO (kept in fallbackRef). The
 * constructor reads the flags, then run() does the initialization, either inline or on oy.OooO00o.
 * run() always opens initLatch and afterwards clears context and config. Most signal methods block
 * in awaitInit until that latch opens, then look up the current delegate through getDelegate.
 * Touch and three-int events that arrive while no delegate exists are queued in pendingEvents, and
 * flushPendingEvents replays them once a delegate is found.
 */
package ads.search;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.internal.ads.am1;
import com.google.android.gms.internal.ads.b6;
import com.google.android.gms.internal.ads.e6;
import com.google.android.gms.internal.ads.g6;
import com.google.android.gms.internal.ads.h6;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.qk1;
import com.google.android.gms.internal.ads.u8;

import java.io.File;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import ads.client.AdServiceHolder;
import ads.client.ConfigHolder;
import ads.config.AdUtil;
import ads.config.AdsLogger;
import ads.config.VersionInfo;
import ads.internal.RequestQueue;
import util.ArrayUtil;

public final class AdSignalProvider implements Runnable, e6 {

    /**
     * Cached pool, shared with qk1.OooO00o and used by run to start a DelegateTask when the h6
     * path is forced while signalMode is 2.
     */
    public final ExecutorService executor;
    /**
     * Each entry is an Object[] of length 1 (a MotionEvent) or length 3 (boxed ints);
     * flushPendingEvents tells them apart by length alone.
     */
    public final Vector pendingEvents = new Vector();
    /**
     * Count of one, lowered only in run's finally block, so waiters are released even when
     * initialization throws.
     */
    public final CountDownLatch initLatch = new CountDownLatch(1);
    /**
     * Keeps the constructor's context, because the context field is set to null at the end of run.
     */
    public final Context appContext;
    public Context context;
    /**
     * 2 selects fallbackRef and 1 selects signalsRef; run can lower it from 2 to 1 when the b6 is
     * not ready or its creation throws NullPointerException.
     */
    public int signalMode;
    public final boolean useTestMode;
    public final VersionInfo initialConfig;
    /**
     * When true and disabledByJar is false, both run and getDelegate use mode 1 regardless of
     * signalMode.
     */
    public final boolean useRemoteSignals;
    /**
     * Set to null at the end of run, so initDelegate and run can only use it before that.
     */
    public VersionInfo config;

    public final AtomicReference signalsRef = new AtomicReference();  // initDelegate로 생성되는 delegate
    public final AtomicReference fallbackRef = new AtomicReference();  // b6가 생성되는 delegate

    public final qk1 loader;  // Timing 추적
    /**
     * When true, run reads the b6's OooOoo flag right after creating it and falls back to the h6
     * path if it is false.
     */
    public final boolean waitForInit;
    @VisibleForTesting
    public boolean disabledByJar;

    public AdSignalProvider(Context context, VersionInfo config) {
        this.context = context;
        this.appContext = context;
        this.config = config;
        this.initialConfig = config;

        executor = Executors.newCachedThreadPool();
        useTestMode = (Boolean) ConfigHolder.INSTANCE.flags.
                OooO00o(kf.o000o0oO);
        this.loader = qk1.OooO00o(context, executor, useTestMode);

        useRemoteSignals = (Boolean) ConfigHolder.INSTANCE.flags.
                OooO00o(kf.o000o0Oo);
        waitForInit = (Boolean) ConfigHolder.INSTANCE.flags.
                OooO00o(kf.o000o0oo);

        boolean useFallback = (Boolean) ConfigHolder.INSTANCE.flags.
                OooO00o(kf.o000o0o);
        // Example: flag kf.o000o0o true gives signalMode 2 (the b6 path); false gives 1.
        this.signalMode = useFallback ? 2 : 1;

        boolean jar = (Boolean) ConfigHolder.INSTANCE.flags.
                OooO00o(kf.o00O0o);
        // The JAR check happens here only when the flag is false; when it is true, run does it on
        // whatever thread run executes on.
        if (!jar) {
            disabledByJar = isJarReady();
        }
        boolean initAsync = (Boolean) ConfigHolder.INSTANCE.flags.
                OooO00o(kf.o00O0Ooo);
        if (!initAsync) {
            AdUtil adUtil = AdServiceHolder.INSTANCE.adUtil;
            // 메인 스레드가 아니면 바로 초기화
            if (Looper.myLooper() != Looper.getMainLooper()) {
                run();
                return;
            }
        }
        // Otherwise initialization is posted, and signal calls that wait on initLatch block until
        // it finishes.
        oy.OooO00o.execute(this);
    }


    // JAR가 Ready 상태인가?
    public final boolean isJarReady() {

        // JAR 관련 객체 생성 (pcam.jar, pcbc)
        Context context = this.context;
        // Passed to am1, so timing codes reported by am1 reach this provider's loader.
        TimingListener timing = new TimingListener(this);  // Timing 수신 Listener
        qk1 loader = this.loader;
        Context loaderContext = this.context;
        int version = ArrayUtil.computeVersion(context, loader);

        boolean await = (Boolean) ConfigHolder.INSTANCE.flags.
                OooO00o(kf.o000o0o0);
        am1 jarLoader = new am1(loaderContext, version, timing, await);
        // JAR 관련 객체 생성 end ---

        long startTime = System.currentTimeMillis();
        boolean readyFlag;
        // All am1 work on the dex info is serialized on the shared lock am1.OooO0o.
        synchronized (am1.OooO0o) {
            u8 dexInfo = jarLoader.OooO0oO(1);
            // With no dex info, a failure code is recorded and control falls through to the final
            // return false.
            if (dexInfo == null) {
                jarLoader.OooO0o(4025, startTime); // 실패 기록
            } else {
                File rootDir = jarLoader.OooO0OO(dexInfo.Oooo0oO());

                // Ready only when both pcam.jar and pcbc exist under the root directory; each of
                // the three outcomes records its own code with the same start time.
                if (!(new File(rootDir, "pcam.jar")).exists()) {
                    jarLoader.OooO0o(4026, startTime); // 실패 기록
                    readyFlag = false;
                    return readyFlag;
                } else if ((new File(rootDir, "pcbc")).exists()) {
                    jarLoader.OooO0o(5019, startTime); // 성공 기록
                    readyFlag = true;
                    return readyFlag;
                } else {
                    jarLoader.OooO0o(4027, startTime); // 실패 기록
                    readyFlag = false;
                    return readyFlag;
                }
            }
        }
        return false;
    }


    // 초기화 완료 후 delegate의 쿼리 시그널 반환
    @Override
    public final String OooO0OO(Context context) {
        // Returns "" if the wait is interrupted.
        if (this.awaitInit()) {
            e6 delegate = this.getDelegate();
            if (delegate != null) {
                // Queued events are replayed before the query, so the delegate sees them first.
                this.flushPendingEvents();
                // The application context is preferred, and the given context is used only when it
                // is null.
                Context applicationContext = context.getApplicationContext();

                return delegate.OooO0OO(applicationContext != null ? applicationContext : context);
            } else {
                // Reached when the selected reference was never set, for example on the b6 path
                // after b6 creation failed.
                return "";
            }
        } else {
            return "";
        }
    }

    // 초기화 완료 후 delegate의 클릭 시그널 반환
    @Override
    public final String OooO0o0(Context context, String clickString, View view, Activity activity) {
        if (awaitInit()) {
            e6 delegate = getDelegate();
            // Tagging happens before the delegate null check, so the view is tagged with 4 even
            // when "" is returned.
            boolean tagEnabled = (Boolean) ConfigHolder.INSTANCE.flags.
                    OooO00o(kf.o0OOoOOO);
            if (tagEnabled) {
                RequestQueue requestQueue = ServiceRegistry.INSTANCE.requestQueue;
                RequestQueue.tagView(view, 4);
            }
            if (delegate != null) {
                flushPendingEvents();
                Context applicationContext = context.getApplicationContext();

                return delegate.OooO0o0(applicationContext != null ? applicationContext : context, clickString, view, activity);
            }
            return "";
        }
        return "";
    }

    // 뷰 시그널 반환 (플래그에 따라 초기화 대기)
    @Override
    public final String OooO0oO(Context context, View view, Activity activity) {
        jf flags = ConfigHolder.INSTANCE.flags;

        // Flag kf.o0OOoOO decides whether to wait for initialization. When it is false, the
        // delegate is read immediately and may still be null, giving "". Unlike the other signal
        // methods, no queued events are flushed and the context is passed as is.
        boolean enabled = (Boolean) flags.OooO00o(kf.o0OOoOO);
        if (enabled) {
            if (this.awaitInit()) {
                e6 delegate = this.getDelegate();
                enabled = (Boolean) flags.OooO00o(kf.o0OOoOOO);
                if (enabled) {
                    RequestQueue requestQueue = ServiceRegistry.INSTANCE.requestQueue;
                    RequestQueue.tagView(view, 2);
                }
                if (delegate != null) {
                    String signal = delegate.OooO0oO(context, view, activity);
                    return signal;
                }
            }
        } else {
            e6 delegate = this.getDelegate();
            enabled = (Boolean) flags.OooO00o(kf.o0OOoOOO);
            if (enabled) {
                RequestQueue requestQueue = ServiceRegistry.INSTANCE.requestQueue;
                RequestQueue.tagView(view, 2);
            }
            if (delegate != null) {
                return delegate.OooO0oO(context, view, activity);
            }
        }
        return "";
    }

    @Nullable
    public final e6 getDelegate() {

        int signalMode;

        // Example: useRemoteSignals true and disabledByJar false give mode 1, so signalsRef is
        // used even when signalMode is 2; any other combination follows signalMode.
        if (!this.useRemoteSignals || this.disabledByJar) {
            signalMode = this.signalMode;
        } else {
            signalMode = 1;
        }
        AtomicReference signals = signalMode == 2 ? this.fallbackRef : this.signalsRef;
        Object obj = signals.get();

        // Null until run has stored a delegate in the chosen reference.
        if (obj == null) {
            return null;
        } else {
            return (e6) obj;
        }
    }

    // h6 delegate 생성 (signalsRef)
    public final void initDelegate(boolean isRelease) {

        // Reads config and context, both of which become null after run's finally block, so this
        // must run inside run.
        VersionInfo info = this.config;
        String versionString = info.versionString;
        Context context = this.context;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }

        int signalVersion = h6.OoooO0O;
        // g6.OooOo00 is called with the same context and flag before the h6 is built.
        g6.OooOo00(context, isRelease);
        h6 signal2 = new h6(context, versionString, isRelease);
        this.signalsRef.set(signal2);
    }

    @Override
    public final void run() {
        try {
            // The JAR check runs here only when the flag is true; the constructor covers the false
            // case.
            boolean checkJar = (Boolean) ConfigHolder.INSTANCE.flags.
                    OooO00o(kf.o00O0o);
            if (checkJar) {
                this.disabledByJar = this.isJarReady();
            }

            boolean isRelease = this.config.isRelease;
            jf flags = ConfigHolder.INSTANCE.flags;

            boolean useRelease;
            // useRelease is true only when the config is a release one and flag kf.o00000oO is
            // false.
            if (!(Boolean) flags.OooO00o(kf.o00000oO) && isRelease) {
                useRelease = true;
            } else {
                useRelease = false;
            }

            int mode;
            if (this.useRemoteSignals && !this.disabledByJar) {
                mode = 1;
            } else {
                mode = this.signalMode;
            }

            if (mode == 1) {
                this.initDelegate(useRelease);
                // The h6 path was forced by remote signals while signalMode is still 2, so a
                // DelegateTask is also queued on the executor with the same release setting.
                if (this.signalMode == 2) {
                    this.executor.execute(new DelegateTask(0, this, useRelease));
                }
            } else {
                long now = System.currentTimeMillis(); // Current time in milliseconds

                try {
                    String versionString = this.config.versionString;
                    Context context = this.context;
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        context = applicationContext;
                    }
                    // The b6 is stored in fallbackRef before its readiness check, so it stays
                    // there even if the mode later switches to 1.
                    b6 signals = b6.OooO(context, versionString, useRelease, this.useTestMode);
                    this.fallbackRef.set(signals);
                    if (this.waitForInit) {
                        boolean ready;
                        // OooOoo is read while holding the b6's own monitor.
                        synchronized (signals) {
                            ready = signals.OooOoo;
                        }

                        // b6 준비 실패 시 h6 delegate로 전환
                        if (!ready) {
                            // Setting signalMode to 1 makes getDelegate look in signalsRef, which
                            // initDelegate fills on the next line.
                            this.signalMode = 1;
                            this.initDelegate(useRelease);
                        }
                    }
                } catch (NullPointerException e) {
                    this.signalMode = 1;
                    this.initDelegate(useRelease);
                    this.loader.OooO0OO(2031, System.currentTimeMillis() - now, e);
                }
            }
        } finally {
            // Opened before the fields are cleared; after this block, only appContext still refers
            // to the context.
            this.initLatch.countDown();
            this.context = null;
            this.config = null;
        }
    }

    @Override
    public final void OooO00o(View view) {
        // Does not wait for initialization, and the view is dropped rather than queued when no
        // delegate exists yet.
        e6 delegate = this.getDelegate();
        if (delegate != null) {
            delegate.OooO00o(view);
        }
    }

    @Override
    public final void OooO0O0(StackTraceElement[] stackTrace) {
        if (this.awaitInit()) {
            e6 delegate = this.getDelegate();
            if (delegate != null) {
                delegate.OooO0O0(stackTrace);
            }
        }
    }

    // delegate가 없으면 이벤트를 보관
    @Override
    public final void OooO0Oo(int first, int second, int third) {
        // No wait here: without a delegate, the three values are queued as boxed Integers for
        // flushPendingEvents.
        e6 delegate = this.getDelegate();
        if (delegate != null) {
            this.flushPendingEvents();
            delegate.OooO0Oo(first, second, third);
        } else {
            this.pendingEvents.add(new Object[]{first, second, third});
        }
    }

    // delegate가 없으면 터치 이벤트를 보관
    @Override
    public final void OooO0o(MotionEvent event) {
        e6 delegate = this.getDelegate();
        if (delegate != null) {
            this.flushPendingEvents();
            delegate.OooO0o(event);
        } else {
            this.pendingEvents.add(new Object[]{event});
        }
    }

    @Override
    public final String OooO0oo(Context context, String clickString, View view) {
        // Same as the four-argument click signal, with a null activity.
        return OooO0o0(context, clickString, view, null);
    }

    public final boolean awaitInit() {
        try {
            // Returns at once after the latch has reached zero.
            this.initLatch.await();
            return true;
        } catch (InterruptedException e) {
            AdsLogger.logWarningWithThrowable("Interrupted during GADSignals creation.", e);
            return false;
        }
    }

    public final void flushPendingEvents() {
        Vector events = this.pendingEvents;
        // The delegate is fetched before the lock is taken; if it is null, the queue is left
        // intact for a later flush.
        e6 delegate = this.getDelegate();
        synchronized (events) {
        if (!events.isEmpty() && delegate != null) {
            Iterator iterator = events.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                Object[] event = (Object[]) next;
                // Events are replayed in arrival order; an entry of any other length is skipped
                // but still removed by the clear.
                if (event.length == 1) {
                    delegate.OooO0o((MotionEvent) event[0]);
                } else if (event.length == 3) {
                    delegate.OooO0Oo((Integer) event[0], (Integer) event[1], (Integer) event[2]);
                }
            }

            events.clear();
        }
        }
    }
}
