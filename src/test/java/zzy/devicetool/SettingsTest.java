package zzy.devicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import zzy.devicetool.ui.NewMainActivity;
import zzy.devicetool.ui.setting.AboutActivity;
import zzy.devicetool.ui.setting.ProtocolActivityActivity;
import zzy.devicetool.ui.setting.UserPrivacyActivity;
import zzy.devicetool.ui.setting.WebViewActivity;

/** The settings tab's items and the main screen's back key. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A click left unfinished by a failed test leaves ButterKnife's shared debouncer off: turn it back on. */
    @org.junit.Before
    public void clicksEnabled() {
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    /** A click, then the main looper runs (the bound listeners take one click per looper pass). */
    private static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NewMainActivity settingsTab() {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_setting));
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the start itself launched
        }
        return main;
    }

    /** Clicks the entry and opens the screen its Intent names. */
    private Activity openEntry(NewMainActivity main, int id, Class<? extends Activity> expected) {
        click(main.findViewById(id));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.x_toast)).getText().toString();
    }

    @Test
    public void aboutShowsAppNameAndVersion() {
        Activity about = openEntry(settingsTab(), R.id.about, AboutActivity.class);
        // manifest: versionName 1.0, versionCode 1
        assertEquals(about.getString(R.string.app_name) + " 1.0.1",
                ((TextView) about.findViewById(R.id.about_version)).getText().toString());
    }

    @Test
    public void copyCopiesTheJoinTextAndLongPressTheIcpText() {
        NewMainActivity main = settingsTab();
        click(main.findViewById(R.id.copyButton));
        assertEquals(main.getString(R.string.copy_success), latestToast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((TextView) main.findViewById(R.id.join)).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        main.findViewById(R.id.icpLayout).performLongClick();
        assertEquals(((TextView) main.findViewById(R.id.mTextView)).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // the long press is consumed: no web page opens
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void rateOpensTheStorePage() {
        NewMainActivity main = settingsTab();
        click(main.findViewById(R.id.share));
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=zzy.devicetool", market.getDataString());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        NewMainActivity main = settingsTab();
        click(main.findViewById(R.id.rate));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(main.getString(R.string.app_name), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // manifest channel: google
        assertEquals("https://play.google.com/store/apps/details?id=zzy.devicetool", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyShowsThePolicy() {
        Activity privacy = openEntry(settingsTab(), R.id.privacy, UserPrivacyActivity.class);
        String policy = ((TextView) privacy.findViewById(R.id.agreenText)).getText().toString();
        assertTrue(policy.startsWith("Privacy Policy\n"));
        assertTrue(policy.contains("This policy is effective from 2022-04-25"));
    }

    @Test
    @Config(qualifiers = "zh")
    public void privacyInChinese() {
        Activity privacy = openEntry(settingsTab(), R.id.privacy, UserPrivacyActivity.class);
        String policy = ((TextView) privacy.findViewById(R.id.agreenText)).getText().toString();
        assertFalse(policy.startsWith("Privacy Policy"));
        assertTrue(policy.contains("隐私"));
    }

    @Test
    public void userAgreementShowsTitleAndText() {
        Activity protocol = openEntry(settingsTab(), R.id.protocol, ProtocolActivityActivity.class);
        assertEquals(protocol.getString(R.string.user_agreement_title),
                ((TextView) protocol.findViewById(R.id.agreen_text)).getText().toString());
        WebView web = protocol.findViewById(R.id.mWebView);
        assertEquals(protocol.getString(R.string.user_agreement_html), shadowOf(web).getLastLoadDataWithBaseURL().data);
        click(protocol.findViewById(R.id.back));
        assertTrue(protocol.isFinishing());
    }

    @Test
    public void icpEntryLoadsTheIcpSite() {
        Activity page = openEntry(settingsTab(), R.id.icpLayout, WebViewActivity.class);
        WebView web = page.findViewById(R.id.mWebView);
        assertEquals("https://beian.miit.gov.cn/", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void feedbackWritesAMailOnThisChannel() {
        NewMainActivity main = settingsTab();
        click(main.findViewById(R.id.opinion));
        Intent mail = shadowOf(app).getNextStartedActivity();
        // manifest channel: google
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        assertEquals("Connect US", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void recommendAdsSwitchIsKept() {
        com.suke.widget.SwitchButton on = settingsTab().findViewById(R.id.recommend_ads_switch);
        assertTrue(on.isChecked());
        on.toggle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(app.getSharedPreferences("status", Context.MODE_PRIVATE).getBoolean("RECOMMEND_ADS", true));
        com.suke.widget.SwitchButton off = settingsTab().findViewById(R.id.recommend_ads_switch);
        assertFalse(off.isChecked());
    }

    @Test
    public void backTwiceExits() {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(main.dispatchKeyEvent(back));
        assertFalse(main.isFinishing());
        assertEquals(main.getString(2131821059), latestToast());
        assertTrue(main.dispatchKeyEvent(back));
        assertTrue(main.isFinishing());
    }
}
