/*
 * Parcelable entry for the recommend list, built locally from a type, a resource id and a title.
 * pic_url stays null unless the entry arrives through a Parcel, and only type, resource id and
 * title have getters.
 */
package zzy.devicetool.ui.data;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendModel implements Parcelable {
    private int type;
    private String pic_url;
    private String title;
    //本地资源id
    private int resourceId;

    public RecommendModel(int type, int resourceId, String title) {
        this.type = type;
        this.title = title;
        this.resourceId = resourceId;
    }

    /**
     * The field order must match writeToParcel exactly: int, string, string, int. Reordering
     * either side misreads every field after the change.
     */
    public RecommendModel(Parcel in) {
        type = in.readInt();
        pic_url = in.readString();
        title = in.readString();
        resourceId = in.readInt();
    }

    public static final Creator<RecommendModel> CREATOR = new Creator<RecommendModel>() {
        @Override
        public RecommendModel createFromParcel(Parcel in) {
            return new RecommendModel(in);
        }

        @Override
        public RecommendModel[] newArray(int size) {
            return new RecommendModel[size];
        }
    };

    public int getResourceId() {
        return resourceId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null pic_url or title is written as null and comes back as null, so entries built by
        // the three-argument constructor round-trip unchanged.
        dest.writeInt(type);
        dest.writeString(pic_url);
        dest.writeString(title);
        dest.writeInt(resourceId);
    }
}
