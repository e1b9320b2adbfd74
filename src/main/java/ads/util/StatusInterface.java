/*
 * Binder interface exposing an object wrapper and an integer status code.
 */
package ads.util;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface StatusInterface extends IInterface {
    IObjectWrapper getAccessor();

    int getStatusCode();
}
