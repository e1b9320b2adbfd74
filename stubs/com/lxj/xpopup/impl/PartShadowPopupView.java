// Stands in for XPopup's PartShadowPopupView (com.lxj.xpopup.impl), which Maven Central does not serve.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

/** A popup dropping down from the top of the window, full width. */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context, Gravity.TOP);
        fillContent(true, false);
    }
}
