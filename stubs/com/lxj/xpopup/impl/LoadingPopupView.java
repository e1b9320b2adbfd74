// Stands in for XPopup's LoadingPopupView (com.lxj.xpopup.impl), which Maven Central does not serve.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/** A spinner with an optional title, centred on a dark rounded card; layoutId 0 means that built-in card. */
public class LoadingPopupView extends CenterPopupView {

    private TextView title;

    public LoadingPopupView(Context context, int layoutId) {
        super(context);
        if (layoutId != 0) {
            setPopupImplView(LayoutInflater.from(context).inflate(layoutId, this, false));
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xDD333333);
        background.setCornerRadius(10 * density);
        card.setBackground(background);
        card.addView(new ProgressBar(context));
        title = new TextView(context);
        title.setTextColor(0xFFFFFFFF);
        title.setPadding(0, pad / 2, 0, 0);
        title.setVisibility(View.GONE);
        card.addView(title);
        setPopupImplView(card);
    }

    public LoadingPopupView setTitle(CharSequence text) {
        if (title != null) {
            title.setText(text);
            title.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        }
        return this;
    }
}
