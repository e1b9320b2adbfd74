/*
 * Serves as an API options value whose only field is a string that is always null, so equality and
 * hashing depend on that one field alone.
 */
package ads.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import app.api.Api;

public final class NullableKey implements Api.ApiOptions {

    @NonNull
    public static final NullableKey EMPTY = new NullableKey();

    @Nullable
    public final String value = null;

    @Override
    public final int hashCode() {
        // Hashing the field through a one-element array keeps hashCode consistent with equals,
        // which compares only that same field.
        return Arrays.hashCode(new Object[]{value});
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (object == this) return true;
        if (!(object instanceof NullableKey))
            return false;
        NullableKey other = (NullableKey) object;
        return ObjectUtils.equal(value, other.value);
    }
}
