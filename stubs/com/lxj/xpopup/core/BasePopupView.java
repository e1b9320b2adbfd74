// Stands in for XPopup's BasePopupView (com.lxj.xpopup.core), which Maven Central does not serve.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup laid over its activity's window: a dimmed full-window layer holding the popup's content,
 * placed by the gravity the kind of popup gives. Back and a touch outside the content dismiss it
 * unless popupInfo says otherwise.
 */
public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    private final FrameLayout popupContentView;
    private View popupImplView;

    protected BasePopupView(Context context, int gravity) {
        super(context);
        setBackgroundColor(0x80000000);
        setFocusableInTouchMode(true);
        popupContentView = new FrameLayout(context);
        popupContentView.setClickable(true);
        addView(popupContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
    }

    /** Puts the popup's own view into the content area. */
    protected void setPopupImplView(View view) {
        popupContentView.removeAllViews();
        popupImplView = view;
        popupContentView.addView(view);
    }

    public View getPopupContentView() {
        return popupContentView;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    /** Fills the window edge to edge instead of wrapping the content. */
    protected void fillContent(boolean width, boolean height) {
        ViewGroup.LayoutParams params = popupContentView.getLayoutParams();
        if (width) params.width = LayoutParams.MATCH_PARENT;
        if (height) params.height = LayoutParams.MATCH_PARENT;
        popupContentView.setLayoutParams(params);
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return this;
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches inside the content are taken by it, so what reaches here fell outside.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && (popupInfo == null || !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside))) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && (popupInfo == null || !Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed))) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
