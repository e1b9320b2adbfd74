/*
 * A Runnable that looks up the InputMethodManager from the held EditText's context and asks it to
 * show the soft keyboard for that field, with no flags.
 */
package app.keyboard;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class ShowKeyboardTask implements Runnable {

    public final EditText editText;

    public ShowKeyboardTask(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void run() {
        EditText edit = editText;
        Context context = edit.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing happens when the service lookup returns null.
        if (imm != null) {
            imm.showSoftInput(edit, 0);
        }
    }
}
