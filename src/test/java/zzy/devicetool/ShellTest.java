package zzy.devicetool;

import static zzy.devicetool.Web.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads2.ImageUtils;
import app.dialog.MediaHelper;
import app.dialog.ToolLauncher;
import zzy.devicetool.ui.NewMainActivity;
import zzy.devicetool.ui.recommend.ListToolFragment;
import zzy.devicetool.ui.recommend.ToolFragment;

/** The Recommend tab, the tool list's in-place actions, the option dialogs and the tool search. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    private NewMainActivity main() {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the start itself launched
        }
        return main;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks the entry of the Recommend tab's list whose title is given; returns the Intent it starts. */
    private Intent clickEntry(NewMainActivity main, int listId, String title) {
        RecyclerView list = main.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (title.equals(((TextView) item.findViewById(R.id.title)).getText().toString())) {
                item.performClick();
                idle();
                return shadowOf(app).getNextStartedActivity();
            }
        }
        throw new AssertionError("no entry " + title);
    }

    private static AlertDialog latestDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void gaugesShowMemoryBatteryAndStorage() throws Exception {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4L << 30;
        info.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 15625000, 3906250, 3906250);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100));

        NewMainActivity main = main();
        await(() -> text(main, R.id.store_value).endsWith(" GB"));
        assertEquals("75", text(main, R.id.memory_num));
        assertEquals("3072 MB", text(main, R.id.memory_value));
        assertEquals("57", text(main, R.id.battery_num));
        assertEquals("75", text(main, R.id.store_num));
        assertEquals("48 GB", text(main, R.id.store_value));
        assertTrue(text(main, R.id.cpu_value).endsWith(" MHZ"));
    }

    @Test
    public void netSpeedChartShowsTheUploadSpeed() throws Exception {
        // 30 MB sent since boot, before the screen starts
        ShadowTrafficStats.setTotalTxBytes(30 << 20);
        try {
            NewMainActivity main = main();
            assertEquals("0.0KB/s", text(main, R.id.up_value));
            // 3 MB sent before the first sample, 1 s (or, on a busy machine, more) after the start
            ShadowTrafficStats.setTotalTxBytes(33 << 20);
            await(() -> text(main, R.id.up_value).endsWith("MB/s"));
            float speed = Float.parseFloat(text(main, R.id.up_value).replace("MB/s", ""));
            assertTrue(String.valueOf(speed), speed > 0 && speed <= 3);
        } finally {
            ShadowTrafficStats.restoreDefaults();
        }
    }

    @Test
    public void pictureListOpensItsTools() {
        NewMainActivity main = main();
        Object[][] entries = {{R.string.item_title3, ToolPictureCompressActivity.class},
                {R.string.item_title2, ToolPictureWaterActivity.class}, {R.string.item_title9, ToolPicToPdfActivity.class},
                {R.string.item_title10, ToolPdfToPicActivity.class}, {R.string.item_title7, ToolWallpaperActivity.class},
                {R.string.item_title19, ToolPicturePixelActivity.class}, {2131821004, ToolPictureNineActivity.class},
                {R.string.item_title11, ToolPictureGreyActivity.class}};
        for (Object[] entry : entries) {
            Intent intent = clickEntry(main, R.id.picList, main.getString((Integer) entry[0]));
            assertEquals(((Class<?>) entry[1]).getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void foundListsOpenPagesToolsAndBundledGames() {
        NewMainActivity main = main();
        Intent weather = clickEntry(main, R.id.found_list, main.getString(R.string.hall_weather_title));
        assertEquals(ToolBrowserActivity.class.getName(), weather.getComponent().getClassName());
        assertEquals("https://www.ventusky.com/mobile", weather.getStringExtra("url"));
        Intent blur = clickEntry(main, R.id.found_list, main.getString(R.string.hall_wallpaper_blur_title));
        assertEquals(ToolPictureBlurActivity.class.getName(), blur.getComponent().getClassName());
        assertEquals("https://www.3gbizhi.com", blur.getStringExtra("url"));
        assertEquals(2, blur.getIntExtra("type", 0));
        Intent clock = clickEntry(main, R.id.found_list, main.getString(R.string.hall_screen_title));
        assertEquals(ToolClockActivity.class.getName(), clock.getComponent().getClassName());

        String[][] games = {{main.getString(R.string.kbxt_title), "se"}, {main.getString(R.string.list_title), "pukepaipeidui"}};
        for (String[] game : games) {
            Intent intent = clickEntry(main, R.id.found_list_fun, game[0]);
            ToolBrowserToolsActivity page = Robolectric.buildActivity(ToolBrowserToolsActivity.class, intent).setup().get();
            assertEquals("file:///android_asset/" + game[1] + "/index.html", shadowOf(page.root).getLastLoadedUrl());
        }
    }

    @Test
    public void shareButtonAndTwelfthStartAskForARating() {
        NewMainActivity main = main();
        main.findViewById(R.id.comment).performClick();
        idle();
        AlertDialog dialog = latestDialog();
        assertEquals(main.getString(R.string.share_dialog_message), dialogText(dialog, android.R.id.message));
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=zzy.devicetool", shadowOf(app).getNextStartedActivity().getDataString());

        app.getSharedPreferences("status", Context.MODE_PRIVATE).edit().putInt("CLICK_BTN_TIME", 11).commit();
        NewMainActivity again = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        idle();
        assertEquals(again.getString(R.string.share_dialog_message), dialogText(latestDialog(), android.R.id.message));
    }

    @Test
    public void vibratorStartsAndStopsFromTheListAndTheChip() {
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        NewMainActivity main = main();
        for (Runnable open : new Runnable[]{ListToolFragment::shake, () -> ToolLauncher.showOptionDialog(main, "振动器")}) {
            open.run();
            AlertDialog dialog = latestDialog();
            dialog.findViewById(R.id.cancelTextView).performClick();
            assertTrue(shadowOf(vibrator).isVibrating());
            assertEquals(Arrays.toString(new long[]{100, 100, 100, 1000}), Arrays.toString(shadowOf(vibrator).getPattern()));
            assertEquals(0, shadowOf(vibrator).getRepeat());
            dialog.findViewById(R.id.confirmTextView).performClick();
            assertFalse(shadowOf(vibrator).isVibrating());
            // closing the dialog stops it too
            dialog.findViewById(R.id.cancelTextView).performClick();
            dialog.dismiss();
            idle();
            assertFalse(shadowOf(vibrator).isVibrating());
        }
    }

    /** The tool list's first choice and both choices of the chip's dialog each save the wallpaper as a picture and, once scanned, say where. */
    @Test
    @Config(shadows = ToolEntriesTest.CompletingScanner.class)
    public void wallpaperIsSavedFromEachChoice() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_WALLPAPER);
        WallpaperManager.getInstance(app).setBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), null, true, WallpaperManager.FLAG_SYSTEM);
        NewMainActivity main = main();
        Runnable[] opens = {() -> ListToolFragment.phonePic(main), () -> ToolLauncher.showOptionDialog(main, "提取手机壁纸"),
                () -> ToolLauncher.showOptionDialog(main, "提取手机壁纸")};
        int[] choices = {0, 0, 1};
        int[] messages = {R.string.save_local_success_message, R.string.saved_to, R.string.saved_to};
        for (int i = 0; i < opens.length; i++) {
            opens[i].run();
            AlertDialog dialog = latestDialog();
            dialog.getListView().setItemChecked(choices[i], true);
            dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
            int saved = i + 1;
            await(() -> ShadowMediaScannerConnection.getSavedPaths().size() == saved);
            Thread scanner = new Thread(() -> ToolEntriesTest.CompletingScanner.listener.onScanCompleted(null, null));
            scanner.start();
            scanner.join();
            idle();
            String message = ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString();
            assertTrue(message, message.startsWith(main.getString(messages[i]) + Environment.getExternalStorageDirectory()));
        }
        for (String path : ShadowMediaScannerConnection.getSavedPaths()) {
            assertTrue(path, new File(path).isFile());
        }
    }

    /** Without the storage permission both choices of the list and of the chip ask for it, close the loading and save nothing. */
    @Test
    public void wallpaperWithoutPermissionAsksForIt() {
        NewMainActivity main = main();
        Runnable[] opens = {() -> ListToolFragment.phonePic(main), () -> ToolLauncher.showOptionDialog(main, "提取手机壁纸")};
        for (Runnable open : opens) {
            for (int choice = 0; choice < 2; choice++) {
                ShadowToast.reset();
                open.run();
                AlertDialog dialog = latestDialog();
                dialog.getListView().setItemChecked(choice, true);
                dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
                await(() -> ShadowToast.getTextOfLatestToast() != null && !ImageUtils.loadingDialog.isShowing());
                assertEquals(main.getString(R.string.grant_storage_permission), ShadowToast.getTextOfLatestToast());
            }
        }
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
    }

    /** Robolectric's host has no su: the root actions say so and change nothing. */
    @Test
    public void rootActionsWithoutRootSaySo() {
        NewMainActivity main = main();
        main.findViewById(R.id.tab_tool).performClick();
        idle();
        ListToolFragment list = (ListToolFragment) main.getSupportFragmentManager().findFragmentByTag("ListToolFragment");
        list.hideNav();
        AlertDialog choice = latestDialog();
        assertEquals(main.getString(R.string.hide_nav_title), dialogText(choice, androidx.appcompat.R.id.alertTitle));
        choice.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(main.getString(R.string.root_dialog_tip), dialogText(latestDialog(), android.R.id.message));

        for (String name : new String[]{"高级重启", "隐藏状态栏/导航栏"}) {
            ToolLauncher.showOptionDialog(main, name);
            latestDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(name, main.getString(R.string.root_dialog_message), dialogText(latestDialog(), android.R.id.message));
        }
        ToolLauncher.showOptionDialog(main, "电池电量修改");
        AlertDialog battery = latestDialog();
        // text that is no number is refused as a level out of range, and the dialog stays
        ((EditText) battery.findViewById(R.id.edit_text)).setText("abc");
        battery.findViewById(R.id.confirm).performClick();
        assertTrue(battery.isShowing());
        assertEquals(main.getString(R.string.battery_level_invalid),
                String.valueOf(((TextInputLayout) battery.findViewById(R.id.edit_text).getParent().getParent()).getError()));
        ((EditText) battery.findViewById(R.id.edit_text)).setText("50");
        battery.findViewById(R.id.confirm).performClick();
        idle();
        assertFalse(battery.isShowing());
        assertEquals(main.getString(R.string.root_dialog_message), dialogText(latestDialog(), android.R.id.message));
    }

    @Test
    public void paymentSoundPlaysTheAmountsClip() {
        String url = "https://audio.example/share/zhifubaodaozhang/mp3/123.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        NewMainActivity main = main();
        ToolLauncher.showOptionDialog(main, "支付宝到账语音");
        AlertDialog sound = latestDialog();
        ((EditText) sound.findViewById(R.id.edit_text)).setText("123");
        sound.findViewById(R.id.confirm).performClick();
        idle();
        assertFalse(sound.isShowing());
        assertEquals(DataSource.toDataSource(url), shadowOf(MediaHelper.mediaPlayer).getDataSource());
        assertTrue(MediaHelper.mediaPlayer.isPlaying());
        assertFalse(ImageUtils.loadingDialog.isShowing());
    }

    /** What a click opens: the screen with its url and type, else "dialog" or "notice", else null. */
    private String opened(Dialog before, int toasts) {
        idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent != null) {
            return intent.getComponent().getClassName() + " " + intent.getStringExtra("url") + " " + intent.getIntExtra("type", 0);
        }
        if (ShadowDialog.getLatestDialog() != before) {
            ShadowDialog.getLatestDialog().dismiss();
            return "dialog";
        }
        return ShadowToast.shownToastCount() != toasts ? "notice" : null;
    }

    /** Each name the search lists (the tool list's titles, then ToolFragment's) opens what the list opens, or something. */
    @Test
    public void searchOpensWhatTheListOpens() {
        NewMainActivity main = main();
        main.findViewById(R.id.tab_tool).performClick();
        idle();
        RecyclerView list = main.findViewById(R.id.list);
        List<String> titles = ListToolFragment.getDefaultData();
        ToolSearchActivity search = Robolectric.buildActivity(ToolSearchActivity.class).setup().get();
        List<String> names = new ArrayList<>(titles);
        for (String data : new String[]{ToolFragment.mData1, ToolFragment.mData2, ToolFragment.mData3, ToolFragment.mData4,
                ToolFragment.mData5, ToolFragment.mData6, ToolFragment.mData7, ToolFragment.mData8, ToolFragment.mData9}) {
            names.addAll(Arrays.asList(data.split(",")));
        }
        RecyclerView rv = search.findViewById(R.id.rv);
        List<String> wrong = new ArrayList<>();
        for (String name : names) {
            String fromList = null;
            int at = titles.indexOf(name);
            if (at >= 0) {
                list.scrollToPosition(at);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
                Dialog before = ShadowDialog.getLatestDialog();
                int toasts = ShadowToast.shownToastCount();
                list.findViewHolderForAdapterPosition(at).itemView.performClick();
                fromList = opened(before, toasts);
            }
            ((EditText) search.findViewById(R.id.edittext1)).setText(name);
            idle();
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                TextView button = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.button);
                if (button.getText().toString().equals(name)) {
                    Dialog before = ShadowDialog.getLatestDialog();
                    int toasts = ShadowToast.shownToastCount();
                    button.performClick();
                    String fromSearch = opened(before, toasts);
                    if (fromSearch == null || (fromList != null && !fromList.equals(fromSearch))) {
                        wrong.add(name + ": list " + fromList + ", search " + fromSearch);
                    }
                    break;
                }
            }
        }
        assertEquals(new ArrayList<String>(), wrong);
    }
}
