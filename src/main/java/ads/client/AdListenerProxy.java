/*
 * Sends each ad listener callback as its own transaction: every method takes a Parcel from Oooooo,
 * writes its one argument if it has any, and passes the parcel to o00oO0o with a fixed code
 * between 1 and 9.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.x8;

// Binder proxy: each callback is sent as a transaction with its own code
public final class AdListenerProxy extends v8 implements ActivityHolder {
   public AdListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdListener");
   }

   @Override
   public final void onAdClosed() {
      this.o00oO0o(this.Oooooo(), 1);
   }

   @Override
   public final void onAdFailedToLoad(int errorCode) {
      // The error code is written after whatever Oooooo already put in the parcel, so the receiver
      // reads a single int for this code.
      Parcel data = this.Oooooo();
      data.writeInt(errorCode);
      this.o00oO0o(data, 2);
   }

   @Override
   public final void onAdOpened() {
      // The codes do not follow the order of the methods here: onAdOpened sends 4 while
      // onAdLeftApplication sends 3, so check every code before adding a callback.
      this.o00oO0o(this.Oooooo(), 4);
   }

   @Override
   public final void onAdLeftApplication() {
      this.o00oO0o(this.Oooooo(), 3);
   }

   @Override
   public final void onAdImpression() {
      this.o00oO0o(this.Oooooo(), 7);
   }

   @Override
   public final void onAdLoaded() {
      this.o00oO0o(this.Oooooo(), 5);
   }

   @Override
   public final void onAdExposed() {
      this.o00oO0o(this.Oooooo(), 9);
   }

   @Override
   public final void onAdClicked() {
      this.o00oO0o(this.Oooooo(), 6);
   }

   @Override
   public final void onAppEvent(ResponseInfoParcel info) {
      Parcel data = this.Oooooo();
      x8.OooO0OO(data, info);
      this.o00oO0o(data, 8);
   }
}
