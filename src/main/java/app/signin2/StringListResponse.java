/*
 * Safe-parcelable result pairing a list of strings with an optional account name, written as
 * fields 1 and 2 and rebuilt by StringListCreator. Its status depends only on whether the name is
 * present.
 */
package app.signin2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.api.Result;

public final class StringListResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<StringListResponse> CREATOR = new StringListCreator();
    public final List<String> scopes;

    @Nullable
    public final String accountName;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeStringList(dest, 1, this.scopes, false);
        SafeParcelWriter.writeString(dest, 2, this.accountName, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    /**
     * Takes the name before the list, the order in which StringListCreator passes them.
     */
    public StringListResponse(@Nullable String str, ArrayList arrayList) {
        this.scopes = arrayList;
        this.accountName = str;
    }

    @Override
    public final Status getStatus() {
        // A non-null name gives RESULT_SUCCESS and null gives RESULT_CANCELED; the list is not
        // consulted.
        if (this.accountName != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }
}
