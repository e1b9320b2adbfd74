/*
 * Creates AdClickHandler instances. Each OooO0Oo call asks its eleven stored providers for values,
 * uses the static oy.OooO00o executor instead of a provider, builds a new hg from the two
 * providers inside serviceChain, and passes everything, cast to the constructor's types, into a
 * new handler. Arguments are passed in the constructor's order, not in field order.
 */
package ads.click;

import android.content.Context;

import com.google.android.gms.internal.ads.bf1;
import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.i6;
import com.google.android.gms.internal.ads.ig;
import com.google.android.gms.internal.ads.jd2;
import com.google.android.gms.internal.ads.kd2;
import com.google.android.gms.internal.ads.mi1;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.pd2;
import com.google.android.gms.internal.ads.pf1;
import com.google.android.gms.internal.ads.r40;
import com.google.android.gms.internal.ads.td2;
import com.google.android.gms.internal.ads.up0;
import com.google.android.gms.internal.ads.y30;

import ads.config.VersionInfo;
import crypto.keyset.CryptoUtils;

import java.util.concurrent.ScheduledExecutorService;

public final class AdClickHandlerFactory implements jd2 {
    public final td2 executorsProvider;
    public final td2 contextProvider;
    public final td2 signalProvider;
    public final td2 assetLoaderProvider;
    public final td2 schedulerProvider;
    public final td2 clickTrackerProvider;
    public final td2 assetProviderProvider;
    public final td2 signalCallbackProvider;
    public final td2 serviceChainProvider;
    public final td2 requestBuilderProvider;
    public final td2 signalStateProvider;

    /**
     * The concrete provider types are stored as td2, but OooO0Oo casts some back to d40, r40 and
     * ig, so these fields must keep those types.
     */
    public AdClickHandlerFactory(kd2 executors, d40 context, pd2 signalProvider, pd2 assetLoader, pd2 scheduler, pd2 clickTracker, pd2 assetProvider, r40 signalCallback, ig serviceChain, pd2 requestBuilder, pd2 signalState) {
        this.executorsProvider = executors;
        this.contextProvider = context;
        this.signalProvider = signalProvider;
        this.assetLoaderProvider = assetLoader;
        this.schedulerProvider = scheduler;
        this.clickTrackerProvider = clickTracker;
        this.assetProviderProvider = assetProvider;
        this.signalCallbackProvider = signalCallback;
        this.serviceChainProvider = serviceChain;
        this.requestBuilderProvider = requestBuilder;
        this.signalStateProvider = signalState;
    }

    @Override
    public final Object OooO0Oo() {
        Object executors = this.executorsProvider.OooO0Oo();
        Object context = ((d40) this.contextProvider).OooO00o();
        Object signals = this.signalProvider.OooO0Oo();
        Object assetLoader = this.assetLoaderProvider.OooO0Oo();
        // This executor comes from a static field rather than a provider, and it is passed to
        // checkNotNullFromProvides before use.
        ny asyncExecutor = oy.OooO00o;
        CryptoUtils.checkNotNullFromProvides(asyncExecutor);
        Object scheduler = this.schedulerProvider.OooO0Oo();
        Object clickTracker = this.clickTrackerProvider.OooO0Oo();
        Object assetProvider = this.assetProviderProvider.OooO0Oo();
        Object signalCallback = ((r40) this.signalCallbackProvider).OooO00o();
        // serviceChain is read through its two inner providers instead of its own OooO0Oo. A new
        // hg is built from their scheduler and CookieStore on every call.
        ig serviceChain = (ig) this.serviceChainProvider;
        Object chainScheduler = serviceChain.OooO00o.OooO0Oo();
        Object chainState = serviceChain.OooO0O0.OooO0Oo();
        hg hgVar = new hg((ScheduledExecutorService) chainScheduler, (CookieStore) chainState);
        Object requestBuilder = this.requestBuilderProvider.OooO0Oo();
        Object signalState = this.signalStateProvider.OooO0Oo();
        // requestBuilder follows hgVar here, matching the constructor, even though its field is
        // declared earlier. A provider yielding the wrong type fails here with ClassCastException.
        return new AdClickHandler((y30) executors, (Context) context, (i6) signals, (pf1) assetLoader, asyncExecutor, (ScheduledExecutorService) scheduler, (up0) clickTracker, (mi1) assetProvider, (VersionInfo) signalCallback, hgVar, (bf1) requestBuilder, (CookieStore) signalState);
    }
}
