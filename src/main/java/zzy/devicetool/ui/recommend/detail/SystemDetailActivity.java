/*
 * Shows build properties and the locale language of the running device on a detail screen laid out
 * by activity_system_detail. initParms passes adView and adContainer to the inherited
 * loadBannerAd. initData writes one Build value into each bound TextView. onClick receives clicks
 * on the back and share views from two listener classes and picks the action by view id.
 */
package zzy.devicetool.ui.recommend.detail;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;

import java.util.Locale;

import app.ads2.AdUtils;

import zzy.devicetool.R;
import zzy.devicetool.base.BaseActivity;

public class SystemDetailActivity extends BaseActivity {
    @BindView(R.id.adContainer)
    FrameLayout adContainer;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.Bootloader)
    TextView Bootloader;
    @BindView(R.id.fingerprint)
    TextView fingerprint;
    @BindView(R.id.id)
    TextView id;
    @BindView(R.id.patchtime)
    TextView patchtime;
    @BindView(R.id.phone_type)
    TextView phonetype;
    @BindView(R.id.sdk_version)
    TextView sdkversion;
    @BindView(R.id.showid)
    TextView showid;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.version_type)
    TextView versiontype;
    @BindView(R.id.xtmryy)
    TextView xtmryy;
    @BindView(R.id.yjm)
    TextView yjm;
    @BindView(R.id.yjxlh)
    TextView yjxlh;


    @Override
    public void initData() {

        version.setText(Build.VERSION.RELEASE);
        // Appending an empty string turns the int into text, so 34 shows as "34". On the String
        // fields below it leaves non-null values as they are and turns a null into the text
        // "null".
        sdkversion.setText(Build.VERSION.SDK_INT + "");
        phonetype.setText(Build.MODEL + "");
        yjxlh.setText(Build.SERIAL + "");
        fingerprint.setText(Build.FINGERPRINT + "");
        patchtime.setText(Build.VERSION.SECURITY_PATCH + "");
        versiontype.setText(Build.TYPE + "");
        username.setText(Build.USER + "");
        id.setText(Build.ID + "");
        showid.setText(Build.DISPLAY + "");
        yjm.setText(Build.HARDWARE + "");
        Bootloader.setText(Build.BOOTLOADER + "");
        // Only the language code of the default locale is shown, for example "en", without the
        // country part.
        xtmryy.setText(Locale.getDefault().getLanguage());

    }

    @Override
    public int initContentView() {
        return R.layout.activity_system_detail;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        // The ad view and its container are both handed to the inherited loader, so both must
        // already be bound when initParms runs.
        loadBannerAd(adView,adContainer);
    }

    @OnClick({R.id.back, R.id.share})
    public void onClick(View v) {

        // Both listeners call this one method, so the view id alone decides the action: back calls
        // finish, share calls AdUtils.shareApp with this activity, and any other id does nothing.
        switch (v.getId()) {

            case R.id.back:
                finish();
                break;

            case R.id.share:
                AdUtils.shareApp(this);
                break;
        }
    }
}
