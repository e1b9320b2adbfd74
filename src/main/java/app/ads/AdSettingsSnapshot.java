package app.ads;

import ads.client.FlagsParcel;

public final class AdSettingsSnapshot {
   public final boolean thirdFlag;
   public final boolean firstFlag;
   public final boolean secondFlag;

   /**
    * Copies the three flags once; later parcel changes are not seen.
    */
   public AdSettingsSnapshot(FlagsParcel flags) {
      this.firstFlag = flags.firstFlag;
      this.secondFlag = flags.secondFlag;
      this.thirdFlag = flags.thirdFlag;
   }
}
