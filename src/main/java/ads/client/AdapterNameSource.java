/*
 * Binder interface for two string queries, a class name and a version; AdTaskWrapper reads the
 * class name.
 */
package ads.client;

import android.os.IInterface;

public interface AdapterNameSource extends IInterface {
    String getClassName();

    String getVersion();
}
