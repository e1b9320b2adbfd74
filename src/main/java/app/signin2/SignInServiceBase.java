package app.signin2;

import binder.BinderStub;

/**
 * Binder stub that is also SignInCallbacks, so it can receive service replies.
 */
public abstract class SignInServiceBase extends BinderStub implements SignInCallbacks {
}
