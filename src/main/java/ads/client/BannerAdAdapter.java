/*
 * Supplies a RemoteObjectCreator with three ways to build a banner ad manager from one fixed set
 * of inputs: a local build through the RemoteAdManager's factory, a remote build through a
 * ClientApi2, and a LiteClientStub fallback that is logged under "banner". All three read the same
 * final fields, so they build from identical context, size and ad unit.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.pp;

import com.google.android.gms.dynamic.ObjectWrapper;



/**
 * Creates a banner ad manager; uses a {@link LiteClientStub} as its fallback.
 */
public final class BannerAdAdapter extends RemoteObjectCreator {
    public final RemoteAdManager creator;
    public final Context context;
    public final AdSize adSize;
    public final String adUnitId;
    public final pp loader;

    public BannerAdAdapter(RemoteAdManager remoteAdManager, Context context, AdSize adSize, String str, mp loader) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = str;
        this.loader = loader;
        this.creator = remoteAdManager;
    }

    @Override
    public final Object createLocal() {
        // Passes the loader and the type code 1; SearchAdAdapter uses the same factory with code 3
        // and no loader.
        return this.creator.adManagerFactory.newAdManager(this.context, this.adSize, this.adUnitId, this.loader, 1);
    }

    @Override
    public final Object getFallback() {
        Context context = this.context;
        // Records the fallback before returning the stub, so each fallback taken is logged.
        RemoteAdManager.recordFallback(context, "banner");
        return new LiteClientStub();
    }

    @Override
    public final Object createRemote(ClientApi2 clientApi2) {
        // The context is wrapped with ObjectWrapper because the remote call takes it in wrapped
        // form.
        return clientApi2.createAdManager(ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, this.loader, 242402000);
    }
}
