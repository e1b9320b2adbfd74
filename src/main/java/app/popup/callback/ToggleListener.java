/*
 * Callback that receives a boolean active flag through onToggle.
 */
package app.popup.callback;

public interface ToggleListener {

    void onToggle(boolean active);

}
