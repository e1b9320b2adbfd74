// Stands in for XPopup's BubbleAttachPopupView (com.lxj.xpopup.core), which Maven Central does not serve.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** A bubble popup shown at the top left, where an anchored popup starts. */
public class BubbleAttachPopupView extends BasePopupView {
    public BubbleAttachPopupView(Context context) {
        super(context, Gravity.TOP | Gravity.START);
    }
}
