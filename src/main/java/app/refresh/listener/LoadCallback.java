/*
 * Receives a load request with its refresh layout and two layout states; RestrictTo limits callers
 * to library code and subclasses.
 */
package app.refresh.listener;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.refresh.state.LayoutState;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface LoadCallback {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onLoadRequest(@NonNull RefreshLayout toolResult,
        @NonNull LayoutState request,
        @NonNull LayoutState content);
}
