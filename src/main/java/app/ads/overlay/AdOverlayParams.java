/*
 * Carries an overlay request across a Parcel: seven string fields, an optional Intent, a listener
 * object and a closeable flag. writeToParcel stores them under field ids 2 to 11, and
 * OverlayParamsCreator reads the same ids back into the ten-argument constructor. The listener
 * never travels as itself; it is wrapped into an IBinder with ObjectWrapper and unwrapped again by
 * the main constructor.
 */
package app.ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdOverlayParams extends AbstractSafeParcelable {
    /**
     * Reading depends on the ids in OverlayParamsCreator matching the ones written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<AdOverlayParams> CREATOR = new OverlayParamsCreator();
    public final String adUnitId;
    public final String adSlot;
    public final String requestId;
    public final String htmlContent;
    public final String appId;
    public final String packageName;
    public final String clickUrl;
    public final Intent intent;
    public final boolean closeable;
    public final ActivityHolder listener;

    /**
     * For Intent-driven overlays, all seven strings stay null and closeable is false.
     */
    public AdOverlayParams(Intent intent, ActivityHolder activityHolder) {
        this( null, null, null, null, null, null, null, intent, ObjectWrapper.wrap(activityHolder).asBinder(), false);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header lets finishObjectHeader back-fill the object's total length, which the reader
        // uses as its loop end.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With the final argument false, a null string writes nothing at all, so the reader keeps
        // its null default for that id.
        SafeParcelWriter.writeString(parcel, 2, this.adUnitId, false);
        SafeParcelWriter.writeString(parcel, 3, this.adSlot, false);
        SafeParcelWriter.writeString(parcel, 4, this.requestId, false);
        SafeParcelWriter.writeString(parcel, 5, this.htmlContent, false);
        SafeParcelWriter.writeString(parcel, 6, this.appId, false);
        SafeParcelWriter.writeString(parcel, 7, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 8, this.clickUrl, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.intent, i, false);
        // The listener is wrapped again because a Parcel cannot hold the plain object; the
        // receiving constructor unwraps it.
        SafeParcelWriter.writeIBinder(parcel, 10, ObjectWrapper.wrap(this.listener).asBinder(), false);
        SafeParcelWriter.writeBoolean(parcel, 11, this.closeable);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }

    /**
     * For string-driven overlays, intent is null and closeable is false.
     */
    public AdOverlayParams(String str, String str2, String str3, String str4, String str5, String str6, String str7, ActivityHolder activityHolder) {
        this( str, str2, str3, str4, str5, str6, str7, null, ObjectWrapper.wrap(activityHolder).asBinder(), false);
    }

    /**
     * Main constructor, also used by OverlayParamsCreator; the binder is unwrapped through
     * ObjectWrapper and cast, so it must come from a wrapped ActivityHolder or the cast throws
     * ClassCastException.
     */
    public AdOverlayParams(String str, String str2, String str3, String str4, String str5, String str6, String str7, Intent intent, IBinder iBinder, boolean z) {
        this.adUnitId = str;
        this.adSlot = str2;
        this.requestId = str3;
        this.htmlContent = str4;
        this.appId = str5;
        this.packageName = str6;
        this.clickUrl = str7;
        this.intent = intent;
        this.listener = (ActivityHolder) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(iBinder));
        this.closeable = z;
    }
}
