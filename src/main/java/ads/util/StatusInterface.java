package ads.util;

import android.os.IInterface;

import remote.AdFrameImpl;

/**
 * Because this extends IInterface, implementations must also supply asBinder().
 */
public interface StatusInterface extends IInterface {
    AdFrameImpl getAccessor();

    int getStatusCode();
}
