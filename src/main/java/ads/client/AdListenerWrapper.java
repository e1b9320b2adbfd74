/*
 * Forwards ad events to an app AdEventListener when one is set. onAdFailedToLoad,
 * onAdLeftApplication and onAdExposed are accepted and dropped, and onAppEvent passes on info
 * converted through toDetailedCreativeId.
 */
package ads.client;

import app.ads.AdEventListener;

public final class AdListenerWrapper extends AdInteractionListener {
   /**
    * May be null. Each forwarding method reads it into a local and checks it, so a null listener
    * turns every event into a no-op.
    */
   public final AdEventListener listener;

   public AdListenerWrapper(AdEventListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onAdClosed() {
      AdEventListener adListener = this.listener;
      if (adListener != null) {
         adListener.onAdClosed();
      }
   }

   /**
    * Failures are not passed on, and the error code is discarded.
    */
   @Override
   public final void onAdFailedToLoad(int errorCode) {
   }

   @Override
   public final void onAdOpened() {
      AdEventListener adListener = this.listener;
      if (adListener != null) {
         adListener.onAdOpened();
      }
   }

   @Override
   public final void onAdLeftApplication() {
   }

   @Override
   public final void onAdImpression() {
      AdEventListener adListener = this.listener;
      if (adListener != null) {
         adListener.onAdImpression();
      }
   }

   @Override
   public final void onAdLoaded() {
      AdEventListener adListener = this.listener;
      if (adListener != null) {
         adListener.onAdLoaded();
      }
   }

   @Override
   public final void onAdExposed() {
   }

   @Override
   public final void onAdClicked() {
      AdEventListener adListener = this.listener;
      if (adListener != null) {
         adListener.onAdClicked();
      }
   }

   @Override
   public final void onAppEvent(ResponseInfoParcel info) {
      AdEventListener adListener = this.listener;
      if (adListener != null) {
         // info is dereferenced whenever a listener is set, so callers must pass a non-null info.
         adListener.onAppEvent(info.toDetailedCreativeId());
      }
   }
}
