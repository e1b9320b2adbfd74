/*
 * Parcelable ad response that carries a request ID, an expiry time, optional response info, extras
 * and four strings. writeToParcel writes them as SafeParcel fields 1 to 8. AdResponseCreator reads
 * the same IDs back, so the field IDs and types in both classes must change together.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdResponse> CREATOR;
    public final String requestId;
    /**
     * Unlike the other fields, expireTime and adData are not final, so holders can replace them
     * after construction; the new values are what get parcelled.
     */
    public long expireTime;
    @Nullable
    public ResponseInfoParcel adData;
    public final Bundle extras;
    public final String contentUrl;
    public final String title;
    public final String body;
    public final String footer;

    static {
        CREATOR = new AdResponseCreator();
    }

    public AdResponse(final String requestId, final long expireTime, @Nullable final ResponseInfoParcel adData, final Bundle extras, final String contentUrl, final String title, final String body, final String footer) {
        this.requestId = requestId;
        this.expireTime = expireTime;
        this.adData = adData;
        this.extras = extras;
        this.contentUrl = contentUrl;
        this.title = title;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.requestId, false);
        SafeParcelWriter.writeLong(parcel, 2, expireTime);
        // Flags are passed through so the nested ResponseInfoParcel is written with the same
        // parcel flags as its container.
        SafeParcelWriter.writeParcelable(parcel, 3, adData, flags, false);
        SafeParcelWriter.writeBundle(parcel, 4, this.extras, false);
        SafeParcelWriter.writeString(parcel, 5, this.contentUrl, false);
        SafeParcelWriter.writeString(parcel, 6, this.title, false);
        SafeParcelWriter.writeString(parcel, 7, this.body, false);
        SafeParcelWriter.writeString(parcel, 8, this.footer, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
