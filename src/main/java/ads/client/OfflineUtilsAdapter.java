/*
 * Supplies a RemoteObjectCreator with two ways to build offline utilities from a context and a
 * loader: a local build through a dynamically loaded creator, and a remote build through a
 * ClientApi2. There is no fallback object, so getFallback yields null.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import ads.config.AdsException;
import ads.config.DynamiteLoader;

import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.qs;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Creates the offline utilities; has no fallback.
 */
public final class OfflineUtilsAdapter extends RemoteObjectCreator {
    public final Context context;
    public final pp loader;

    public OfflineUtilsAdapter(Context context, mp loader) {
        this.context = context;
        this.loader = loader;
    }

    @Override
    @Nullable
    public final Object createLocal() {
        Context context = this.context;
        IObjectWrapper wrappedContext = ObjectWrapper.wrap(context);
        ns offlineUtils = null;
        try {
            // Loads the creator class by name, converts it with the transform, then asks it for
            // the utilities, passing the wrapped context and the loader.
            offlineUtils = ((qs) DynamiteLoader.loadAndTransform(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", new com.google.android.gms.internal.ads.o0O00oO0_2(0))).OooooOo(wrappedContext, this.loader);
        } catch (AdsException | RemoteException | NullPointerException e) {
            // Creation failed; null is returned.
        }
        return offlineUtils;
    }

    @Override
    @Nullable
    public final Object getFallback() {
        // Null signals that there is nothing to fall back to.
        return null;
    }

    @Override
    public final Object createRemote(ClientApi2 clientApi2) {
        return clientApi2.createOfflineUtils(ObjectWrapper.wrap(this.context), this.loader, 242402000);
    }
}
