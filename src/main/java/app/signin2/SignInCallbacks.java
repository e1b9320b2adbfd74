/*
 * Callback interface; signIn sends its asBinder() binder to the remote service.
 */
package app.signin2;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
}
