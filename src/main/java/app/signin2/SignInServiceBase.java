/*
 * Abstract callback stub that hands the ISignInCallbacks descriptor to BinderStub.
 */
package app.signin2;

import ipc.BinderStub;

public abstract class SignInServiceBase extends BinderStub implements SignInCallbacks {
    public SignInServiceBase() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }
}
