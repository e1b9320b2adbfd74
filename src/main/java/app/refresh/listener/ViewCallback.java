package app.refresh.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface ViewCallback {
    /**
     * Receives the changed RefreshLayout, declared never null.
     */
    void onViewChanged(@NonNull RefreshLayout layout);
}
