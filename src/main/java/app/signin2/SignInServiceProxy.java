/*
 * Binder proxy carrying the sign-in service descriptor, which signIn writes before transacting.
 */
package app.signin2;

import android.os.IBinder;

import binder.BinderProxy;

public final class SignInServiceProxy extends BinderProxy {

    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }
}
