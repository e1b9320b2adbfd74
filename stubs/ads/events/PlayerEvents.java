// Stand-in for the Mobile Ads SDK's player event listener type (under the code's name): OverlayAdapter is one; it has no calls of its own.
package ads.events;

public interface PlayerEvents {
}
