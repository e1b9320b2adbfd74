/*
 * Enumerates four tracking scopes, from the current activity to all time.
 */
package app.popup.enums;

public enum TrackingScope {
    CURRENT_ACTIVITY,
    FOREGROUND,
    BACKGROUND,
    ALL_TIME
}
