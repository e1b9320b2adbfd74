/*
 * Settings screen that shows a locale-dependent background, an ad, a recommend-ads switch and
 * links for share, rate, feedback, copy, about, protocol, privacy and the ICP record.
 * SettingFragment_ViewBinding fills the view fields and sends each link's click, through a small
 * forwarding listener, to onClick, which switches on the view id. The switch is initialised from
 * RECOMMEND_ADS in the "status" preferences and writes changes back through
 * RecommendAdsCheckListener. The ad is loaded when parameters are applied, and again each time the
 * fragment is shown after being hidden.
 */
package zzy.devicetool.ui.recommend;

import net.calvovo.HostUtils;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.suke.widget.SwitchButton;

import app.ads2.AdUtils;
import app.ads2.FileUtils;

import zzy.devicetool.Application;
import zzy.devicetool.R;
import zzy.devicetool.base.BaseFragment;
import zzy.devicetool.ui.setting.AboutActivity;
import zzy.devicetool.ui.setting.OpinionActivity;
import zzy.devicetool.ui.setting.ProtocolActivityActivity;
import zzy.devicetool.ui.setting.UserPrivacyActivity;
import zzy.devicetool.ui.setting.WebViewActivity;

public class SettingFragment extends BaseFragment {

    /**
     * Holds the last value passed to onHiddenChanged.
     */
    private boolean hidden = false;
    @BindView(R.id.infoAdContainer)
    FrameLayout infoAdContainer;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.bgImg)
    ImageView bgImg;
    @BindView(R.id.join)
    TextView join;
    @BindView(R.id.mTextView)
    TextView mTextView;
    @BindView(R.id.icpLayout)
    LinearLayout mIcpLayout;
    @BindView(R.id.recommend_ads_switch)
    SwitchButton recommendAdsSwitch;

    @Override
    public int initContentView() {
        return R.layout.fragment_setting;
    }

    @Override
    public void initData() {
        // A long press on the ICP row copies the mTextView text, while a short press, wired by the
        // binding, opens WebViewActivity.
        mIcpLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String content = mTextView.getText().toString();
                // Empty text copies nothing and shows no toast, but the press is still consumed.
                if (!TextUtils.isEmpty(content)) {
                    ClipboardManager cm = (ClipboardManager) getActivity()
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText("label", content));
                    Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
                }

                // Returning true consumes the long press, so the short-click handler does not also
                // fire and open WebViewActivity.
                return true;
            }
        });
    }

    @Override
    public void initListener() {
        StringBuilder stringBuilder = new StringBuilder();
        // Builds a relative path with a slash before each of three string resources and one at the
        // end, for example "/a/b/c/" for values a, b and c. It is only logged, after being
        // appended to FileUtils.getStorageDirectory().
        String path = stringBuilder.append("/")
                .append(getString(R.string.mainFolder))
                .append("/")
                .append(getString(R.string.desktop_file_name))
                .append("/")
                .append(getString(R.string.desktop_file_backup)).append("/")
                .toString();
        Log.d("path", "path:" + FileUtils.getStorageDirectory().concat(path));
        // A new listener instance is attached on each call, replacing any earlier one on the
        // switch.
        recommendAdsSwitch.setOnCheckedChangeListener(new RecommendAdsCheckListener());
    }

    @Override
    public void initParms(Bundle parms) {
        // Chooses the background artwork by locale: bg_word_line2 for Chinese, bg_word_line
        // otherwise.
        if (AdUtils.isChineseLocale())
            bgImg.setImageResource(R.mipmap.bg_word_line2);
        else
            bgImg.setImageResource(R.mipmap.bg_word_line);

        loadInfo(adView, infoAdContainer);

        boolean night_model = Application.instance.getSharedPreferences("status", 0).getBoolean("NIGHT_MODEL", false);

        boolean sound = Application.instance.getSharedPreferences("status", 0).getBoolean("SCAN_SOUND", true);
        // RECOMMEND_ADS defaults to true, so the switch starts checked until a false value has
        // been saved.
        if (Application.instance.getSharedPreferences("status", 0).getBoolean("RECOMMEND_ADS", true)) {
            recommendAdsSwitch.setChecked(true);
        }else {
            recommendAdsSwitch.setChecked(false);
        }
    }

    @OnClick({R.id.share,R.id.rate,R.id.opinion,R.id.copyButton,R.id.about,R.id.protocol,R.id.privacy,R.id.icpLayout})
    public void onClick(View v) {
        Intent intent = null;
        // The share, rate and copyButton cases act directly and leave intent null. The other cases
        // only build an intent, which is started once after the switch.
        switch (v.getId()) {
            case R.id.share:
                share();
                break;
            case R.id.rate:
                AdUtils.shareApp(getActivity());
                break;
            case R.id.copyButton:
                // Copies the text of join, shown beside the button, then confirms.
                ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", join.getText()));
                HostUtils.showShortToast(getString(R.string.copy_success));
                break;
            case R.id.opinion: {
                // Every channel except "google" and "sanxing" opens the in-app OpinionActivity.
                // Those two channels instead compose an email with a fixed subject and body.
                if ((!AdUtils.getUmengChannel().equals("google")) && (!AdUtils.getUmengChannel().equals("sanxing"))) {
                    intent = new Intent(getActivity(), OpinionActivity.class);
                } else {
                    intent = new Intent(android.content.Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:feedback@mail.example"));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Connect US");
                    intent.putExtra(Intent.EXTRA_TEXT, "Hi! Please let us know if there is any feature you want or  suggestions about the APP. Looking forward to your E-mail !");
                }
            }
                break;
            case R.id.about:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.icpLayout:
                intent = new Intent(getActivity(), WebViewActivity.class);
                break;
            case R.id.protocol:
                intent = new Intent(getActivity(), ProtocolActivityActivity.class);
                break;
            case R.id.privacy:
                intent = new Intent(getActivity(), UserPrivacyActivity.class);
                break;
        }
        if (null != intent) {
            startActivity(intent);
        }
    }

    /**
     * 在应用市场中打开本应用的详情页
     */
    public void share() {
        // The package name comes from the application context, so it is the installed app's own id
        // whichever activity hosts the fragment.
        final String appPackageName = Application.appContext.getApplicationInfo().packageName;
        try {
            // Tries the market: scheme first. If no app handles it, ActivityNotFoundException
            // falls back to the Play store web page with the same id query.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        // Reloads the ad only when the fragment becomes visible again, not when it is hidden.
        if (!hidden) {
            loadInfo(adView, infoAdContainer);
        }
    }
}
