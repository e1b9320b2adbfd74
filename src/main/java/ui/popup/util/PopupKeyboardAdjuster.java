/*
 * Shifts a popup's content upward so that a focused text field or the content stays above the soft
 * keyboard. Run as a task, it skips popups with no PopupInfo, with move-up turned off, or of the
 * position, attach or bubble-attach kinds. It then finds the first focused visible EditText
 * through ViewUtils.collectEditTexts and works out an upward shift for each popup kind from the
 * shared ViewUtils.popupOffset. Finally it animates the content's translationY to minus that shift
 * over 100 ms.
 */
package ui.popup.util;

import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.EditText;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.Iterator;

public final class PopupKeyboardAdjuster implements Runnable {
    public final BasePopupView popupView;

    public PopupKeyboardAdjuster(BasePopupView basePopupView) {
        this.popupView = basePopupView;
    }

    @Override
    public final void run() {
        int inputBottom = 0;
        BasePopupView basePopupView = this.popupView;
        PopupInfo popupInfo = basePopupView.popupInfo;
        if (popupInfo == null || !popupInfo.isMoveUpToKeyboard || (basePopupView instanceof PositionPopupView) || (basePopupView instanceof AttachPopupView) || (basePopupView instanceof BubbleAttachPopupView)) {
            return;
        }
        // Visible EditTexts are gathered depth first, and the first focused one is kept; editText
        // stays null when none has focus.
        ArrayList arrayList = new ArrayList();
        ViewUtils.collectEditTexts(arrayList, basePopupView);
        Iterator it = arrayList.iterator();
        EditText editText = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            EditText editText2 = (EditText) it.next();
            if (editText2.isFocused()) {
                editText = editText2;
                break;
            }
        }
        // The content height is capped by the inner implementation view's measured height when
        // that view exists.
        int transparentTo = basePopupView.getPopupContentView().getHeight();
        int transparentTh = basePopupView.getPopupContentView().getWidth();
        if (basePopupView.getPopupImplView() != null) {
            transparentTo = Math.min(transparentTo, basePopupView.getPopupImplView().getMeasuredHeight());
            Math.min(transparentTh, basePopupView.getPopupImplView().getMeasuredWidth());
        }
        int measuredHeight = basePopupView.getMeasuredHeight();
        int offset = ViewUtils.popupOffset;
        int[] location = new int[2];
        if (editText != null) {
            editText.getLocationInWindow(location);
            // inputBottom is the field's bottom edge in window coordinates, or 0 when no field has
            // focus.
            inputBottom = editText.getMeasuredHeight() + location[1];
        }
        if ((basePopupView instanceof FullScreenPopupView) || (basePopupView instanceof DrawerPopupView)) {
            // The shift is how far the field's bottom plus the offset reaches past the popup
            // height, less any translation already applied. For example, a bottom of 900, an
            // offset of 100, a height of 800 and a translationY of 0 give 200. A result of 0 or
            // less, or no focused field, gives no shift.
            offset = (int) (((inputBottom + offset) - measuredHeight) - basePopupView.getPopupContentView().getTranslationY());
            if (editText == null || offset <= 0) {
                offset = 0;
            }
        } else if (basePopupView instanceof CenterPopupView) {
            // Center popups use the content's lower edge instead of a field. With a content height
            // of 400, a popup height of 1000 and an offset of 500, (400+1000)/2+500-1000 gives
            // 200.
            offset = Math.max(0, ((transparentTo + measuredHeight) / 2) + offset - measuredHeight);
        } else if (!(basePopupView instanceof BottomPopupView)) {
            if (basePopupView instanceof PartShadowPopupView) {
                offset = (int) (((inputBottom + offset) - measuredHeight) - basePopupView.getPopupContentView().getTranslationY());
                if (editText == null || offset <= 0) {
                    offset = 0;
                }
            } else {
                offset = 0;
            }
        }
        // Moving up means a negative translationY, and a shift of 0 returns the content to its
        // resting place.
        basePopupView.getPopupContentView().animate().translationY((float) (-offset)).setDuration(100).setInterpolator(new OvershootInterpolator(0.0f)).start();
    }
}
