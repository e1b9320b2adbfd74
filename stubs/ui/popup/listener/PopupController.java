// Stand-in for XPopup's popup controller (the dialog that shows a popup's content view), which Maven Central does not serve.
package ui.popup.listener;

import android.view.WindowManager;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

/** Holds a popup's state, its content view and window flags; runs the callback left pending. */
public class PopupController {
    public final PopupInfo state = new PopupInfo();
    public BasePopupView contentView;
    public Runnable pendingCallback;
    private final WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    public WindowManager.LayoutParams getWindowParams() {
        return windowParams;
    }

    public void setVisible(boolean visible) {
        if (contentView != null) contentView.setVisibility(visible ? 0 : 8);
    }

    public void runPendingCallback() {
        Runnable callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) callback.run();
    }

    public void dismissContent(BasePopupView view) {
        state.dismissPending = false;
        view.dismiss();
    }
}
