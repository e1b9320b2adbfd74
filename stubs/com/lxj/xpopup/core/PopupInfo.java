// Stands in for XPopup's PopupInfo (com.lxj.xpopup.core), which Maven Central does not serve.
package com.lxj.xpopup.core;

/** How a popup behaves; every switch starts on. */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public boolean isMoveUpToKeyboard = true;
}
