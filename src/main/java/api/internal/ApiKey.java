/*
 * Identifies a connection by its API, options and tag, and the manager maps each distinct key to
 * one connection.
 */
package api.internal;

import androidx.annotation.Nullable;

import java.util.Arrays;

import app.api.Api;

import ads.util.ObjectUtils;

/**
 * Key identifying an API module and possibly an options instance.
 */
public final class ApiKey<O extends Api.ApiOptions> {
  public final Api<O> api;
  public final int hash;
  @Nullable
  public final O options;
  @Nullable
  public final String tag;

  public ApiKey(Api<O> api, @Nullable O options, @Nullable String tag) {
    this.api = api;
    this.options = options;
    this.tag = tag;
    // All three fields are final, so the hash is computed once here and hashCode just returns it.
    // Arrays.hashCode accepts null options or tag.
    this.hash = Arrays.hashCode(new Object[] { api, options, tag });
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ApiKey)) {
      return false;
    }
    ApiKey other = (ApiKey)obj;
    return ObjectUtils.equal(this.api, other.api) && ObjectUtils.equal(this.options, other.options) && ObjectUtils.equal(this.tag, other.tag);
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }
}
