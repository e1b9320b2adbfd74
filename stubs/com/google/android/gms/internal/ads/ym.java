// Stand-in for the Mobile Ads SDK's obfuscated internal ym: an adapter status parcel; read past, as nothing reads its fields.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ym implements Parcelable {
    public static final Creator<ym> CREATOR = new Creator<ym>() {
        @Override
        public ym createFromParcel(Parcel source) {
            source.setDataPosition(SafeParcelReader.validateObjectHeader(source));
            return new ym();
        }

        @Override
        public ym[] newArray(int size) {
            return new ym[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
