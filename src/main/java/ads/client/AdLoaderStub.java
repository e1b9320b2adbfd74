/*
 * Receives AdLoader calls, each an integer code with request and reply Parcels, and runs the
 * matching abstract method that a subclass supplies. Codes 1 and 5 read a request and start a
 * load. Codes 2 to 4 write a single result into the reply. Any other code returns false.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.x8;

public abstract class AdLoaderStub extends w8 implements AdLoader {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override // com.google.android.gms.internal.ads.w8
    public final boolean o00Ooooo(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            String adapterName = null;
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            // An unknown code returns false without writing to the reply.
                            return false;
                        }
                        AdRequestParcel request = (AdRequestParcel) x8.OooO00o(parcel, AdRequestParcel.CREATOR);
                        // The count is read after the request, the order
                        // AdLoaderProxy.loadAdWithCount writes them in.
                        int readInt = parcel.readInt();
                        x8.OooO0O0(parcel);
                        loadAdWithCount(request, readInt);
                    } else {
                        String networkName = getNetworkName();
                        // The no-exception marker is written before the value, so the value
                        // follows it in the reply.
                        parcel2.writeNoException();
                        parcel2.writeString(networkName);
                        return true;
                    }
                } else {
                    boolean isLoading = isLoading();
                    parcel2.writeNoException();
                    ClassLoader classLoader = x8.OooO00o;
                    // Encodes the boolean as 1 or 0, which AdLoaderProxy.isLoading turns back into
                    // a boolean with a nonzero test.
                    parcel2.writeInt(isLoading ? 1 : 0);
                    return true;
                }
            } else {
                adapterName = getAdapterName();
                parcel2.writeNoException();
                parcel2.writeString(adapterName);
                return true;
            }
        } else {
            AdRequestParcel request = (AdRequestParcel) x8.OooO00o(parcel, AdRequestParcel.CREATOR);
            x8.OooO0O0(parcel);
            loadAd(request);
        }
        // Codes 1 and 5 fall through to here after starting the load, so their reply carries only
        // the marker and no value.
        parcel2.writeNoException();
        return true;
    }
}
