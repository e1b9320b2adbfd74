/*
 * Client-side AdLoaderBuilder that forwards calls to a remote object through the IBinder given to
 * the constructor. Each forwarding method fills a Parcel with its arguments and sends it under a
 * fixed code: 1 fetches the loader, and 2, 5, 6 and 10 carry the listener and loader setup calls.
 * Only getLoader reads a reply. The others return nothing to the caller.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.pn;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.x8;
import com.google.android.gms.internal.ads.zh;

import ads.listener.AdEventListener;
import ads.listener.AdMetadataListener;

public final class AdLoaderBuilderProxy extends v8 implements AdLoaderBuilder {
    public AdLoaderBuilderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    /**
     * Writes the string, then ijListener, then gjListener, under code 5. The remote side reads
     * them in that order, so reordering these writes would misread every field.
     */
    @Override // ads.client.AdLoaderBuilder
    public final void createAdLoader(String str, ij ijListener, gj gjListener) {
        Parcel data = Oooooo();
        data.writeString(str);
        x8.OooO0o0(data, ijListener);
        x8.OooO0o0(data, gjListener);
        o00oO0o(data, 5);
    }

    /**
     * Sends code 1 with no arguments and reads one binder back. A null binder gives a null loader,
     * so callers must handle a missing loader.
     */
    @Override // ads.client.AdLoaderBuilder
    public final AdLoader getLoader() {
        AdLoader adLoaderProxy;
        Parcel reply = Ooooooo(Oooooo(), 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            adLoaderProxy = null;
        } else {
            // queryLocalInterface returns the object itself when it lives in this process. In that
            // case it is used directly with no Parcel round trip; otherwise a new AdLoaderProxy
            // sends each call over the binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            adLoaderProxy = queryLocalInterface instanceof AdLoader ? (AdLoader) queryLocalInterface : new AdLoaderProxy(readStrongBinder);
        }
        // The reply is recycled only after the binder has been read from it, since a recycled
        // Parcel must not be read.
        reply.recycle();
        return adLoaderProxy;
    }

    @Override // ads.client.AdLoaderBuilder
    public final void setAdListener(ActivityHolder listener) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, listener);
        o00oO0o(data, 2);
    }

    @Override // ads.client.AdLoaderBuilder
    public final void setAppEventListener(zh listener) {
        Parcel data = Oooooo();
        x8.OooO0OO(data, listener);
        o00oO0o(data, 6);
    }

    @Override // ads.client.AdLoaderBuilder
    public final void setPublisherAdListener(oj listener) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, listener);
        o00oO0o(data, 10);
    }

    // The builder calls below have no transaction code in this copy; the proxy drops them.
    @Override public final void setAdClickListener(cj listener) { }
    @Override public final void setAdEventListener(AdEventListener listener) { }
    @Override public final void setAdMetadataListener(AdMetadataListener listener) { }
    @Override public final void setCustomTemplateListener(in listener) { }
    @Override public final void setFullScreenListener(pn listener) { }
    @Override public final void setNativeAdOptions(lj options, AdSize adSize) { }
    @Override public final void setPaidEventListener(PaidEventListener listener) { }
    @Override public final void setVideoListener(ej listener) { }
}
