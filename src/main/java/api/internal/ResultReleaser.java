package api.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Hands the wrapped result's held value to {@link BasePendingResult} when this object is finalized.
 */
public final class ResultReleaser {

    public final BasePendingResult result;

    public ResultReleaser(final BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
        // Runs only when the collector finalizes this object, so the release happens at no fixed
        // time and may never happen.
        BasePendingResult.OooO0o(this.result.OooO0Oo);
        super.finalize();
    }
}
