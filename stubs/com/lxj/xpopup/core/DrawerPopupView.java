// Stands in for XPopup's DrawerPopupView (com.lxj.xpopup.core), which Maven Central does not serve.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** A popup down the left edge of the window, full height. */
public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context, Gravity.START);
        fillContent(false, true);
    }
}
