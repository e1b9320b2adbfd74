// Stand-in for the Mobile Ads SDK's signal service settings (under the code's name): AdServiceFactory hands one on; it carries nothing.
package ads.click;

public final class AdServiceConfig {
}
