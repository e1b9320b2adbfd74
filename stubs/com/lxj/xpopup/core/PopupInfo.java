// Stands in for XPopup's PopupInfo (com.lxj.xpopup.core), which Maven Central does not serve.
package com.lxj.xpopup.core;

/** How a popup behaves; the dismiss and keyboard switches start on. */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public boolean isMoveUpToKeyboard = true;
    /** Whether it is animating, attached to its window, and asked to dismiss while animating. */
    public boolean isAnimating;
    public boolean isAttached;
    public boolean dismissPending;
}
