/*
 * Abstract step between the callback stub and AppSetIdCallbackImpl, adding no members.
 */
package appset.internal;

public abstract class AppSetIdCallbackBase extends AppSetIdCallbackStub {
}
