package app.refresh.listener;

import androidx.annotation.NonNull;

import app.refresh.layout.ToolResult;

public interface ViewCallback {
    /**
     * Receives the changed ToolResult, declared never null.
     */
    void onViewChanged(@NonNull ToolResult layout);
}
