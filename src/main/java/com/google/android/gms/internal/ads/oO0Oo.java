/*
 * Immutable, parcelable record of five long offsets and sizes for a motion photo, labelled in
 * toString as the photo start, photo size, photo presentation timestamp in microseconds, video
 * start and video size. Values arrive either directly through the five-argument constructor or
 * from a Parcel, and writeToParcel emits them in the same fixed order the Parcel constructor reads
 * them. Equality and hashing cover all five fields, so two instances holding identical numbers are
 * interchangeable as map keys.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class oO0Oo implements rl {
    /**
     * Parcel-side factory handed to the Android framework; its implementation lives in o0o0000.
     */
    public static final Parcelable.Creator<oO0Oo> CREATOR = new o0o0000();
    public final long OooOOO;
    public final long OooOOOO;
    public final long OooOOOo;
    public final long OooOOo0;
    public final long OooOOo;

    public oO0Oo(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.OooOOO = photoStartPosition;
        this.OooOOOO = photoSize;
        this.OooOOOo = photoPresentationTimestampUs;
        this.OooOOo0 = videoStartPosition;
        this.OooOOo = videoSize;
    }

    /**
     * Reads the five longs in exactly the order writeToParcel writes them, so reordering either
     * method alone would silently swap fields after a round trip.
     */
    public oO0Oo(Parcel parcel) {
        this.OooOOO = parcel.readLong();
        this.OooOOOO = parcel.readLong();
        this.OooOOOo = parcel.readLong();
        this.OooOOo0 = parcel.readLong();
        this.OooOOo = parcel.readLong();
    }

    /**
     * Leaves the target untouched; this record contributes nothing through the rl hook.
     */
    @Override
    public final void OooOO0(hi target) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls1 = obj.getClass();
            Class<?> cls2 = oO0Oo.class;
            // Requires the exact runtime class, so an object of any other type, even one holding
            // the same numbers, is never equal.
            if (cls2 == cls1) {
                oO0Oo motionPhotoMetadata = (oO0Oo) obj;
                return this.OooOOO == motionPhotoMetadata.OooOOO && this.OooOOOO == motionPhotoMetadata.OooOOOO
                && this.OooOOOo == motionPhotoMetadata.OooOOOo
                && this.OooOOo0 == motionPhotoMetadata.OooOOo0
                && this.OooOOo == motionPhotoMetadata.OooOOo;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long photoStartPosition = this.OooOOO;
        long videoSize = this.OooOOo;
        long videoStartPosition = this.OooOOo0;
        long photoPresentationTimestampUs = this.OooOOOo;
        long photoSize = this.OooOOOO;
        // Folds each long to an int via x ^ (x >>> 32), then chains 31-multiplications from a seed
        // of 527 (17 * 31); for example photoStartPosition 1 and all others 0 gives 528 * 31 =
        // 16368, and the next three steps multiply that by 31 again.
        return ((((((((((int) (photoStartPosition ^ (photoStartPosition >>> 32))) + 527) * 31) + ((int) (photoSize ^ (photoSize >>> 32))))
        * 31) + ((int) (photoPresentationTimestampUs ^ (photoPresentationTimestampUs >>> 32)))) * 31) + ((int) (
        videoStartPosition ^ (videoStartPosition >>> 32)))) * 31) + ((int) (videoSize ^ (videoSize >>> 32)));
    }

    @Override
    public final String toString() {
        long photoStartPosition = this.OooOOO;
        long photoSize = this.OooOOOO;
        long photoPresentationTimestampUs = this.OooOOOo;
        long videoStartPosition = this.OooOOo0;
        long videoSize = this.OooOOo;
        StringBuilder sb = new StringBuilder();
        sb.append("Motion photo metadata: photoStartPosition=");
        sb.append(photoStartPosition);
        sb.append(", photoSize=");
        sb.append(photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(videoStartPosition);
        sb.append(", videoSize=");
        sb.append(videoSize);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order must match the Parcel constructor's read order.
        parcel.writeLong(this.OooOOO);
        parcel.writeLong(this.OooOOOO);
        parcel.writeLong(this.OooOOOo);
        parcel.writeLong(this.OooOOo0);
        parcel.writeLong(this.OooOOo);
    }
}
