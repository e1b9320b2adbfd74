/*
 * Relays load outcomes to an AdLoadListener. onAdLoaded hands over the value given at
 * construction, and onAdFailedToLoad hands over info converted through toDetailedCreativeId.
 */
package ads.client;

import app.ads.AdLoadListener;

public final class AppEventWrapper extends AdLoadCallbackStub {
   public final AdLoadListener listener;
   public final Object value;

   public AppEventWrapper(AdLoadListener listener, Object value) {
      this.listener = listener;
      this.value = value;
   }

   @Override
   public final void onAdLoaded() {
      AdLoadListener loadListener = this.listener;
      // Both the listener and value must be set, otherwise a successful load is not reported at
      // all.
      if (loadListener != null && this.value != null) {
         loadListener.onAdLoaded(this.value);
      }
   }

   @Override
   public final void onAdFailedToLoad(ResponseInfoParcel info) {
      AdLoadListener loadListener = this.listener;
      if (loadListener != null) {
         loadListener.onAdFailedToLoad(info.toDetailedCreativeId());
      }
   }
}
