/*
 * Contract of seven no-argument lifecycle and visibility calls for a popup.
 */
package app.popup.callback;

public interface PopupController {

    void prepare();

    void enter();

    void exit();

    void release();

    void show();

    void dismiss();

    void hide();

}
