/*
 * Supplies a RemoteObjectCreator with three ways to build a search ad manager from one fixed set
 * of inputs: a local build through the RemoteAdManager's factory, a remote build through a
 * ClientApi2, and a LiteClientStub fallback logged under "search". No loader is held, so neither
 * build path passes one.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;



/**
 * Creates a search ad manager; uses a {@link LiteClientStub} as its fallback.
 */
public final class SearchAdAdapter extends RemoteObjectCreator {
    public final RemoteAdManager creator;
    public final Context context;
    public final AdSize adSize;
    public final String adUnitId;

    public SearchAdAdapter(RemoteAdManager remoteAdManager, Context context, AdSize adSize, String str) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = str;
        this.creator = remoteAdManager;
    }

    @Override
    public final Object createLocal() {
        // Passes null in the loader slot and the type code 3.
        return this.creator.adManagerFactory.newAdManager(this.context, this.adSize, this.adUnitId, null, 3);
    }

    @Override
    public final Object getFallback() {
        Context context = this.context;
        // Logs the fallback before handing back the stub.
        RemoteAdManager.recordFallback(context, "search");
        return new LiteClientStub();
    }

    @Override
    public final Object createRemote(ClientApi2 clientApi2) {
        // Sends only the wrapped context, size and ad unit.
        return clientApi2.createBannerAdManager(ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, 242402000);
    }
}
