/*
 * Builds the tools page: a vertical list of tool titles, an image banner that loops every three
 * seconds, and two ad views, all bound from the fragment's layout. initParms fills the list from
 * getDefaultData and starts the banner, and initListener then wires the clicks, so initParms must
 * run first because the click listener goes on the adapter it creates. A tap is resolved by
 * comparing the tapped title with string resources. Most titles open an activity, sometimes with a
 * Bundle of extras, while a few run local actions: vibration, a root-only bar-hiding dialog, a
 * camera permission check, or a web text request shown in a dialog. Several static helpers share
 * the loading dialog held in ImageUtils, which one step shows and a later callback or branch
 * dismisses.
 */
package zzy.devicetool.ui.recommend;

import app.util.FileNameBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import callback.HttpCallback;

import app.callback2.HttpRequest;

import app.task.MessageDialog;


import permission.ActionCallback;
import permission.PermissionChecker;
import permission.PermissionRequest;

import app.ads2.ActivityTracker;
import app.ads2.AdUtils;
import app.ads2.ImageUtils;
import app.ads2.RootShell;

import app.dialog.ChoiceClickListener;
import app.dialog.ToolLauncher;

import app.service.TaskRunnable;

import app.log.RequestTracker;

import util.AppUtils;

import zzy.devicetool.Application;
import zzy.devicetool.NetWorkTestActivity;
import zzy.devicetool.ListToolClickListener;
import zzy.devicetool.R;
import zzy.devicetool.ToolAvatarMakeActivity;
import zzy.devicetool.ToolBrowserActivity;
import zzy.devicetool.ToolClockActivity;
import zzy.devicetool.ToolColorPictureActivity;
import zzy.devicetool.ToolCompassActivity;
import zzy.devicetool.ToolDateCalculatorActivity;
import zzy.devicetool.ToolDeWatermark1Activity;
import zzy.devicetool.ToolDrawActivity;
import zzy.devicetool.ToolExtractAudioActivity;
import zzy.devicetool.ToolHistoryActivity;
import zzy.devicetool.ToolIpSiteActivity;
import zzy.devicetool.ToolIptvActivity;
import zzy.devicetool.ToolLedActivity;
import zzy.devicetool.ToolLevelActivity;
import zzy.devicetool.ToolLiveChinaActivity;
import zzy.devicetool.ToolLoveTalkActivity;
import zzy.devicetool.ToolLuckyWheelActivity;
import zzy.devicetool.ToolMapActivity;
import zzy.devicetool.ToolMetalDetectionActivity;
import zzy.devicetool.ToolMorseCodeActivity;
import zzy.devicetool.ToolMusicActivity;
import zzy.devicetool.ToolPdfToPicActivity;
import zzy.devicetool.ToolPicToPdfActivity;
import zzy.devicetool.ToolPictureBlurActivity;
import zzy.devicetool.ToolPictureClarityActivity;
import zzy.devicetool.ToolPictureColorActivity;
import zzy.devicetool.ToolPictureColoringActivity;
import zzy.devicetool.ToolPictureGreyActivity;
import zzy.devicetool.ToolPictureLowPolyActivity;
import zzy.devicetool.ToolPictureNineActivity;
import zzy.devicetool.ToolPicturePixelActivity;
import zzy.devicetool.ToolPictureSketchActivity;
import zzy.devicetool.ToolPictureWaterActivity;
import zzy.devicetool.ToolPlayerActivity;
import zzy.devicetool.ToolPowerActivity;
import zzy.devicetool.ToolProtractorActivity;
import zzy.devicetool.ToolQRCodeActivity;
import zzy.devicetool.ToolRandomActivity;
import zzy.devicetool.ToolRandomArticleActivity;
import zzy.devicetool.ToolRubbishActivity;
import zzy.devicetool.ToolRulerActivity;
import zzy.devicetool.ToolScreenActivity;
import zzy.devicetool.ToolSearchActivity;
import zzy.devicetool.ToolSearchImageActivity;
import zzy.devicetool.ToolSplitWordActivity;
import zzy.devicetool.ToolTransactionActivity;
import zzy.devicetool.ToolVideoSearchActivity;
import zzy.devicetool.ToolVipVideoActivity;
import zzy.devicetool.ToolWallpaperActivity;
import zzy.devicetool.ToolWebPictureActivity;
import zzy.devicetool.ToolAppActivity;
import zzy.devicetool.ToolAvatarActivity;
import zzy.devicetool.ToolBdsllActivity;
import zzy.devicetool.ToolBiliBiliActivity;
import zzy.devicetool.ToolCollectActivity;
import zzy.devicetool.ToolDonationListActivity;
import zzy.devicetool.ToolGifActivity;
import zzy.devicetool.ToolGifmakerPictureActivity;
import zzy.devicetool.ToolKSongActivity;
import zzy.devicetool.ToolLanzouActivity;
import zzy.devicetool.ToolNeteaseSongActivity;
import zzy.devicetool.ToolPdfToWordActivity;
import zzy.devicetool.ToolPictureUrlActivity;
import zzy.devicetool.ToolQqVoiceActivity;
import zzy.devicetool.ToolSgameActivity;
import zzy.devicetool.ToolVActivity;
import zzy.devicetool.ToolVideo2GifActivity;
import zzy.devicetool.ToolWifiActivity;
import zzy.devicetool.ToolYsjxActivity;
import zzy.devicetool.base.BaseFragment;
import zzy.devicetool.MediaScanListener;
import zzy.devicetool.DrawToolClickListener;
import zzy.devicetool.ToolScanCompletedRouter;
import zzy.devicetool.VibratorToolClickListener;
import zzy.devicetool.ui.adapter.ToolListAdapter;
import zzy.devicetool.widget.FullyLinearLayoutManager;
import zzy.devicetool.yellow.ToolVideoActivity;
import zzy.devicetool.yellow.ToolYellowActivity;

/**
 * Fills in the BaseFragment hooks initContentView, initParms and initListener; the static helpers
 * take a Context and need no fragment instance.
 */
public class ListToolFragment extends BaseFragment {
    /**
     * Vertical list of tool titles; its adapter is created in initParms.
     */
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Image banner whose entries are string tags; which tags it gets depends on the channel check
     * in initParms.
     */
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Both ad containers are passed to loadBannerAd at the end of initParms.
     */
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.info_ad_container)
    FrameLayout infoAdContainer;
    /**
     * Created in initParms from getDefaultData; initListener dereferences it, so it is null until
     * initParms has run.
     */
    ToolListAdapter toolListAdapter;

    /**
     * The layout must contain list, banner, adView, info_ad_container and seek, because those
     * ids are bound here.
     */
    @Override
    public int initContentView() {
        return R.layout.fragment_list_tool;
    }

    /**
     * Nothing to load here; the list data comes from getDefaultData in initParms.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // The listener reads the tapped entry back from the adapter's data, so the titles built in
        // getDefaultData and the strings compared here must resolve to the same text.
        // getDefaultData reads them through the application context and this code through the
        // fragment's resources.
        toolListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, int i) {
                // Tools are matched by their displayed title; actions that open no activity leave cls null
                Class cls;
                // The cast holds because the adapter is built from the List<String> that
                // getDefaultData returns; a non-string item would throw ClassCastException here.
                String str = (String) baseQuickAdapter.getData().get(i);
                // A fresh Bundle on each tap; branches that need no extras leave it empty, and it
                // is used only when cls ends up set.
                Bundle bundle = new Bundle();
                // The chain is checked top to bottom and the first equal title wins, so a later
                // branch for the same title is never reached. Each comparison calls getString
                // again, which needs the fragment to be attached.
                if (str.equals(getString(R.string.emoji))) {
                    // Browser tiles put the page address under "url" and the title under "name" in
                    // the bundle that goes with ToolBrowserActivity to startActivityFromTop.
                    bundle.putString("url", "https://www.amz123.com/tools-emoji");
                    bundle.putString("name", getString(R.string.emoji));
                    cls = ToolBrowserActivity.class;
                } else if (str.equals(getString(R.string.perpetual_calendar))) {
                    bundle.putString("url", "https://www.amz123.com/tools-calendar");
                    bundle.putString("name", getString(R.string.perpetual_calendar));
                    cls = ToolBrowserActivity.class;
                } else if (str.equals(getString(R.string.weather_radar))) {
                    bundle.putString("url", "https://www.ventusky.com/mobile");
                    bundle.putString("name", getString(R.string.weather_radar));
                    cls = ToolBrowserActivity.class;
                } else if (str.equals(getString(R.string.erweima))) {
                    cls = ToolQRCodeActivity.class;
                } else if (str.equals(getString(R.string.picture_watermark))) {
                    cls = ToolPictureWaterActivity.class;
                } else if (str.equals(getString(R.string.color_picture))) {
                    cls = ToolPictureColorActivity.class;
                } else if (str.equals(getString(R.string.picture_gallery))) {
                    cls = ToolPictureNineActivity.class;
                } else if (str.equals(getString(R.string.color_gallery))) {
                    cls = ToolColorPictureActivity.class;
                } else if (str.equals(getString(R.string.pic_pixel))) {
                    cls = ToolPicturePixelActivity.class;
                } else if (str.equals(getString(R.string.pic_gray))) {
                    cls = ToolPictureGreyActivity.class;
                } else if (str.equals(getString(R.string.picture_coloring))) {
                    cls = ToolPictureColoringActivity.class;
                } else if (str.equals(getString(R.string.color_picture))) {
                    cls = ToolPictureColorActivity.class;
                } else if (str.equals(getString(R.string.pic_clear))) {
                    cls = ToolPictureClarityActivity.class;
                } else if (str.equals(getString(R.string.avatar_season))) {
                    cls = ToolAvatarMakeActivity.class;
                } else if (str.equals(getString(R.string.pic_sketch))) {
                    cls = ToolPictureSketchActivity.class;
                } else if (str.equals(getString(R.string.extract_audio))) {
                    cls = ToolExtractAudioActivity.class;
                } else if (str.equals(getString(R.string.de_watermark))) {
                    cls = ToolDeWatermark1Activity.class;
                } else if (str.equals(getString(R.string.split_word))) {
                    cls = ToolSplitWordActivity.class;
                } else if (str.equals(getString(R.string.morse_code))) {
                    cls = ToolMorseCodeActivity.class;
                } else if (str.equals(getString(R.string.hide_navigation_bar))) {
                    // Runs the dialog and leaves cls null, so nothing is started below.
                    hideNav();
                    cls = null;
                } else if (str.equals(getString(R.string.shake))) {
                    shake();
                    cls = null;
                } else if (str.equals(getString(R.string.screen_2))) {
                    cls = ToolScreenActivity.class;
                } else if (str.equals(getString(R.string.ruler))) {
                    cls = ToolRulerActivity.class;
                } else if (str.equals(getString(R.string.compass))) {
                    cls = ToolCompassActivity.class;
                } else if (str.equals(getString(R.string.level))) {
                    cls = ToolLevelActivity.class;
                } else if (str.equals(getString(R.string.protractor))) {
                    // Goes through the camera permission check in ljq instead of opening
                    // ToolProtractorActivity directly.
                    ljq();
                    cls = null;
                } else if (str.equals(getString(R.string.led_light))) {
                    cls = ToolLedActivity.class;
                } else if (str.equals(getString(R.string.way_clock))) {
                    cls = ToolClockActivity.class;
                } else if (str.equals(getString(R.string.historical_events))) {
                    // Only the title is passed; this tile sets no url.
                    bundle.putString("name", getString(R.string.historical_events));
                    cls = ToolHistoryActivity.class;
                } else if (str.equals(getString(R.string.love_the_talk))) {
                    cls = ToolLoveTalkActivity.class;
                } else if (str.equals(getString(R.string.coin_toss))) {
                    cls = ToolRandomActivity.class;
                } else if (str.equals(getString(R.string.three_color_gallery))) {
                    cls = ToolDrawActivity.class;
                } else if (str.equals(getString(R.string.lucky))) {
                    cls = ToolLuckyWheelActivity.class;
                } else if (str.equals(getString(R.string.ip_query))) {
                    cls = ToolIpSiteActivity.class;
                } else if (str.equals(getString(R.string.ztjyg))) {
                    cls = ToolTransactionActivity.class;
                } else if (str.equals(getString(R.string.network_diagnosis))) {
                    cls = NetWorkTestActivity.class;
                } else if (str.equals(getString(R.string.tool_map))) {
                    cls = ToolMapActivity.class;
                } else if (str.equals(getString(R.string.pic2pdf))) {
                    cls = ToolPicToPdfActivity.class;
                } else if (str.equals(getString(R.string.pdf2pic))) {
                    cls = ToolPdfToPicActivity.class;
                } else if (str.equals(getString(R.string.bingimage))) {
                    cls = ToolWallpaperActivity.class;
                } else if (str.equals(getString(R.string.search_image))) {
                    cls = ToolSearchImageActivity.class;
                } else if (str.equals(getString(R.string.cute_tx))) {
                    // Three tiles share ToolPictureBlurActivity and differ only in their url, name
                    // and type extras; the plain picture_blur tile further down passes an empty
                    // bundle.
                    bundle.putString("url", "https://api.vvhan.com/api/avatar/niche?type=json");
                    bundle.putString("name", getString(R.string.cute_tx));
                    bundle.putInt("type", 3);
                    cls = ToolPictureBlurActivity.class;
                } else if (str.equals(getString(R.string.mobile_wallpapers))) {
                    bundle.putString("url", "https://api.vvhan.com/api/wallpaper/mobileGirl?type=json");
                    bundle.putString("name", getString(R.string.mobile_wallpapers));
                    bundle.putInt("type", 2);
                    cls = ToolPictureBlurActivity.class;
                } else if (str.equals(getString(R.string.bing_picture))) {
                    bundle.putString("url", "https://api.vvhan.com/api/bing");
                    bundle.putString("name", getString(R.string.bing_picture));
                    bundle.putInt("type", 2);
                    cls = ToolPictureBlurActivity.class;
                } else if (str.equals(getString(R.string.web_picture))) {
                    cls = ToolWebPictureActivity.class;
                } else if (str.equals(getString(R.string.music_player))) {
                    cls = ToolMusicActivity.class;
                } else if (str.equals(getString(R.string.phone_wallpapers))) {
                    // phonePic casts this context to Activity in its save branch, so it must be
                    // the hosting activity.
                    phonePic(getActivity());
                    cls = null;
                } else if (str.equals(getString(R.string.cleaning))) {
                    cls = ToolRubbishActivity.class;
                } else if (str.equals(getString(R.string.charge))) {
                    cls = ToolPowerActivity.class;
                } else if (str.equals(getString(R.string.joke))) {
                    // Starts an HTTP request; the result later appears in a message dialog, not in
                    // a new screen.
                    randomJoke(getActivity());
                    cls = null;
                } else if (str.equals(getString(R.string.random_article))) {
                    cls = ToolRandomArticleActivity.class;
                } else if (str.equals(getString(R.string.metal_detection_drawable))) {
                    cls = ToolMetalDetectionActivity.class;
                } else if (str.equals(getString(R.string.tiangouriji))) {
                    tiangouriji(getActivity());
                    cls = null;
                } else if (str.equals(getString(R.string.info_calcular))) {
                    cls = ToolDateCalculatorActivity.class;
                } else if (str.equals(getString(R.string.video_search))) {
                    cls = ToolVideoSearchActivity.class;
                } else if (str.equals(getString(R.string.vip_video_search))) {
                    cls = ToolVipVideoActivity.class;
                } else if (str.equals(getString(R.string.video_player))) {
                    cls = ToolPlayerActivity.class;
                } else if (str.equals(getString(R.string.charge))) {
                    cls = ToolPowerActivity.class;
                } else if (str.equals(getString(R.string.live_china))) {
                    cls = ToolLiveChinaActivity.class;
                } else if (str.equals(getString(R.string.iptv_source))) {
                    cls = ToolIptvActivity.class;
                } else if (str.equals(getString(R.string.picture_blur))) {
                    cls = ToolPictureBlurActivity.class;
                } else if (str.equals(getString(R.string.pic_lowpoly))) {
                    cls = ToolPictureLowPolyActivity.class;
                } else if (str.equals(getString(R.string.tool_bdsll))) {
                    cls = ToolBdsllActivity.class;
                } else if (str.equals(getString(R.string.tool_ksong))) {
                    cls = ToolKSongActivity.class;
                } else if (str.equals(getString(R.string.tool_lanzou))) {
                    cls = ToolLanzouActivity.class;
                } else if (str.equals(getString(R.string.tool_ysjx))) {
                    cls = ToolYsjxActivity.class;
                } else if (str.equals(getString(R.string.tool_bili_title))) {
                    cls = ToolBiliBiliActivity.class;
                } else if (str.equals(getString(R.string.tool_netease_title))) {
                    cls = ToolNeteaseSongActivity.class;
                } else if (str.equals(getString(R.string.tool_picture_url))) {
                    cls = ToolPictureUrlActivity.class;
                } else if (str.equals(getString(R.string.tool_sgame))) {
                    cls = ToolSgameActivity.class;
                } else if (str.equals(getString(R.string.directory))) {
                    cls = ToolGifActivity.class;
                } else if (str.equals(getString(R.string.tool_video2gif))) {
                    cls = ToolVideo2GifActivity.class;
                } else if (str.equals(getString(R.string.tool_gifmaker_picture))) {
                    cls = ToolGifmakerPictureActivity.class;
                } else if (str.equals(getString(R.string.tool_pdf2word))) {
                    cls = ToolPdfToWordActivity.class;
                } else if (str.equals(getString(R.string.app_list_title))) {
                    cls = ToolAppActivity.class;
                } else if (str.equals(getString(R.string.tool_wifi))) {
                    cls = ToolWifiActivity.class;
                } else if (str.equals(getString(R.string.qq_voice_title))) {
                    cls = ToolQqVoiceActivity.class;
                } else if (str.equals(getString(R.string.favorite))) {
                    cls = ToolCollectActivity.class;
                } else if (str.equals(getString(R.string.string_Obtain_gold_treasure))) {
                    cls = ToolDonationListActivity.class;
                } else if (str.equals(getString(R.string.tool_v))) {
                    cls = ToolVActivity.class;
                } else if (str.equals(getString(R.string.menu_avatar))) {
                    cls = ToolAvatarActivity.class;
                } else if (str.equals(getString(R.string.tool_yellow))) {
                    cls = ToolYellowActivity.class;
                } else if (str.equals(getString(R.string.tool_yellow_video))) {
                    cls = ToolVideoActivity.class;
                } else if (str.equals(getString(R.string.tool_density))) {
                    // The root and input dialogs open as ToolLauncher opens the other option dialogs.
                    ToolLauncher.showOptionDialog(getActivity(), str);
                    cls = null;
                } else if (str.equals(getString(R.string.tool_battery_level))) {
                    ToolLauncher.showOptionDialog(getActivity(), str);
                    cls = null;
                } else if (str.equals(getString(R.string.tool_qq_card))) {
                    ToolLauncher.showOptionDialog(getActivity(), str);
                    cls = null;
                } else if (str.equals(getString(R.string.tool_qq_chat))) {
                    ToolLauncher.showOptionDialog(getActivity(), str);
                    cls = null;
                } else if (str.equals(getString(R.string.tool_sound))) {
                    ToolLauncher.showOptionDialog(getActivity(), str);
                    cls = null;
                } else {
                    // Unknown titles fall through with cls null, so tapping them does nothing.
                    cls = null;
                }

                // Only branches that set a class start a screen; the local actions above have
                // already run.
                if (cls != null) {
                    ActivityTracker.startActivityFromTop(cls, bundle, false);
                }
            }
        });
        // Banner taps go to BannerListener, whose handler is empty.
        this.banner.setOnBannerListener(new BannerListener());
    }

    @Override
    public void initParms(Bundle bundle) {
        // The layout manager is set to vertical before the adapter is attached.
        FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(mContext);
        fullyLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        this.list.setLayoutManager(fullyLinearLayoutManager);
        // getDefaultData is evaluated once here, so channel or locale changes afterwards show up
        // only when the adapter is built again.
        this.toolListAdapter = new ToolListAdapter(getActivity(), getDefaultData());
        this.list.setAdapter(this.toolListAdapter);
        // Fixed size tells RecyclerView that adapter changes do not alter its own size. Turning
        // off nested scrolling keeps it out of nested scroll handling with an enclosing scrolling
        // parent.
        this.list.setHasFixedSize(true);
        this.list.setNestedScrollingEnabled(false);
        // Banner entries are string tags "0" to "3"; the adapter binds each tag's picture.
        ArrayList arrayList = new ArrayList();
        // Operators bind as (none of the four channels) || (second channel && audit on). So tag
        // "0" is added for any other channel, and for the second listed channel when
        // isAuditAdEnabled() is true; for the first, third and fourth it is never added.
        // getDefaultData applies the same rule to the network_diagnosis entry.
        if (!AdUtils.getUmengChannel().equals("xiaomi") && !AdUtils.getUmengChannel().equals("oppo") && !AdUtils.getUmengChannel().equals("google") && !AdUtils.getUmengChannel().equals("sanxing") || AdUtils.getUmengChannel().equals("oppo") && AdUtils.isAuditAdEnabled())
        {
            arrayList.add("0");
        }
        // Tags "1" to "3" are always added, so the banner has three or four pages.
        arrayList.add("1");
        arrayList.add("2");
        arrayList.add("3");
        // The adapter gets the tag list; onBindView runs for each page as the banner binds it.
        this.banner.setAdapter(new BannerImageAdapter<Object>(arrayList) {
            @Override
            public void onBindView(BannerImageHolder holder, Object data, int position, int size) {
                // Each tag shows its own picture; BitmapTarget sizes the banner to it.
                int[] pictures = {R.mipmap.banner_0, R.mipmap.banner_1, R.mipmap.banner_2, R.mipmap.banner_3};
                // Integer.parseInt turns the tag into an index into pictures, so tag "2" loads
                // banner_2. The tag, not the position, picks the image, so leaving out "0" does
                // not shift the other pictures. A tag outside 0 to 3 would throw
                // ArrayIndexOutOfBoundsException.
                Glide.with(holder.imageView).asBitmap().load(pictures[Integer.parseInt((String) data)]).into(new BitmapTarget(new BannerHolder(ListToolFragment.this), holder.imageView));
            }
        });
        // Each page stays 3000 ms, three seconds, before the banner moves on; start() begins that
        // loop.
        this.banner.setLoopTime(3000);
        this.banner.start();
        loadBannerAd(this.adView, this.infoAdContainer);
    }

    /**
     * With only seek bound, the id check always matches. It keeps any id bound later from
     * opening search.
     */
    @OnClick({R.id.seek})
    public void onClick(View view) {
        if (view.getId() == R.id.seek) {
            Class<ToolSearchActivity> cls = ToolSearchActivity.class;
            Bundle bundle = null;
            // A null bundle starts the search screen with no extras.
            ActivityTracker.startActivityFromTop(cls, bundle, false);
        }
    }

    /**
     * Returns the titles in display order, read through Application.appContext so no fragment
     * instance is needed; that context must be set before the call. The click handler in
     * initListener needs a matching branch for each title, or the tile does nothing.
     */
    public static List<String> getDefaultData() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(Application.appContext.getString(R.string.emoji));
        arrayList.add(Application.appContext.getString(R.string.perpetual_calendar));
        arrayList.add(Application.appContext.getString(R.string.weather_radar));
        arrayList.add(Application.appContext.getString(R.string.erweima));
        arrayList.add(Application.appContext.getString(R.string.bingimage));
        arrayList.add(Application.appContext.getString(R.string.bing_picture));
        arrayList.add(Application.appContext.getString(R.string.mobile_wallpapers));
        arrayList.add(Application.appContext.getString(R.string.phone_wallpapers));
        arrayList.add(Application.appContext.getString(R.string.web_picture));
        arrayList.add(Application.appContext.getString(R.string.search_image));
        arrayList.add(Application.appContext.getString(R.string.tool_picture_url));
        arrayList.add(Application.appContext.getString(R.string.picture_watermark));
        arrayList.add(Application.appContext.getString(R.string.color_picture));
        arrayList.add(Application.appContext.getString(R.string.picture_gallery));
        arrayList.add(Application.appContext.getString(R.string.color_gallery));
        arrayList.add(Application.appContext.getString(R.string.pic_pixel));
        arrayList.add(Application.appContext.getString(R.string.pic_gray));
        arrayList.add(Application.appContext.getString(R.string.pic_clear));
        arrayList.add(Application.appContext.getString(R.string.picture_coloring));
        arrayList.add(Application.appContext.getString(R.string.color_picture));
        arrayList.add(Application.appContext.getString(R.string.avatar_season));
        arrayList.add(Application.appContext.getString(R.string.menu_avatar));
        arrayList.add(Application.appContext.getString(R.string.tool_sgame));
        arrayList.add(Application.appContext.getString(R.string.cute_tx));
        arrayList.add(Application.appContext.getString(R.string.picture_blur));
        arrayList.add(Application.appContext.getString(R.string.pic_lowpoly));
        arrayList.add(Application.appContext.getString(R.string.pic_sketch));
        arrayList.add(Application.appContext.getString(R.string.pic2pdf));
        arrayList.add(Application.appContext.getString(R.string.pdf2pic));
        arrayList.add(Application.appContext.getString(R.string.tool_pdf2word));
        arrayList.add(Application.appContext.getString(R.string.directory));
        arrayList.add(Application.appContext.getString(R.string.tool_video2gif));
        arrayList.add(Application.appContext.getString(R.string.tool_gifmaker_picture));
        arrayList.add(Application.appContext.getString(R.string.morse_code));
        arrayList.add(Application.appContext.getString(R.string.split_word));
        arrayList.add(Application.appContext.getString(R.string.hide_navigation_bar));
        arrayList.add(Application.appContext.getString(R.string.shake));
        arrayList.add(Application.appContext.getString(R.string.charge));
        arrayList.add(Application.appContext.getString(R.string.app_list_title));
        arrayList.add(Application.appContext.getString(R.string.tool_wifi));
        arrayList.add(Application.appContext.getString(R.string.tool_density));
        arrayList.add(Application.appContext.getString(R.string.tool_battery_level));
        arrayList.add(Application.appContext.getString(R.string.screen_2));
        arrayList.add(Application.appContext.getString(R.string.ruler));
        arrayList.add(Application.appContext.getString(R.string.compass));
        arrayList.add(Application.appContext.getString(R.string.level));
        arrayList.add(Application.appContext.getString(R.string.protractor));
        arrayList.add(Application.appContext.getString(R.string.led_light));
        arrayList.add(Application.appContext.getString(R.string.way_clock));
        arrayList.add(Application.appContext.getString(R.string.coin_toss));
        arrayList.add(Application.appContext.getString(R.string.info_calcular));
        arrayList.add(Application.appContext.getString(R.string.lucky));
        arrayList.add(Application.appContext.getString(R.string.ip_query));
        arrayList.add(Application.appContext.getString(R.string.cleaning));
        arrayList.add(Application.appContext.getString(R.string.tool_map));
        arrayList.add(Application.appContext.getString(R.string.tool_bdsll));
        arrayList.add(Application.appContext.getString(R.string.tool_lanzou));
        arrayList.add(Application.appContext.getString(R.string.ztjyg));
        arrayList.add(Application.appContext.getString(R.string.three_color_gallery));
        // These five text tiles are added only when isChineseLocale() returns true, and they sit
        // between three_color_gallery and the channel-gated entry.
        if (AdUtils.isChineseLocale()) {
            arrayList.add(Application.appContext.getString(R.string.historical_events));
            arrayList.add(Application.appContext.getString(R.string.love_the_talk));
            arrayList.add(Application.appContext.getString(R.string.joke));
            arrayList.add(Application.appContext.getString(R.string.random_article));
            arrayList.add(Application.appContext.getString(R.string.tiangouriji));
        }
        // The empty branch skips the entry for the first, third and fourth listed channels, and
        // for the second one when isAuditAdEnabled() is false. Every other case adds
        // network_diagnosis, including the second channel with audit on, which matches the rule
        // for banner tag "0" in initParms.
        if (AdUtils.getUmengChannel().equals("xiaomi") || ((AdUtils.getUmengChannel().equals("oppo") && !AdUtils.isAuditAdEnabled()) || AdUtils.getUmengChannel().equals("google") || AdUtils.getUmengChannel().equals("sanxing"))) {
        } else {
            arrayList.add(Application.appContext.getString(R.string.network_diagnosis));
        }
        arrayList.add(Application.appContext.getString(R.string.metal_detection_drawable));
        arrayList.add(Application.appContext.getString(R.string.music_player));
        arrayList.add(Application.appContext.getString(R.string.video_player));
        arrayList.add(Application.appContext.getString(R.string.video_search));
        arrayList.add(Application.appContext.getString(R.string.vip_video_search));
        arrayList.add(Application.appContext.getString(R.string.live_china));
        arrayList.add(Application.appContext.getString(R.string.tool_v));
        arrayList.add(Application.appContext.getString(R.string.tool_yellow));
        arrayList.add(Application.appContext.getString(R.string.tool_yellow_video));
        arrayList.add(Application.appContext.getString(R.string.tool_ksong));
        arrayList.add(Application.appContext.getString(R.string.tool_netease_title));
        arrayList.add(Application.appContext.getString(R.string.tool_bili_title));
        arrayList.add(Application.appContext.getString(R.string.tool_ysjx));
        arrayList.add(Application.appContext.getString(R.string.qq_voice_title));
        arrayList.add(Application.appContext.getString(R.string.tool_sound));
        arrayList.add(Application.appContext.getString(R.string.tool_qq_card));
        arrayList.add(Application.appContext.getString(R.string.tool_qq_chat));
        arrayList.add(Application.appContext.getString(R.string.extract_audio));
        arrayList.add(Application.appContext.getString(R.string.de_watermark));
        arrayList.add(Application.appContext.getString(R.string.iptv_source));
        arrayList.add(Application.appContext.getString(R.string.favorite));
        arrayList.add(Application.appContext.getString(R.string.string_Obtain_gold_treasure));
        // Builds a new mutable ArrayList on each call, so a caller may change it without affecting
        // the next call.
        return arrayList;
    }

    /**
     * Public entry that saves the current wallpaper through savePictureCompat on the caller's
     * thread.
     */
    public static void savePicture(Context context) {
        savePictureCompat(context);
    }

    public static void randomJoke(Context context) {
        // The loading dialog is shown before the request and dismissed in the callback, on success
        // or failure.
        ImageUtils.showLoadingDialog(context);
        // RequestTracker.enabled is set before this request; tiangouriji does not set it.
        RequestTracker.enabled = true;
        HttpRequest create = HttpRequest.create(context, "https://api.vvhan.com/api/text/joke");
        create.addHeader("Charset", "UTF-8");
        create.callback = new HttpCallback() {
            @Override // http.HttpCallback
            public void onResult(String str, Exception e) {
                try {
                    ImageUtils.loadingDialog.dismiss();
                    // A non-null exception replaces the text with load_failed; otherwise the raw
                    // response body becomes the message. Any exception from dismissing or showing
                    // is swallowed, so if dismiss throws, no message appears.
                    ImageUtils.showMessageDialog(context, context.getString(R.string.joke), e != null ? context.getString(R.string.load_failed) : str);
                } catch (Exception unused) {
                }
            }
        };
        // callback is assigned before execute(), so it is in place when the result comes back.
        create.execute();
    }

    /**
     * The vibrator, the dialog and the layout all come from ActivityTracker.getTopActivity(), so a
     * tracked top activity must exist when this runs.
     */
    public static void shake() {
        final Vibrator vibrator = (Vibrator) ActivityTracker.getTopActivity().getSystemService(Context.VIBRATOR_SERVICE);
        final AlertDialog create = new MaterialAlertDialogBuilder(ActivityTracker.getTopActivity()).create();
        View inflate = View.inflate(ActivityTracker.getTopActivity(), R.layout.alert_dialog_confirm, null);
        create.setView(inflate);
        // Both views are cast to MaterialButton, so the confirm and cancel ids in the layout must
        // be MaterialButtons or the cast throws.
        View textView = (MaterialButton) inflate.findViewById(R.id.confirmTextView);
        View textView2 = (MaterialButton) inflate.findViewById(R.id.cancelTextView);
        // The confirm button gets DrawToolClickListener and the cancel button
        // VibratorToolClickListener, each with its own code and the same vibrator.
        textView.setOnClickListener(new DrawToolClickListener(10, vibrator));
        textView2.setOnClickListener(new VibratorToolClickListener(11, vibrator));
        create.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override // android.content.DialogInterface.OnDismissListener
            public void onDismiss(DialogInterface dialogInterface) {
                // Cancelling on dismiss stops a vibration that would otherwise go on; the pattern
                // in startVibration repeats from index 0 until cancel() is called.
                vibrator.cancel();
            }
        });
        create.show();
        WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
        // The width is changed after show(), once the dialog window exists. Integer division comes
        // first: 1080 px gives 108 * 9 = 972 px, and 1075 px gives 107 * 9 = 963 px.
        attributes.width = (ActivityTracker.getTopActivity().getResources().getDisplayMetrics().widthPixels / 10) * 9;
        create.getWindow().setAttributes(attributes);
    }

    /**
     * Offers four choices whose indexes 0 to 3 are the ones applyNavChoice acts on; item 0 starts
     * checked.
     */
    public void hideNav() {
        // The Set button gets ChoiceClickListener built with this fragment, and Cancel has no
        // listener, so it only closes the dialog. The items have no click listener, so checking
        // one only changes the list's checked position.
        AlertDialog create = new MaterialAlertDialogBuilder(getActivity()).setPositiveButton(R.string.set, new ChoiceClickListener(1, this)).setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) null).setSingleChoiceItems(new CharSequence[]{getActivity().getString(R.string.status_bar), getActivity().getString(R.string.navigation_bar), getActivity().getString(R.string.all), getActivity().getString(R.string.reset)}, 0, (DialogInterface.OnClickListener) null).create();
        create.setTitle(this.mContext.getString(R.string.hide_nav_title));
        create.show();
        WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
        // Same nine-tenths screen width as the other dialogs, computed from mContext.
        attributes.width = (this.mContext.getResources().getDisplayMetrics().widthPixels / 10) * 9;
        create.getWindow().setAttributes(attributes);
    }

    /**
     * Two choices: index 0 hands the work to TaskRunnable with code 3 on a new thread, and index 1
     * saves the current wallpaper as a PNG on a new thread. The context must be an Activity,
     * because the save branch casts it.
     */
    public static void phonePic(final Context context) {
        AlertDialog create = new MaterialAlertDialogBuilder(context).setPositiveButton(R.string.set, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int i) {
                // -1 means no row is checked; then nothing runs and no loading dialog appears.
                // With item 0 checked by default, this happens only if the check is cleared.
                int checkedItemPosition = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
                if (checkedItemPosition != -1) {
                    // Shown for both branches; it stays up until a later step dismisses the shared
                    // ImageUtils.loadingDialog.
                    ImageUtils.showLoadingDialog(context);
                    if (checkedItemPosition == 0) {
                        try {
                            // The try covers only creating and starting the thread; an exception
                            // inside the runnable is not caught here and never reaches this
                            // dismiss.
                            new Thread(new TaskRunnable(3, context)).start();
                        } catch (Exception unused) {
                            ImageUtils.loadingDialog.dismiss();
                        }
                    }
                    // Checked separately, not with else; only one index can be checked, so at most
                    // one branch runs.
                    if (checkedItemPosition == 1) {
                        try {
                            new Thread(new Runnable() {
                                @Override // java.lang.Runnable
                                public void run() {
                                    // Runs off the main thread, so loading the wallpaper and
                                    // writing the file do not block the click handler.
                                    Bitmap loadWallpaper = ImageUtils.loadWallpaper(context);
                                    // The folder name is the share_myself string with a leading
                                    // slash.
                                    String title = "/" + context.getString(R.string.share_myself);
                                    // The name carries the date and the time down to the
                                    // millisecond, so each save gets its own name.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");
                                    // saveBitmap returns the saved path or null; FileNameBuilder
                                    // gets the "Image-" prefix and the ".png" suffix.
                                    String saveBitmap = ImageUtils.saveBitmap(context, loadWallpaper, title, FileNameBuilder.build(simpleDateFormat, new StringBuilder("Image-"), ".png"));
                                    // A null path means the save failed, so the loading dialog is
                                    // dismissed here because no scan callback will run; on success
                                    // it is left open here.
                                    if (saveBitmap != null) {
                                        // Scanning makes the new file known to the media store;
                                        // the cast fails if the context is not an Activity.
                                        MediaScannerConnection.scanFile((Activity) context, new String[]{saveBitmap}, null, new MediaScanListener(context, 1, saveBitmap));
                                    } else {
                                        ImageUtils.loadingDialog.dismiss();
                                    }
                                }
                            }).start();
                        } catch (Exception unused2) {
                            ImageUtils.loadingDialog.dismiss();
                        }
                    }
                }
            }
        }).setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) null).setSingleChoiceItems(new CharSequence[]{context.getString(R.string.phone_wallpapers), context.getString(R.string.home_screen)}, 0, (DialogInterface.OnClickListener) null).create();
        create.setTitle(context.getString(R.string.phone_pic));
        create.show();
        WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
        // Same nine-tenths width rule, computed from the passed context.
        attributes.width = (context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
        create.getWindow().setAttributes(attributes);
    }

    /**
     * Same flow as randomJoke: a loading dialog, a request to a fixed address, then the body or
     * load_failed in a message dialog titled tiangouriji.
     */
    public static void tiangouriji(Context context) {
        ImageUtils.showLoadingDialog(context);
        HttpRequest create = HttpRequest.create(context, "https://cloud.qqshabi.cn/api/tiangou/api.php");
        create.addHeader("Charset", "UTF-8");
        create.callback = new HttpCallback() {
            @Override // http.HttpCallback
            public void onResult(String str, Exception e) {
                try {
                    ImageUtils.loadingDialog.dismiss();
                    // Errors while dismissing or showing are caught and dropped, so the callback
                    // never throws.
                    ImageUtils.showMessageDialog(context, context.getString(R.string.tiangouriji), e != null ? context.getString(R.string.load_failed) : str);
                } catch (Exception unused) {
                }
            }
        };
        // callback is assigned before execute(), as in randomJoke.
        create.execute();
    }

    /**
     * Opens ToolProtractorActivity only with the CAMERA permission. Without it, an explanation
     * dialog offers Setting, which starts the runtime request, or Refuse.
     */
    public void ljq() {
        if (!PermissionChecker.isGranted(getActivity(), "android.permission.CAMERA")) {
            // Both buttons get null listeners here and real ones in onShow, because getButton
            // returns them only once the dialog is shown. A listener set on the button view also
            // replaces the dialog's own dismiss-on-click, so the code dismisses the dialog itself.
            final AlertDialog create = new MaterialAlertDialogBuilder(getActivity()).setPositiveButton(R.string.setting, null).setNegativeButton(R.string.refuse, null).create();
            create.setTitle(getActivity().getString(R.string.permission_request));
            // The message goes through Html.fromHtml, so the permission_camera string may carry
            // markup.
            create.setMessage(Html.fromHtml(getActivity().getString(R.string.permission_camera)));
            create.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override // android.content.DialogInterface.OnShowListener
                public void onShow(DialogInterface dialogInterface) {
                    // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
                    final View button = create.getButton(-1);
                    View button2 = create.getButton(-2);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view) {
                            // The dialog is closed before the permission request starts.
                            create.dismiss();
                            PermissionRequest permissionRequest = new PermissionRequest(ListToolFragment.this.getActivity());
                            permissionRequest.addPermission("android.permission.CAMERA");
                            permissionRequest.request(new ActionCallback() {
                                @Override // permission.ActionCallback
                                public void onDenied(ArrayList arrayList, boolean z) {
                                    // Only when the flag is true does it open the screen that
                                    // AppUtils.permissionIntent builds for the denied list. The
                                    // result returns to the hosting activity under request code
                                    // 1025, not to this fragment.
                                    if (z) {
                                        ListToolFragment.this.getActivity().startActivityForResult(AppUtils.permissionIntent(ListToolFragment.this.getActivity(), arrayList), 1025);
                                    }
                                }

                                @Override // permission.ActionCallback
                                public void onGranted(boolean z) {
                                    // The protractor opens only when the flag is true; otherwise
                                    // nothing more happens.
                                    if (z) {
                                        ListToolFragment.this.getActivity().startActivity(new Intent(ListToolFragment.this.getActivity(), ToolProtractorActivity.class));
                                    }
                                }
                            });
                        }
                    });
                    // Refuse gets ListToolClickListener with code 12 and this dialog.
                    button2.setOnClickListener(new ListToolClickListener(12, create));
                }
            });
            create.show();
            WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
            // Same nine-tenths width rule, computed from the activity's display metrics.
            attributes.width = (getActivity().getResources().getDisplayMetrics().widthPixels / 10) * 9;
            create.getWindow().setAttributes(attributes);
            // Returning here means the direct start below runs only when the permission is already
            // granted.
            return;
        }
        getActivity().startActivity(new Intent(getActivity(), ToolProtractorActivity.class));
    }

    /**
     * Broadcasts MEDIA_SCANNER_SCAN_FILE for uri, dismisses the shared loading dialog, then shows
     * a green success dialog whose message ends with the path in str. The context must be an
     * Activity for the cast and the broadcast.
     */
    private static void notifyScanSuccess(Context context, String str, String str2, Uri uri) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        Activity activity = (Activity) context;
        activity.sendBroadcast(intent);
        ImageUtils.loadingDialog.dismiss();
        MessageDialog create = MessageDialog.create(activity);
        create.setTitle(R.string.save_local_success);
        create.setMessage(context.getString(R.string.save_local_success_message) + str);
        create.setColor(context.getResources().getColor(R.color.green));
        create.show();
    }

    private static void savePictureCompat(Context context) {
        // Runs wholly on the caller's thread, unlike the save branch in phonePic; it reads the
        // wallpaper with loadWallpaperCompat and names the file the same way.
        String saveBitmap = ImageUtils.saveBitmap(context, ImageUtils.loadWallpaperCompat(context), "/" + context.getString(R.string.share_myself), FileNameBuilder.build(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS"), new StringBuilder("Image-"), ".png"));
        // A null path dismisses the loading dialog because no scan callback follows; otherwise
        // ToolScanCompletedRouter receives the scan result.
        if (saveBitmap != null) {
            MediaScannerConnection.scanFile((Activity) context, new String[]{saveBitmap}, null, new ToolScanCompletedRouter(context, 1, saveBitmap));
        } else {
            ImageUtils.loadingDialog.dismiss();
        }
    }

    /**
     * Performs the same steps as notifyScanSuccess, in the same order.
     */
    private static void notifyScanSuccessQuiet(Context context, String str, String str2, Uri uri) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        Activity activity = (Activity) context;
        activity.sendBroadcast(intent);
        ImageUtils.loadingDialog.dismiss();
        MessageDialog create = MessageDialog.create(activity);
        create.setTitle(R.string.save_local_success);
        create.setMessage(context.getString(R.string.save_local_success_message) + str);
        create.setColor(context.getResources().getColor(R.color.green));
        create.show();
    }

    /**
     * Reads the checked row, not the which argument i. On a rooted device, index 0 hides the
     * status bar, 1 the navigation bar and 2 both, through the global policy_control setting, and
     * 3 resets it.
     */
    private void applyNavChoice(DialogInterface dialogInterface, int i) {
        int checkedItemPosition = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
        // -1 means no row is checked, so no command runs.
        if (checkedItemPosition == -1) {
            return;
        }
        // Without root no command is tried, and a yellow tip dialog is shown instead.
        if (RootShell.isRooted()) {
            if (checkedItemPosition == 0) {
                RootShell.runCommand("settings put global policy_control immersive.status=*");
            }
            if (checkedItemPosition == 1) {
                RootShell.runCommand("settings put global policy_control immersive.navigation=*");
            }
            if (checkedItemPosition == 2) {
                RootShell.runCommand("settings put global policy_control immersive.full=*");
            }
            // Only one index can match, so after 0, 1 or 2 the method returns here. For example,
            // index 1 runs the navigation command and then returns; index 3 goes on to the reset.
            if (checkedItemPosition != 3) {
                return;
            }
            // Setting policy_control to null clears the immersive rule that the other indexes set.
            RootShell.runCommand("settings put global policy_control null");
            return;
        }
        // The non-root dialog uses green_tick as its title and root_dialog_tip as its message,
        // tinted yellow.
        MessageDialog create = MessageDialog.create(getActivity());
        create.setTitle(R.string.green_tick);
        create.setMessage(R.string.root_dialog_tip);
        create.setColor(this.mContext.getResources().getColor(R.color.yellow));
        create.show();
    }

    private static void startVibration(Vibrator vibrator, View view) {
        // Pattern values in ms alternate between waiting and vibrating: wait 100, vibrate 100,
        // wait 100, vibrate 1000. Repeat index 0 restarts from the first value, so it runs until
        // cancel() is called.
        vibrator.vibrate(new long[]{100, 100, 100, 1000}, 0);
    }

    private static void cancelVibration(Vibrator vibrator, View view) {
        vibrator.cancel();
    }

    private static void dismissAlert(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * This public static wrapper and the ones below let other classes reach the private helpers,
     * passing their arguments through unchanged.
     */
    public static void showScanSuccess(Context context, String str, String str2, Uri uri) {
        notifyScanSuccess(context, str, str2, uri);
    }

    public static void showScanSuccessQuiet(Context context, String str, String str2, Uri uri) {
        notifyScanSuccessQuiet(context, str, str2, uri);
    }

    public static void startVibrate(Vibrator vibrator, View view) {
        startVibration(vibrator, view);
    }

    public static void stopVibrate(Vibrator vibrator, View view) {
        cancelVibration(vibrator, view);
    }

    public static void dismissDialog(AlertDialog alertDialog, View view) {
        dismissAlert(alertDialog, view);
    }

    /**
     * Passes the dialog and the which value to applyNavChoice on the given fragment; that method
     * is private and has no other route from outside.
     */
    public static void onHideNavChoice(ListToolFragment listToolFragment, DialogInterface dialogInterface, int i) {
        listToolFragment.applyNavChoice(dialogInterface, i);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
    }
}
