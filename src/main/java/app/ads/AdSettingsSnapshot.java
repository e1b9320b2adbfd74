package app.ads;

import ads.client.FlagsParcel;

public final class AdSettingsSnapshot {
   public final boolean thirdFlag;
   public final boolean firstFlag;
   public final boolean secondFlag;

   /**
    * Copies flagA, flagB and flagC once; later parcel changes are not seen.
    */
   public AdSettingsSnapshot(FlagsParcel flags) {
      this.firstFlag = flags.flagA;
      this.secondFlag = flags.flagB;
      this.thirdFlag = flags.flagC;
   }
}
