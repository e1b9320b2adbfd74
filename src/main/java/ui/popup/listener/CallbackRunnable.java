/*
 * Wraps the controller's pending-callback step as a Runnable so it can be posted or scheduled as
 * an ordinary task.
 */
package ui.popup.listener;

public final class CallbackRunnable implements Runnable {
    public final PopupController controller;

    public CallbackRunnable(PopupController popupController) {
        this.controller = popupController;
    }

    @Override
    public final void run() {
        this.controller.runPendingCallback();
    }
}
