package app.refresh.state;

/**
 * The states a refresh layout goes through: at rest, refreshing, or loading more.
 */
public enum LayoutState {
    IDLE, REFRESHING, LOADING
}
