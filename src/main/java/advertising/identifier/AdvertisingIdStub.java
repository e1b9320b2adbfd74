/*
 * Abstract Binder base for a local implementation of the advertising-id service; subclasses supply
 * its three methods.
 */
package advertising.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends Binder implements AdvertisingIdService, IInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public AdvertisingIdStub() {
    }
}
