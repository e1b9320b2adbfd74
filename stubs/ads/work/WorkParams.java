// Stand-in for the Mobile Ads SDK's offline work parameters (under the code's name): the URI, ad unit and request id of one offline ping.
package ads.work;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorkParams implements Parcelable {
    public static final Parcelable.Creator<WorkParams> CREATOR = new Parcelable.Creator<WorkParams>() {
        @Override
        public WorkParams createFromParcel(Parcel in) {
            return new WorkParams(in.readString(), in.readString(), in.readString());
        }

        @Override
        public WorkParams[] newArray(int size) {
            return new WorkParams[size];
        }
    };

    public final String uri;
    public final String adUnitId;
    public final String requestId;

    public WorkParams(String uri, String adUnitId, String requestId) {
        this.uri = uri;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(uri);
        out.writeString(adUnitId);
        out.writeString(requestId);
    }
}
