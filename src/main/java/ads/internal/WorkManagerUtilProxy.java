/*
 * Client side of a Binder interface: each method packs its arguments into a Parcel in a fixed
 * order and sends it as a numbered transaction, which the service side must read in the same
 * order.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.x8;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.work.WorkParams;

public final class WorkManagerUtilProxy extends v8 implements WorkManagerUtil {


    public WorkManagerUtilProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final void schedule(IObjectWrapper worker) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, worker);
        // Transaction 2 reads no reply.
        o00oO0o(data, 2);
    }

    @Override
    public final boolean scheduleNamed(IObjectWrapper worker, String state, String label) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, worker);
        data.writeString(state);
        data.writeString(label);
        Parcel reply = Ooooooo(data, 1);
        // The boolean arrives as an int, so any nonzero value is true; the reply is recycled once
        // read.
        boolean flag = reply.readInt() != 0;
        reply.recycle();
        return flag;
    }

    @Override
    public final boolean scheduleWithParams(IObjectWrapper clientKey, WorkParams params) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, clientKey);
        x8.OooO0OO(data, params);
        // Transaction 3 carries the wrapper first, then the params.
        Parcel reply = Ooooooo(data, 3);
        boolean flag = reply.readInt() != 0;
        reply.recycle();
        return flag;
    }

}
