/*
 * Pairs an ApiKey with a FeatureVersion as a value key. Two keys are equal when both parts are
 * equal. The manager uses it as the payload of feature retry and unsupported-feature messages and
 * to match entries in a connection's pendingFeatureKeys.
 */
package api.internal;

import androidx.annotation.Nullable;

import java.util.Arrays;

import ads.util.ObjectUtils;

import app.common.FeatureVersion;

public final class ApiFeatureKey {
  public final ApiKey<?> key;

  public final FeatureVersion feature;

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, so equal keys always land in the same
    // bucket.
    return Arrays.hashCode(new Object[] { this.key, this.feature });
  }

  @Override
  public final String toString() {
    ObjectUtils.ToStringHelper toStringHelper = new ObjectUtils.ToStringHelper(this);
    toStringHelper.add(this.key, "key");
    toStringHelper.add(this.feature, "feature");
    return toStringHelper.toString();
  }

  public ApiFeatureKey(ApiKey key, FeatureVersion feature)
  {
    this.key = key;
    this.feature = feature;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if ((obj == null) || (!(obj instanceof ApiFeatureKey))) {
      return false;
    }
    ApiFeatureKey other = (ApiFeatureKey)obj;
    return (ObjectUtils.equal(this.key, other.key)) && (ObjectUtils.equal(this.feature, other.feature));
  }
}
