package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import permission.PermissionChecker;

import zzy.devicetool.DialogDismissListener;
import zzy.devicetool.DialogShowListener;
import zzy.devicetool.NetWorkTestActivity;
import zzy.devicetool.ObjectClickListener;
import zzy.devicetool.R;
import zzy.devicetool.ToolAbbreviatedActivity;
import zzy.devicetool.ToolAppActivity;
import zzy.devicetool.ToolAvatarActivity;
import zzy.devicetool.ToolAvatarMakeActivity;
import zzy.devicetool.ToolBase64Activity;
import zzy.devicetool.ToolBdsllActivity;
import zzy.devicetool.ToolBiliBiliActivity;
import zzy.devicetool.ToolBrowserActivity;
import zzy.devicetool.ToolClockActivity;
import zzy.devicetool.ToolCollectActivity;
import zzy.devicetool.ToolColorPictureActivity;
import zzy.devicetool.ToolCompassActivity;
import zzy.devicetool.ToolConversionActivity;
import zzy.devicetool.ToolDateCalculatorActivity;
import zzy.devicetool.ToolDeWatermark1Activity;
import zzy.devicetool.ToolDeWatermarkActivity;
import zzy.devicetool.ToolDebugActivity;
import zzy.devicetool.ToolDictionaryActivity;
import zzy.devicetool.ToolDonationListActivity;
import zzy.devicetool.ToolDrawActivity;
import zzy.devicetool.ToolEmoticonActivity;
import zzy.devicetool.ToolExtractAudioActivity;
import zzy.devicetool.ToolFontSizeActivity;
import zzy.devicetool.ToolGifActivity;
import zzy.devicetool.ToolGifmakerPictureActivity;
import zzy.devicetool.ToolHistoryActivity;
import zzy.devicetool.ToolIdiomActivity;
import zzy.devicetool.ToolIpSiteActivity;
import zzy.devicetool.ToolIptvActivity;
import zzy.devicetool.ToolJsonActivity;
import zzy.devicetool.ToolKSongActivity;
import zzy.devicetool.ToolLanzouActivity;
import zzy.devicetool.ToolLedActivity;
import zzy.devicetool.ToolLevelActivity;
import zzy.devicetool.ToolLiveChinaActivity;
import zzy.devicetool.ToolLoveTalkActivity;
import zzy.devicetool.ToolLuckyWheelActivity;
import zzy.devicetool.ToolMapActivity;
import zzy.devicetool.ToolMetalDetectionActivity;
import zzy.devicetool.ToolMiniEnglishActivity;
import zzy.devicetool.ToolMorseCodeActivity;
import zzy.devicetool.ToolMusicActivity;
import zzy.devicetool.ToolNeteaseSongActivity;
import zzy.devicetool.ToolPdfToPicActivity;
import zzy.devicetool.ToolPdfToWordActivity;
import zzy.devicetool.ToolPhoneAttributionActivity;
import zzy.devicetool.ToolPicToPdfActivity;
import zzy.devicetool.ToolPictureBlurActivity;
import zzy.devicetool.ToolPictureClarityActivity;
import zzy.devicetool.ToolPictureColorActivity;
import zzy.devicetool.ToolPictureColoringActivity;
import zzy.devicetool.ToolPictureCompressActivity;
import zzy.devicetool.ToolPictureGreyActivity;
import zzy.devicetool.ToolPictureHideActivity;
import zzy.devicetool.ToolPictureLowPolyActivity;
import zzy.devicetool.ToolPictureNineActivity;
import zzy.devicetool.ToolPicturePixelActivity;
import zzy.devicetool.ToolPictureSketchActivity;
import zzy.devicetool.ToolPictureTextActivity;
import zzy.devicetool.ToolPictureUrlActivity;
import zzy.devicetool.ToolPictureWaterActivity;
import zzy.devicetool.ToolPlayerActivity;
import zzy.devicetool.ToolPowerActivity;
import zzy.devicetool.ToolProtractorActivity;
import zzy.devicetool.ToolQRCodeActivity;
import zzy.devicetool.ToolQqVoiceActivity;
import zzy.devicetool.ToolRC4Activity;
import zzy.devicetool.ToolRandomActivity;
import zzy.devicetool.ToolRandomArticleActivity;
import zzy.devicetool.ToolRelativeActivity;
import zzy.devicetool.ToolRubbishActivity;
import zzy.devicetool.ToolRulerActivity;
import zzy.devicetool.ToolScreenActivity;
import zzy.devicetool.ToolSearchImageActivity;
import zzy.devicetool.ToolSgameActivity;
import zzy.devicetool.ToolShortUrlActivity;
import zzy.devicetool.ToolSmallDigitActivity;
import zzy.devicetool.ToolSpecialTextActivity;
import zzy.devicetool.ToolSplitWordActivity;
import zzy.devicetool.ToolTransactionActivity;
import zzy.devicetool.ToolUtf8Activity;
import zzy.devicetool.ToolVActivity;
import zzy.devicetool.ToolVideo2GifActivity;
import zzy.devicetool.ToolVideoSearchActivity;
import zzy.devicetool.ToolVideoWallpaperActivity;
import zzy.devicetool.ToolVipVideoActivity;
import zzy.devicetool.ToolWallpaperActivity;
import zzy.devicetool.ToolWebCodeActivity;
import zzy.devicetool.ToolWebPictureActivity;
import zzy.devicetool.ToolWifiActivity;
import zzy.devicetool.ToolYsjxActivity;
import zzy.devicetool.VibratorClickListener;
import zzy.devicetool.ui.recommend.ListToolFragment;
import zzy.devicetool.yellow.ToolVideoActivity;
import zzy.devicetool.yellow.ToolYellowActivity;

/**
 * Opens a tool by its Chinese name: the ToolFragment sections (mData1..8) and the titles of the
 * search list. ToolSearchActivity hands every name to all eight methods, so each one acts only on
 * the names of its own section and ignores the rest.
 */
public final class ToolLauncher {

    /** 简单工具 (ToolFragment.mData1). */
    public static void openMainTool(Context context, String name) {
        switch (name) {
            case "刻度尺": start(context, ToolRulerActivity.class, null); break;
            case "指南针": start(context, ToolCompassActivity.class, null); break;
            case "水平仪": start(context, ToolLevelActivity.class, null); break;
            case "量角器": openProtractor(context); break;
            case "Google翻译": start(context, ToolTransactionActivity.class, null); break;
            case "短网址生成": start(context, ToolShortUrlActivity.class, null); break;
            case "简易画板": start(context, ToolDrawActivity.class, null); break;
            case "LED手机字幕": start(context, ToolLedActivity.class, null); break;
            case "时间屏幕": start(context, ToolClockActivity.class, null); break;
            case "历史上的今天": start(context, ToolHistoryActivity.class, extras(name, null, 0)); break;
            case "恋爱话术": start(context, ToolLoveTalkActivity.class, null); break;
            // Search-list titles, launched as ListToolFragment launches them.
            case "地图": start(context, ToolMapActivity.class, null); break;
            case "我的收藏": start(context, ToolCollectActivity.class, null); break;
            case "捐赠名单": start(context, ToolDonationListActivity.class, null); break;
        }
    }

    /** 实用功能 (ToolFragment.mData2): the root and wallpaper dialogs, and four screens; the tool list's root and input dialogs. */
    public static void showOptionDialog(Context context, String name) {
        switch (name) {
            case "高级重启": {
                // The order must match positions 0 to 6 in RebootClickListener.
                String[] items = {"重启", "快速重启", "重启系统界面", "关机", "重启到Recovery", "重启到Bootloader", "安全模式"};
                show(context, new MaterialAlertDialogBuilder(context).setTitle(name)
                        .setPositiveButton(R.string.confirm, new RebootClickListener(context))
                        .setNegativeButton(R.string.cancel, null)
                        .setSingleChoiceItems(items, 0, null).create());
                break;
            }
            case "隐藏状态栏/导航栏":
                // Same list as ListToolFragment.hideNav, positions 0 to 3 of ChoiceClickListener type 0.
                show(context, new MaterialAlertDialogBuilder(context).setTitle(R.string.hide_nav_title)
                        .setPositiveButton(R.string.set, new ChoiceClickListener(0, context))
                        .setNegativeButton(R.string.cancel, null)
                        .setSingleChoiceItems(new CharSequence[]{context.getString(R.string.status_bar), context.getString(R.string.navigation_bar), context.getString(R.string.all), context.getString(R.string.reset)}, 0, null).create());
                break;
            case "振动器": {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                AlertDialog dialog = new MaterialAlertDialogBuilder(context).create();
                View view = View.inflate(context, R.layout.alert_dialog_confirm, null);
                dialog.setView(view);
                // Types outside the listeners' cases reach their default branches: cancelTextView
                // starts the looping vibration, confirmTextView stops it.
                view.findViewById(R.id.cancelTextView).setOnClickListener(new ObjectClickListener(11, vibrator));
                view.findViewById(R.id.confirmTextView).setOnClickListener(new VibratorClickListener(12, vibrator));
                dialog.setOnDismissListener(new VibratorCancelListener(vibrator));
                show(context, dialog);
                break;
            }
            case "提取手机壁纸":
                // Positions 0 and 1 of ServiceStartClickListener.
                show(context, new MaterialAlertDialogBuilder(context).setTitle(R.string.phone_pic)
                        .setPositiveButton(R.string.set, new ServiceStartClickListener(context))
                        .setNegativeButton(R.string.cancel, null)
                        .setSingleChoiceItems(new CharSequence[]{context.getString(R.string.phone_wallpapers), context.getString(R.string.home_screen)}, 0, null).create());
                break;
            case "屏幕密度修改":
                // Positions 0 to 5 of DensityChoiceClickListener; a custom value or a reset from the other buttons.
                show(context, new MaterialAlertDialogBuilder(context).setTitle(name)
                        .setPositiveButton(R.string.set, new DensityChoiceClickListener(context))
                        .setNeutralButton(R.string.label_dialog_custom_density, new ShowInputDialogListener(context))
                        .setNegativeButton(R.string.reset, new WmDensityResetListener(context))
                        .setSingleChoiceItems(new CharSequence[]{"320", "360", "400", "440", "480", "520"}, 0, null).create());
                break;
            case "电池电量修改":
            case "QQ名片":
            case "QQ强制聊天":
            case "支付宝到账语音":
                showInput(context, name);
                break;
            case "屏幕坏点检测": start(context, ToolScreenActivity.class, null); break;
            case "查看设备信息": start(context, ToolDebugActivity.class, null); break;
            case "桌面视频壁纸": start(context, ToolVideoWallpaperActivity.class, null); break;
            case "系统字体大小调节": start(context, ToolFontSizeActivity.class, null); break;
            case "充电提示": start(context, ToolPowerActivity.class, null); break;
            case "应用管理": start(context, ToolAppActivity.class, null); break;
            case "WiFi密码": start(context, ToolWifiActivity.class, null); break;
        }
    }

    /** 图片相关 (ToolFragment.mData3), and the picture titles of the search list. */
    public static void openPictureTool(Context context, String name) {
        switch (name) {
            case "二维码生成": start(context, ToolQRCodeActivity.class, null); break;
            case "图片水印": start(context, ToolPictureWaterActivity.class, null); break;
            case "图片取色": start(context, ToolPictureColorActivity.class, null); break;
            case "九宫格切图": start(context, ToolPictureNineActivity.class, null); break;
            case "纯色图制作": start(context, ToolColorPictureActivity.class, null); break;
            case "隐藏图制作": start(context, ToolPictureHideActivity.class, null); break;
            case "图片文字化": start(context, ToolPictureTextActivity.class, null); break;
            case "图片像素化": start(context, ToolPicturePixelActivity.class, null); break;
            case "图片压缩": start(context, ToolPictureCompressActivity.class, null); break;
            case "图片转黑白": start(context, ToolPictureGreyActivity.class, null); break;
            case "毛玻璃图片生成": start(context, ToolPictureBlurActivity.class, new Bundle()); break;
            case "LowPoly图片生成": start(context, ToolPictureLowPolyActivity.class, null); break;
            case "图片转素描图": start(context, ToolPictureSketchActivity.class, null); break;
            case "壁纸大全": start(context, ToolWallpaperActivity.class, null); break;
            // Search-list titles, launched as ListToolFragment launches them.
            case "必应每日壁纸": start(context, ToolPictureBlurActivity.class, extras(name, "https://api.vvhan.com/api/bing", 2)); break;
            case "随机小众头像": start(context, ToolPictureBlurActivity.class, extras(name, "https://api.vvhan.com/api/avatar/niche?type=json", 3)); break;
            case "网页图片提取": start(context, ToolWebPictureActivity.class, null); break;
            case "节日头像制作": start(context, ToolAvatarMakeActivity.class, null); break;
            case "图片转PDF": start(context, ToolPicToPdfActivity.class, null); break;
            case "PDF转图片": start(context, ToolPdfToPicActivity.class, null); break;
            case "手机壁纸": start(context, ToolPictureBlurActivity.class, extras(name, "https://api.vvhan.com/api/wallpaper/mobileGirl?type=json", 2)); break;
            case "图片搜索": start(context, ToolSearchImageActivity.class, null); break;
            case "图片转链接": start(context, ToolPictureUrlActivity.class, null); break;
            case "图片变清晰": start(context, ToolPictureClarityActivity.class, null); break;
            case "黑白照片上色": start(context, ToolPictureColoringActivity.class, null); break;
            case "头像": start(context, ToolAvatarActivity.class, null); break;
            case "王者荣耀皮肤": start(context, ToolSgameActivity.class, null); break;
            case "PDF转Word": start(context, ToolPdfToWordActivity.class, null); break;
            case "GIF分解": start(context, ToolGifActivity.class, null); break;
            case "视频转GIF": start(context, ToolVideo2GifActivity.class, null); break;
            case "GIF图片": start(context, ToolGifmakerPictureActivity.class, null); break;
        }
    }

    /** 信息查询 (ToolFragment.mData4). */
    public static void openTextTool(Context context, String name) {
        switch (name) {
            case "垃圾分类查询": start(context, ToolRubbishActivity.class, null); break;
            case "成语词典": start(context, ToolIdiomActivity.class, null); break;
            case "字典查询": start(context, ToolDictionaryActivity.class, null); break;
            case "音乐搜索器": start(context, ToolMusicActivity.class, null); break;
            case "缩写查询": start(context, ToolAbbreviatedActivity.class, null); break;
            case "表情包搜索": start(context, ToolEmoticonActivity.class, null); break;
            case "IP查询地理位置": start(context, ToolIpSiteActivity.class, null); break;
            case "手机号归属地查询": start(context, ToolPhoneAttributionActivity.class, null); break;
        }
    }

    /** 视频相关 (ToolFragment.mData5), and the live-TV title of the search list. */
    public static void openMediaTool(Context context, String name) {
        switch (name) {
            case "视频提取音频": start(context, ToolExtractAudioActivity.class, null); break;
            case "短视频解析/去水印": start(context, ToolDeWatermark1Activity.class, null); break;
            case "抖音/快手去水印": start(context, ToolDeWatermarkActivity.class, null); break;
            case "电视直播": start(context, ToolIptvActivity.class, null); break;
            case "视频播放器": start(context, ToolPlayerActivity.class, null); break;
            case "影视搜索": start(context, ToolVideoSearchActivity.class, null); break;
            case "VIP视频解析": start(context, ToolVipVideoActivity.class, null); break;
            case "直播中国": start(context, ToolLiveChinaActivity.class, null); break;
            case "IPTV直播源": start(context, ToolVActivity.class, null); break;
            case "直播平台": start(context, ToolYellowActivity.class, null); break;
            case "直播平台视频": start(context, ToolVideoActivity.class, null); break;
            case "全民K歌解析": start(context, ToolKSongActivity.class, null); break;
            case "网易云音乐解析": start(context, ToolNeteaseSongActivity.class, null); break;
            case "B站封面提取": start(context, ToolBiliBiliActivity.class, null); break;
            case "全网影视解析": start(context, ToolYsjxActivity.class, null); break;
            case "QQ语音导出": start(context, ToolQqVoiceActivity.class, null); break;
        }
    }

    /** 解析工具 (ToolFragment.mData6), and the web-page titles of the search list. */
    public static void openWebTool(Context context, String name) {
        switch (name) {
            case "网页获源": start(context, ToolWebCodeActivity.class, null); break;
            case "Json格式化": start(context, ToolJsonActivity.class, null); break;
            // No screen in the app converts dex files.
            case "Dex转Jar": Toast.makeText(context, R.string.tool_not_available, Toast.LENGTH_SHORT).show(); break;
            case "Emoji表情大全": start(context, ToolBrowserActivity.class, extras(name, "https://www.amz123.com/tools-emoji", 0)); break;
            case "万年历": start(context, ToolBrowserActivity.class, extras(name, "https://www.amz123.com/tools-calendar", 0)); break;
            case "天气雷达": start(context, ToolBrowserActivity.class, extras(name, "https://www.ventusky.com/mobile", 0)); break;
            case "网络诊断": start(context, NetWorkTestActivity.class, null); break;
            case "百度收录量查询": start(context, ToolBdsllActivity.class, null); break;
            case "蓝奏云直链解析": start(context, ToolLanzouActivity.class, null); break;
        }
    }

    /** 加解密 (ToolFragment.mData7). */
    public static void openCodecTool(Context context, String name) {
        switch (name) {
            case "拆字": start(context, ToolSplitWordActivity.class, null); break;
            case "摩斯电码": start(context, ToolMorseCodeActivity.class, null); break;
            case "Base64加解密": start(context, ToolBase64Activity.class, null); break;
            case "RC4加解密": start(context, ToolRC4Activity.class, null); break;
            case "数字转上下标": start(context, ToolSmallDigitActivity.class, null); break;
            case "特殊文本生成": start(context, ToolSpecialTextActivity.class, null); break;
            case "迷你英文生成": start(context, ToolMiniEnglishActivity.class, null); break;
            case "UTF-8转码": start(context, ToolUtf8Activity.class, null); break;
        }
    }

    /** 计算器 (ToolFragment.mData8); the diary and the joke are text dialogs of ListToolFragment. */
    public static void openCalcTool(Context context, String name) {
        switch (name) {
            case "亲戚称呼计算": start(context, ToolRelativeActivity.class, null); break;
            case "进制转换": start(context, ToolConversionActivity.class, null); break;
            case "日期计算器": start(context, ToolDateCalculatorActivity.class, null); break;
            case "舔狗日记": ListToolFragment.tiangouriji(context); break;
            case "随机笑话": ListToolFragment.randomJoke(context); break;
            case "金属探测器": start(context, ToolMetalDetectionActivity.class, null); break;
            case "随机一文": start(context, ToolRandomArticleActivity.class, null); break;
            case "随机数生成": start(context, ToolRandomActivity.class, null); break;
            case "做决定/转盘": start(context, ToolLuckyWheelActivity.class, null); break;
        }
    }

    /**
     * Opens the protractor at once when the camera is allowed; otherwise a prompt whose buttons
     * DialogShowListener wires (allow asks for the permission, refuse closes it).
     */
    private static void openProtractor(Context context) {
        if (PermissionChecker.isGranted(context, "android.permission.CAMERA")) {
            start(context, ToolProtractorActivity.class, null);
            return;
        }
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setPositiveButton(R.string.setting, null).setNegativeButton(R.string.refuse, null).create();
        dialog.setTitle(context.getString(R.string.permission_request));
        dialog.setMessage(Html.fromHtml(context.getString(R.string.permission_camera)));
        dialog.setOnShowListener(new DialogShowListener(dialog, context));
        show(context, dialog);
    }

    /**
     * An input dialog laid out as ShowInputDialogListener's: confirm hands the field to the tool's
     * listener, cancel closes it (for the battery level it resets the level instead).
     */
    private static void showInput(Context context, String name) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setTitle(name).create();
        View view = View.inflate(context, R.layout.dialog_input, null);
        dialog.setView(view);
        MaterialButton cancel = view.findViewById(R.id.cancel);
        MaterialButton confirm = view.findViewById(R.id.confirm);
        TextInputLayout layout = view.findViewById(R.id.layout_input);
        TextInputEditText editText = view.findViewById(R.id.edit_text);
        editText.addTextChangedListener(new ClearErrorTextWatcher(layout));
        cancel.setText(R.string.btn_text_cancel);
        cancel.setOnClickListener(new DialogDismissListener(dialog, 1));
        confirm.setText(R.string.btn_text_confirm);
        switch (name) {
            case "电池电量修改":
                cancel.setText(R.string.reset);
                cancel.setOnClickListener(new BatteryResetClickListener(dialog, context));
                confirm.setOnClickListener(new BatteryLevelClickListener(editText, layout, context, dialog));
                break;
            case "QQ名片": confirm.setOnClickListener(new QqCardClickListener(editText, layout, context, dialog)); break;
            case "QQ强制聊天": confirm.setOnClickListener(new QqChatClickListener(editText, layout, context, dialog)); break;
            default: confirm.setOnClickListener(new AudioPlayClickListener(editText, layout, context, dialog)); break;
        }
        show(context, dialog);
    }

    /** The extras ListToolFragment gives these screens: "name", and "url" and "type" when set. */
    private static Bundle extras(String name, String url, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        if (url != null) {
            bundle.putString("url", url);
        }
        if (type != 0) {
            bundle.putInt("type", type);
        }
        return bundle;
    }

    private static void start(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /** Shows the dialog at 90% of the screen width, like the other dialogs of the app. */
    private static void show(Context context, AlertDialog dialog) {
        dialog.show();
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = (context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
        dialog.getWindow().setAttributes(attributes);
    }
}
