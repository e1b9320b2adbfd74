/*
 * Merges the refresh, view change and load request callbacks into one type.
 */
package app.refresh.listener;

public interface CombinedListener extends RefreshStateListener, LoadCallback {
}
