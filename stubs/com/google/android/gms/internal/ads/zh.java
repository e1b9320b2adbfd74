// Stand-in for the Mobile Ads SDK's obfuscated internal zh: the native ad options: where the choices badge goes.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zh implements Parcelable {
    /** The badge corner. */
    public int OooOOo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(OooOOo);
    }
}
