/*
 * Notifies an implementer with the SmartRefreshLayout, declared never null.
 */
package app.refresh.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface RefreshListener {
    void onRefreshLayout(@NonNull SmartRefreshLayout layout);
}
