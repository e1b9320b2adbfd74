/*
 * Carries one string across a Binder boundary as SafeParcel field 15, and StringHolderCreator
 * reads that same field back into a new StringParcel.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcel> CREATOR = new StringHolderCreator();
    public final String text;

    // Always fails; instances are made through the String constructor.
    public StringParcel() {
        throw new NullPointerException();
    }

    public StringParcel(String str) {
        this.text = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null text is omitted, and the reader then leaves the string
        // null.
        SafeParcelWriter.writeString(parcel, 15, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
