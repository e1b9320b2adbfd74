/*
 * Immutable pair of a success flag and an optional detail string, both set in the constructor.
 */
package ads.util;

import androidx.annotation.Nullable;

public final class StatusInfo {
    @Nullable
    public final String detail;
    public final boolean success;
    public StatusInfo(boolean success, @Nullable String detail)
    {
        this.success = success;
        this.detail = detail;
    }
}
