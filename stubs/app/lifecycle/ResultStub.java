// Stand-in for the measurement SDK's bundle-receiver binder stub: a local binder that a result bundle is delivered to.
package app.lifecycle;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ResultStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
