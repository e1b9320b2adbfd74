/*
 * Concrete SignInServiceBase that adds nothing, so the abstract stub can be instantiated.
 */
package app.signin2;

public class SignInBaseService extends SignInServiceBase {
}
