// Stands in for XPopup's AttachPopupView (com.lxj.xpopup.core), which Maven Central does not serve.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** A popup shown at the top left, where an anchored popup starts. */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context, Gravity.TOP | Gravity.START);
    }
}
