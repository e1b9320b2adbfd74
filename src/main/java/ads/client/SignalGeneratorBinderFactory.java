/*
 * Turns a signal generator creator IBinder into an interface object: null becomes null, an object
 * already in this process is returned as it is, and any other binder is wrapped in a qx proxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import ads.config.JsonTransform;

import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.rx;
import com.google.android.gms.internal.ads.sx;

public final class SignalGeneratorBinderFactory implements JsonTransform {
    @Override
    public final Object apply(Object obj) {
        int i = rx.OooOOO;
        if (obj == null) {
            return null;
        }
        IInterface queryLocalInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
        if (queryLocalInterface instanceof sx) {
            return (sx) queryLocalInterface;
        }
        return new qx((IBinder) obj);
    }
}
