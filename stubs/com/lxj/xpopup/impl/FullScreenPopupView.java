// Stands in for XPopup's FullScreenPopupView (com.lxj.xpopup.impl), which Maven Central does not serve.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.CenterPopupView;

/** A popup that covers the whole window. */
public class FullScreenPopupView extends CenterPopupView {
    public FullScreenPopupView(Context context) {
        super(context, Gravity.CENTER);
        fillContent(true, true);
    }
}
