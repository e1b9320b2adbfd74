/*
 * Holds one ad request in final fields and carries it across a Parcel in SafeParcel form.
 * writeToParcel puts each of the 26 fields under a fixed id from 1 to 26, and
 * AdRequestParcelCreator reads those ids back and calls the constructor, so both sides must agree
 * on every id. equals compares the Bundles by content through BundleComparator, and hashCode
 * leaves them out so that equal requests hash alike.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ads.config.BundleComparator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import ads.util.ObjectUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends AbstractSafeParcelable {
   /**
    * Android finds the decoder through this public static CREATOR field, so it must keep that name
    * and type.
    */
   public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
   /**
    * Field 1. AdRequestBuilder always passes 8.
    */
   public final int versionCode;
   @Deprecated
   public final long timestampMillis;
   public final Bundle extras;
   @Deprecated
   public final int legacyFlags;
   public final List testDevices;
   public final boolean debugEnabled;
   public final int requestAgent;
   public final boolean testMode;
   public final String contentUrl;
   /**
    * Field 10. It is sent as a nested parcelable and read back through StringParcel.CREATOR.
    */
   public final StringParcel adSize;
   /**
    * Field 11, decoded through Location.CREATOR.
    */
   public final Location location;
   public final String publisherId;
   public final Bundle customTargeting;
   public final Bundle mediationExtras;
   public final List keywords;
   public final String pageUrl;
   public final String hostName;
   @Deprecated
   public final boolean forceNonPersonalized;
   /**
    * Field 19. It is left out of both equals and hashCode.
    */
   @Nullable
   public final MediationInfoParcel mediationInfo;
   public final int requestFlags;
   @Nullable
   public final String sessionId;
   public final List categories;
   public final int orientation;
   @Nullable
   public final String appName;
   public final int screenDensity;
   /**
    * Field 26, the last id. AdRequestBuilder defaults it to 0.
    */
   public final long expiresAt;

   /**
    * mediationExtras, testDevices and keywords are stored as given, even when null. Only extras,
    * customTargeting and categories get empty defaults.
    */
   public AdRequestParcel(int version, long timestampMillis, Bundle extras, int legacyFlags, List testDevices, boolean debugEnabled, int requestAgent, boolean testMode, String contentUrl, StringParcel adSize, Location location, String publisherId, Bundle customTargeting, Bundle mediationExtras, List keywords, String pageUrl, String hostName, boolean forceNonPersonalized, MediationInfoParcel mediationInfo, int requestFlags, @Nullable String sessionId, List categories, int orientation, String appName, int screenDensity, long expiresAt) {
      this.versionCode = version;
      this.timestampMillis = timestampMillis;
      Bundle bundle = extras;
      if (extras == null) {
         bundle = new Bundle();
      }

      this.extras = bundle;
      this.legacyFlags = legacyFlags;
      this.testDevices = testDevices;
      this.debugEnabled = debugEnabled;
      this.requestAgent = requestAgent;
      this.testMode = testMode;
      this.contentUrl = contentUrl;
      this.adSize = adSize;
      this.location = location;
      this.publisherId = publisherId;
      // bundle is reused here for customTargeting, the second Bundle with an empty default.
      bundle = customTargeting;
      if (customTargeting == null) {
         bundle = new Bundle();
      }

      this.customTargeting = bundle;
      // Unlike customTargeting, a null mediationExtras stays null, and writeToParcel then omits
      // field 14.
      this.mediationExtras = mediationExtras;
      this.keywords = keywords;
      this.pageUrl = pageUrl;
      this.hostName = hostName;
      this.forceNonPersonalized = forceNonPersonalized;
      this.mediationInfo = mediationInfo;
      this.requestFlags = requestFlags;
      this.sessionId = sessionId;
      List list = categories;
      if (categories == null) {
         list = new ArrayList();
      }

      this.categories = list;
      this.orientation = orientation;
      this.appName = appName;
      this.screenDensity = screenDensity;
      this.expiresAt = expiresAt;
   }

   @Override
   public final boolean equals(Object obj) {
      // This also covers null, since instanceof is false for null.
      if (!(obj instanceof AdRequestParcel)) {
         return false;
      } else {
         AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
         // The three Bundles go through BundleComparator.bundlesEqual to compare content. Other
         // objects go through ObjectUtils.equal, and primitives are compared with ==.
         // mediationInfo is not compared, so two requests that differ only there are equal.
         if (this.versionCode == adRequestParcel.versionCode && this.timestampMillis == adRequestParcel.timestampMillis && BundleComparator.bundlesEqual(this.extras, adRequestParcel.extras) && this.legacyFlags == adRequestParcel.legacyFlags && ObjectUtils.equal(this.testDevices, adRequestParcel.testDevices) && this.debugEnabled == adRequestParcel.debugEnabled && this.requestAgent == adRequestParcel.requestAgent && this.testMode == adRequestParcel.testMode && ObjectUtils.equal(this.contentUrl, adRequestParcel.contentUrl) && ObjectUtils.equal(this.adSize, adRequestParcel.adSize) && ObjectUtils.equal(this.location, adRequestParcel.location) && ObjectUtils.equal(this.publisherId, adRequestParcel.publisherId) && BundleComparator.bundlesEqual(this.customTargeting, adRequestParcel.customTargeting) && BundleComparator.bundlesEqual(this.mediationExtras, adRequestParcel.mediationExtras) && ObjectUtils.equal(this.keywords, adRequestParcel.keywords) && ObjectUtils.equal(this.pageUrl, adRequestParcel.pageUrl) && ObjectUtils.equal(this.hostName, adRequestParcel.hostName) && this.forceNonPersonalized == adRequestParcel.forceNonPersonalized && this.requestFlags == adRequestParcel.requestFlags && ObjectUtils.equal(this.sessionId, adRequestParcel.sessionId) && ObjectUtils.equal(this.categories, adRequestParcel.categories) && this.orientation == adRequestParcel.orientation && ObjectUtils.equal(this.appName, adRequestParcel.appName) && this.screenDensity == adRequestParcel.screenDensity && this.expiresAt == adRequestParcel.expiresAt) {
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * extras, customTargeting, mediationExtras and mediationInfo stay out of the hash. The other 22
    * fields are boxed and combined in order by Arrays.hashCode.
    */
   @Override
   public final int hashCode() {
      // A field added to equals should be added here too, unless equals compares it by content
      // (as with the Bundles, whose own hashCode is identity based), so that requests which
      // compare equal keep equal hashes.
      return Arrays.hashCode(new Object[]{this.versionCode, this.timestampMillis, this.legacyFlags, this.testDevices, this.debugEnabled, this.requestAgent, this.testMode, this.contentUrl, this.adSize, this.location, this.publisherId, this.keywords, this.pageUrl, this.hostName, this.forceNonPersonalized, this.requestFlags, this.sessionId, this.categories, this.orientation, this.appName, this.screenDensity, this.expiresAt});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObjectHeader returns the start position that finishObjectHeader needs to close this
      // object's data. Every field write must sit between the two calls.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      // Each id here must match its case in AdRequestParcelCreator. The order of the writes does
      // not matter to that reader, which dispatches on the id in each field header.
      SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
      SafeParcelWriter.writeLong(parcel, 2, this.timestampMillis);
      // The final false means a null value writes nothing, so the reader keeps its default for
      // that id.
      SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
      SafeParcelWriter.writeInt(parcel, 4, this.legacyFlags);
      SafeParcelWriter.writeStringList(parcel, 5, this.testDevices, false);
      SafeParcelWriter.writeBoolean(parcel, 6, this.debugEnabled);
      SafeParcelWriter.writeInt(parcel, 7, this.requestAgent);
      SafeParcelWriter.writeBoolean(parcel, 8, this.testMode);
      SafeParcelWriter.writeString(parcel, 9, this.contentUrl, false);
      // flags is passed on to the nested writeToParcel of adSize, location and mediationInfo.
      SafeParcelWriter.writeParcelable(parcel, 10, this.adSize, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 11, this.location, flags, false);
      SafeParcelWriter.writeString(parcel, 12, this.publisherId, false);
      SafeParcelWriter.writeBundle(parcel, 13, this.customTargeting, false);
      SafeParcelWriter.writeBundle(parcel, 14, this.mediationExtras, false);
      SafeParcelWriter.writeStringList(parcel, 15, this.keywords, false);
      SafeParcelWriter.writeString(parcel, 16, this.pageUrl, false);
      SafeParcelWriter.writeString(parcel, 17, this.hostName, false);
      SafeParcelWriter.writeBoolean(parcel, 18, this.forceNonPersonalized);
      SafeParcelWriter.writeParcelable(parcel, 19, this.mediationInfo, flags, false);
      SafeParcelWriter.writeInt(parcel, 20, this.requestFlags);
      SafeParcelWriter.writeString(parcel, 21, this.sessionId, false);
      SafeParcelWriter.writeStringList(parcel, 22, this.categories, false);
      SafeParcelWriter.writeInt(parcel, 23, this.orientation);
      SafeParcelWriter.writeString(parcel, 24, this.appName, false);
      SafeParcelWriter.writeInt(parcel, 25, this.screenDensity);
      SafeParcelWriter.writeLong(parcel, 26, this.expiresAt);
      // Back-fills the size of everything written since start, which the reader's
      // validateObjectHeader turns into its end position.
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }
}
