// Stand-in for the Mobile Ads SDK's overlay scheduler (under the code's name): ServiceRegistry holds one; nothing is scheduled without the ad service.
package app.ads.overlay;

public final class Scheduler {
}
