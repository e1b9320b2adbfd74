// Stand-in for the Mobile Ads SDK's input checker (under the code's name): ServiceRegistry holds one; it has no calls.
package ads.internal;

public final class InputValidator {
}
