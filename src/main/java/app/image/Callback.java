/*
 * Deprecated interface declaring a single no-argument onStart hook for implementers to supply.
 */
package app.image;

@Deprecated
public interface Callback {
    void onStart();
}
