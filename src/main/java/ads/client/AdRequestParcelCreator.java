/*
 * Decodes an AdRequestParcel from the SafeParcel layout written by AdRequestParcel.writeToParcel.
 * Each of the 26 fields starts as a local with a default, and the loop overwrites a local whenever
 * its id appears. After the loop the constructor receives all the locals in its own argument
 * order.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object's data, so the loop stops
        // there and not at the end of the whole parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps these defaults: null, 0 or false. The constructor
        // then still swaps a null extras, customTargeting or categories for an empty one.
        long timestampMillis = 0L;
        long expiresAt = 0L;
        Bundle extras = null;
        // The lists are typed as ArrayList<String> because createStringList returns one. The
        // constructor takes them as a plain List.
        ArrayList<String> testDevices = null;
        String contentUrl = null;
        StringParcel adSize = null;
        Location location = null;
        String publisherId = null;
        Bundle customTargeting = null;
        Bundle mediationExtras = null;
        ArrayList<String> keywords = null;
        String pageUrl = null;
        String hostName = null;
        MediationInfoParcel mediationInfo = null;
        String sessionId = null;
        ArrayList<String> categories = null;
        String appName = null;
        int versionCode = 0;
        int legacyFlags = 0;
        boolean debugEnabled = false;
        int requestAgent = 0;
        boolean testMode = false;
        boolean forceNonPersonalized = false;
        int requestFlags = 0;
        int orientation = 0;
        int screenDensity = 0;
        // Each pass reads one field header and its value, so dataPosition moves forward until it
        // reaches end.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                // For example, a header whose low half is 0x0014 gives id 20 and reads
                // requestFlags. If an id appears twice, the later value overwrites the earlier
                // one.
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    timestampMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    legacyFlags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    testDevices = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    debugEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    requestAgent = SafeParcelReader.readInt(parcel, header);
                    break;
                // '\b', '\t', '\n', '\f' and '\r' are ids 8, 9, 10, 12 and 13 written as char
                // literals.
                case '\b':
                    testMode = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\t':
                    contentUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case '\n':
                    // Field 10 is decoded with StringParcel.CREATOR, which must match the type
                    // writeToParcel stores there.
                    adSize = SafeParcelReader.createParcelable(parcel, header, StringParcel.CREATOR);
                    break;
                case 11:
                    location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    break;
                case '\f':
                    publisherId = SafeParcelReader.createString(parcel, header);
                    break;
                case '\r':
                    customTargeting = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 14:
                    mediationExtras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 15:
                    keywords = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 16:
                    pageUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    hostName = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    forceNonPersonalized = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    mediationInfo = SafeParcelReader.createParcelable(parcel, header, MediationInfoParcel.CREATOR);
                    break;
                case 20:
                    requestFlags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 22:
                    categories = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 23:
                    orientation = SafeParcelReader.readInt(parcel, header);
                    break;
                case 24:
                    appName = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    screenDensity = SafeParcelReader.readInt(parcel, header);
                    break;
                case 26:
                    expiresAt = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Any id not listed is skipped using the size in its header, so fields this
                    // class doesn't know don't break decoding.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads ended anywhere but end, so a field that consumed too few or too many
        // bytes is reported instead of shifting the data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow the constructor's order, not the order of the locals above.
        // timestampMillis and expiresAt are the two longs.
        return new AdRequestParcel(versionCode, timestampMillis, extras, legacyFlags, testDevices,
                debugEnabled, requestAgent, testMode, contentUrl, adSize, location, publisherId,
                customTargeting, mediationExtras, keywords, pageUrl, hostName,
                forceNonPersonalized, mediationInfo, requestFlags, sessionId, categories, orientation,
                appName, screenDensity, expiresAt);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Lets Parcel build arrays of this type, and every slot starts null.
        return new AdRequestParcel[size];
    }
}
