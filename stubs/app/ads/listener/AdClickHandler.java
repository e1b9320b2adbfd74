// Stand-in for the Mobile Ads SDK's ad click listener (under the code's name): AdClickRegistrar takes one; no click ever comes.
package app.ads.listener;

public interface AdClickHandler {
}
