/*
 * A clickable text span that opens the protocol screen for type 0 and the privacy screen for any
 * other type. The screen is launched from the tracker's newest activity without finishing it. The
 * span is drawn in the app_stroke colour and is not underlined.
 */
package app.ads2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import zzy.devicetool.Application;
import zzy.devicetool.R;
import zzy.devicetool.ui.setting.ProtocolActivityActivity;
import zzy.devicetool.ui.setting.UserPrivacyActivity;

public final class PrivacyLinkSpan extends ClickableSpan {
    public final int link_type;
    public PrivacyLinkSpan(int type) {
        this.link_type = type;
    }
    @Override
    public final void onClick(View widget) {
        Class<?> target = this.link_type == 0 ? ProtocolActivityActivity.class : UserPrivacyActivity.class;
        // The static method is reached through the holder instance; with no tracked activity the
        // click does nothing.
        ActivityTracker.InstanceHolder.instance.startActivityFromTop(target, null, false);
    }
    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setColor(Application.instance.getResources().getColor(R.color.app_stroke));
        ds.setUnderlineText(false);
    }
}
