/*
 * Joins the refresh and view change callbacks without adding methods.
 */
package app.refresh.listener;

public interface RefreshStateListener extends RefreshListener, ViewCallback {
}
