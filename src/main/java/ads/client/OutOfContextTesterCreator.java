/*
 * Calling side of a factory that produces an OutOfContextTester. newOutOfContextTester writes the
 * frame wrapper, the pp and a fixed int into the parcel from Oooooo, and sends them with code 1
 * through Ooooooo. It then turns the binder found in the reply into a tester object, or into null.
 * The reply parcel is recycled before the method returns.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.x8;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class OutOfContextTesterCreator extends v8 {
    public OutOfContextTesterCreator(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    /**
     * The receiving side reads parcel data in sequence, so the wrapper, the pp and the int must
     * stay in this order.
     */
    public final OutOfContextTester newOutOfContextTester(IObjectWrapper adFrame, pp ppVar) {
        OutOfContextTester appUtils;
        Parcel data = Oooooo();
        x8.OooO0o0(data, adFrame);
        x8.OooO0o0(data, ppVar);
        data.writeInt(242402000);
        // Ooooooo returns the reply parcel, and this method must recycle it.
        Parcel reply = Ooooooo(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply yields null. A binder from this process is used directly; any
        // other is wrapped in OutOfContextTesterProxy.
        if (readStrongBinder == null) {
            appUtils = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester) {
                appUtils = (OutOfContextTester) queryLocalInterface;
            } else {
                appUtils = new OutOfContextTesterProxy(readStrongBinder);
            }
        }
        // Recycled only after the binder has been read; the returned tester holds the IBinder, not
        // the parcel.
        reply.recycle();
        return appUtils;
    }
}
