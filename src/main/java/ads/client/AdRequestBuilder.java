/*
 * Gathers request settings in mutable public fields and turns them into an AdRequestParcel in
 * build. build passes version 8, timestamp -1, legacy flags -1, testMode false and screen density
 * 0, and null for location, URLs, publisher id, mediation info and app name.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestBuilder {
   public Bundle extras = new Bundle();
   /**
    * extras and testDevices can be replaced outright, while the final Bundles and lists can only
    * be filled in.
    */
   public List testDevices = new ArrayList();
   public boolean debugEnabled = false;
   public int requestAgent = -1;
   public final Bundle customTargeting = new Bundle();
   public final Bundle mediationExtras = new Bundle();
   public final ArrayList keywords = new ArrayList();
   public int requestFlags = -1;
   public String sessionId = null;
   public final ArrayList categories = new ArrayList();
   public int orientation = 60000;
   public long expiresAt = 0L;

   /**
    * Bundles and lists are handed over by reference, so filling them after build also changes the
    * built request. A null extras becomes an empty Bundle in the parcel.
    */
   public final AdRequestParcel build() {
      Bundle targeting = this.customTargeting;
      Bundle extraBundle = this.extras;
      Bundle mediation = this.mediationExtras;
      List devices = this.testDevices;
      boolean debug = this.debugEnabled;
      int agent = this.requestAgent;
      int flags = this.requestFlags;
      String session = this.sessionId;
      ArrayList categoryList = this.categories;
      ArrayList keywordList = this.keywords;
      int orientationValue = this.orientation;
      long expiry = this.expiresAt;
      return new AdRequestParcel(8, -1L, extraBundle, -1, devices, debug, agent, false, null, null, null, null, targeting, mediation, keywordList, null, null, false, null, flags, session, categoryList, orientationValue, null, 0, expiry);
   }
}
