/*
 * Holds nine immutable settings and writes them as a SafeParcelable object with field ids 2
 * through 10, which ConfigParcelCreator reads back by the same ids. The short constructor leaves
 * tag null and sets level to -1.
 */
package ads.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConfigParcel extends AbstractSafeParcelable {

    /**
     * Android uses this to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ConfigParcelCreator();

    public final boolean enabled;
    public final boolean debuggable;
    public final String tag;
    public final boolean optOut;
    public final float scale;
    public final int level;
    public final boolean verbose;
    public final boolean background;
    public final boolean secure;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // Returns the header position, which finishObjectHeader later uses to patch in the total
        // size.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        SafeParcelWriter.writeBoolean(parcel, 3, this.debuggable);
        // With the final argument false, a null tag writes no field, and the reader then leaves
        // tag null.
        SafeParcelWriter.writeString(parcel, 4, this.tag, false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.optOut);
        // 필드 6 헤더 (크기 4)
        parcel.writeInt(262150);
        // Must stay under id 6 to match the creator's float case.
        parcel.writeFloat(this.scale);
        SafeParcelWriter.writeInt(parcel, 7, this.level);
        SafeParcelWriter.writeBoolean(parcel, 8, this.verbose);
        SafeParcelWriter.writeBoolean(parcel, 9, this.background);
        SafeParcelWriter.writeBoolean(parcel, 10, this.secure);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public ConfigParcel(boolean enabled, boolean debuggable, boolean optOut, float scale, boolean verbose, boolean background, boolean secure) {
        // Example: new ConfigParcel(true, false, false, 1.0f, false, false, true) stores tag null
        // and level -1.
        this(enabled, debuggable, null, optOut, scale, -1, verbose, background, secure);
    }


    public ConfigParcel(boolean enabled, boolean debuggable, String tag, boolean optOut, float scale, int level, boolean verbose, boolean background, boolean secure) {

        super();
        this.enabled = enabled;
        this.debuggable = debuggable;
        this.tag = tag;
        this.optOut = optOut;
        this.scale = scale;
        this.level = level;
        this.verbose = verbose;
        this.background = background;
        this.secure = secure;
    }
}
