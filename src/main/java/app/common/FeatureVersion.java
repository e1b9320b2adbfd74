/*
 * Names a feature together with a version and carries both across a Parcel. The effective version
 * comes from getVersion, which falls back to legacyVersion when version is -1. equals, hashCode,
 * toString and writeToParcel all use that effective value, so two objects with the same name and
 * effective version compare equal even if their raw fields differ.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import ads.util.ObjectUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FeatureVersion extends AbstractSafeParcelable {
  @NonNull
  public static final Parcelable.Creator<FeatureVersion> CREATOR = new FeatureVersionCreator();
  public final String name;
  @Deprecated
  public final int legacyVersion;
  public final long version;

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{this.name, Long.valueOf(this.getVersion())});
  }

  @Override
  public boolean equals(@Nullable Object features) {
    if(features instanceof FeatureVersion) {
      FeatureVersion version = (FeatureVersion)features;
      String name = this.name;
      String n = version.name;
      if(name != null && name.equals(n) || name == null && n == null) {
        if(this.getVersion() == version.getVersion()) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  @NonNull
  public String toString() {
    ObjectUtils.ToStringHelper helper = new ObjectUtils.ToStringHelper(this);
    helper.add(this.name, "name");
    helper.add(this.getVersion(), "version");
    return helper.toString();
  }

  @Override
  public void writeToParcel(@NonNull Parcel out, int flags) {
    // Field ids 1 to 3 must match the ones FeatureVersionCreator reads; because the effective
    // version is written, (3, -1L, "x") reads back as (3, 3L, "x").
    int count = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeString(out, 1, this.name, false);
    SafeParcelWriter.writeInt(out, 2, this.legacyVersion);
    SafeParcelWriter.writeLong(out, 3, this.getVersion());
    SafeParcelWriter.finishObjectHeader(out, count);
  }

  public final long getVersion() {
    // -1 marks an unset version: (3, -1L, "x") yields 3, while (3, 5L, "x") yields 5.
    return this.version == -1L?(long) this.legacyVersion:this.version;
  }

  public FeatureVersion(int v, long version, @NonNull String name) {
    this.name = name;
    this.legacyVersion = v;
    this.version = version;
  }

  public FeatureVersion(@NonNull String name) {
    this.name = name;
    this.version = 1L;
    this.legacyVersion = -1;
  }
}
