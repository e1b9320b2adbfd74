/*
 * Calling side of ResponseInfo. Each getter sends its own code with the argument-free parcel from
 * Oooooo through Ooooooo, reads one value from the reply, and recycles the reply. The codes are 1
 * response id, 2 adapter class name, 3 adapter response list, 4 loaded adapter response, 5 extras
 * Bundle and 6 description. They match the cases in ResponseInfoStub.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.x8;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends v8 implements ResponseInfo {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final List getAdapterResponseInfos() {
        Parcel reply = Ooooooo(Oooooo(), 3);
        // createTypedArrayList reads a count followed by that many entries, and gives null when
        // the count written was -1.
        ArrayList createTypedArrayList = reply.createTypedArrayList(AdResponse.CREATOR);
        // Recycled after reading; callers must not touch the reply afterwards.
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final Bundle getExtras() {
        Parcel reply = Ooooooo(Oooooo(), 5);
        Bundle bundle = (Bundle) x8.OooO00o(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final String getResponseId() {
        Parcel reply = Ooooooo(Oooooo(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getDescription() {
        Parcel reply = Ooooooo(Oooooo(), 6);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final AdResponse getLoadedAdapterResponse() {
        Parcel reply = Ooooooo(Oooooo(), 4);
        // Read using AdResponse.CREATOR, the same type that code 4 on the receiving side writes.
        AdResponse adError = (AdResponse) x8.OooO00o(reply, AdResponse.CREATOR);
        reply.recycle();
        return adError;
    }

    @Override
    public final String getAdapterClassName() {
        Parcel reply = Ooooooo(Oooooo(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
