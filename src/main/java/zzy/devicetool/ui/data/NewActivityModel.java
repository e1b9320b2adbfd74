/*
 * Holds one activity entry and moves it between Android components as a Parcelable. The
 * four-argument constructor sets only type, resource id, title and description, so the other
 * fields stay null or zero. The Parcel constructor and writeToParcel carry all nine fields, and
 * CREATOR hands each incoming Parcel to that constructor.
 */
package zzy.devicetool.ui.data;

import android.os.Parcel;
import android.os.Parcelable;

public class NewActivityModel implements Parcelable {
    private int type;
    private String get_con_str;
    private String pic_url;
    private String title;
    private String desc;
    //金币
    private int gold_coin;
    private String btn_name;
    private int status;
    //本地资源id
    private int resourceId;

    public NewActivityModel(int type, int resourceId, String title, String desc) {
        this.type = type;
        this.title = title;
        this.desc = desc;
        this.resourceId = resourceId;
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, four strings, int, string, two ints.
     * Changing the order in one method but not the other shifts every later read.
     */
    public NewActivityModel(Parcel in) {
        type = in.readInt();
        get_con_str = in.readString();
        pic_url = in.readString();
        title = in.readString();
        desc = in.readString();
        gold_coin = in.readInt();
        btn_name = in.readString();
        status = in.readInt();
        resourceId = in.readInt();
    }

    public static final Creator<NewActivityModel> CREATOR = new Creator<NewActivityModel>() {
        @Override
        public NewActivityModel createFromParcel(Parcel in) {
            return new NewActivityModel(in);
        }

        @Override
        public NewActivityModel[] newArray(int size) {
            return new NewActivityModel[size];
        }
    };

    public String getDesc() {
        return desc;
    }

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
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings the short constructor left unset are written as null, and readString gives them
        // back as null.
        dest.writeInt(type);
        dest.writeString(get_con_str);
        dest.writeString(pic_url);
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeInt(gold_coin);
        dest.writeString(btn_name);
        dest.writeInt(status);
        dest.writeInt(resourceId);
    }
}
