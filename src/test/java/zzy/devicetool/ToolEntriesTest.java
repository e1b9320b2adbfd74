package zzy.devicetool;

import static zzy.devicetool.Web.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textfield.TextInputLayout;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import util.AppUtils;
import zzy.devicetool.ui.NewMainActivity;

/** The tool list's option dialogs, the banner, the games' pages, the saves in storage and the PDF name tree. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolEntriesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    private NewMainActivity toolTab() {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.findViewById(R.id.tab_tool).performClick();
        idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the start itself launched
        }
        return main;
    }

    /** Clicks the tool list's row with this title. */
    private static void clickTitle(NewMainActivity main, int title) {
        RecyclerView list = main.findViewById(R.id.list);
        int i = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().indexOf(main.getString(title));
        assertTrue(main.getString(title), i >= 0);
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
    }

    private static AlertDialog latestDialog(String title) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    @Test
    public void optionDialogsFromTheListDoTheirJob() {
        NewMainActivity main = toolTab();
        // Without root, the density choice says so.
        clickTitle(main, R.string.tool_density);
        latestDialog(main.getString(R.string.tool_density)).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(main.getString(R.string.root_dialog_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // An empty battery level is refused in the field.
        clickTitle(main, R.string.tool_battery_level);
        AlertDialog battery = latestDialog(main.getString(R.string.tool_battery_level));
        battery.findViewById(R.id.confirm).performClick();
        assertEquals(main.getString(R.string.battery_level_empty), ((TextInputLayout) battery.findViewById(R.id.layout_input)).getError().toString());
        // The QQ number opens QQ's card and chat.
        String[][] qq = {{"tool_qq_card", "mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=10001"},
                {"tool_qq_chat", "mqqwpa://im/chat?chat_type=wpa&uin=10001&version=1"}};
        for (String[] each : qq) {
            int title = main.getResources().getIdentifier(each[0], "string", main.getPackageName());
            clickTitle(main, title);
            AlertDialog dialog = latestDialog(main.getString(title));
            ((EditText) dialog.findViewById(R.id.edit_text)).setText("10001");
            dialog.findViewById(R.id.confirm).performClick();
            assertEquals(Uri.parse(each[1]), shadowOf(app).getNextStartedActivity().getData());
        }
        clickTitle(main, R.string.tool_sound);
        AlertDialog sound = latestDialog(main.getString(R.string.tool_sound));
        sound.findViewById(R.id.confirm).performClick();
        assertEquals(main.getString(R.string.sound_amount_invalid), ((TextInputLayout) sound.findViewById(R.id.layout_input)).getError().toString());
    }

    @Test
    public void eachGamePageIsBundledAndLoaded() throws Exception {
        String[][] games = {{"2048", "2048"}, {"见缝插针", "jianfengchazhen"}, {"一个都不能死", "yigedoubunengsi"},
                {"黑白棋", "heibaiqi"}, {"切积木", "qiejimu"}, {"魔方", "mofang"}, {"色彩敏感度测试", "se"}, {"卡片配对", "pukepaipeidui"}};
        for (String[] game : games) {
            Intent intent = new Intent(app, ToolBrowserToolsActivity.class).putExtra("name", game[0]);
            ToolBrowserToolsActivity page = Robolectric.buildActivity(ToolBrowserToolsActivity.class, intent).setup().get();
            WebView web = findWebView(page.getWindow().getDecorView());
            assertEquals("file:///android_asset/" + game[1] + "/index.html", shadowOf(web).getLastLoadedUrl());
            try (InputStream in = app.getAssets().open(game[1] + "/index.html")) {
                assertTrue(game[0], new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>" + game[0] + "</title>"));
            }
        }
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void bannerShowsEachTagsPicture() throws Exception {
        NewMainActivity main = toolTab();
        ViewGroup banner = main.findViewById(R.id.banner);
        List<ImageView> pictures = new ArrayList<>();
        await(() -> {
            pictures.clear();
            collectPictures(banner, pictures);
            return !pictures.isEmpty();
        });
        // The google channel starts at tag "1"; the banner takes the picture's proportions (60 x 25).
        Bitmap shown = ((BitmapDrawable) pictures.get(0).getDrawable()).getBitmap();
        int colour = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // the green placeholder (4caf50), give or take the decoder's rounding
        assertTrue(Math.abs(Color.red(colour) - 0x4c) <= 4 && Math.abs(Color.green(colour) - 0xaf) <= 4
                && Math.abs(Color.blue(colour) - 0x50) <= 4);
        int width = main.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width * 25 / 60, banner.getLayoutParams().height);
    }

    static void collectPictures(View view, List<ImageView> out) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            out.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPictures(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Robolectric's scanner records the paths and never calls back; this one keeps the listener, so a test can complete the scan. */
    @Implements(MediaScannerConnection.class)
    public static class CompletingScanner extends ShadowMediaScannerConnection {
        static volatile MediaScannerConnection.OnScanCompletedListener listener;

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
            ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, callback);
            listener = callback;
        }
    }

    @Test
    @Config(shadows = CompletingScanner.class)
    public void savedWallpaperLandsInTheStorageFolder() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_WALLPAPER);
        WallpaperManager.getInstance(app).setBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), null, true, WallpaperManager.FLAG_SYSTEM);
        NewMainActivity main = toolTab();
        clickTitle(main, R.string.phone_wallpapers);
        AlertDialog dialog = latestDialog(main.getString(R.string.phone_pic));
        dialog.getListView().setItemChecked(1, true);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        await(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        String path = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        File folder = new File(Environment.getExternalStorageDirectory(), main.getString(R.string.share_myself));
        assertEquals(folder.getPath(), new File(path).getParent());
        assertTrue(new File(path).isFile());
        // Android completes the scan on a binder thread; the message with the path shows on the main thread.
        Thread scanner = new Thread(() -> CompletingScanner.listener.onScanCompleted(path, Uri.fromFile(new File(path))));
        scanner.start();
        scanner.join();
        idle();
        AlertDialog message = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        assertEquals(main.getString(R.string.save_local_success_message) + path,
                ((TextView) message.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void pdfToWordMakesItsFolderInStorage() throws Exception {
        NewMainActivity main = toolTab();
        clickTitle(main, R.string.tool_pdf2word);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ToolPdfToWordActivity tool = Robolectric.buildActivity(ToolPdfToWordActivity.class, intent).setup().get();
        File pdf = new File(app.getCacheDir(), "a.pdf");
        Document document = new Document();
        PdfWriter.getInstance(document, new java.io.FileOutputStream(pdf));
        document.open();
        document.add(new com.lowagie.text.Paragraph("a"));
        document.close();
        tool.findViewById(R.id.button1).performClick();
        Intent request = shadowOf(tool).getNextStartedActivityForResult().intent;
        shadowOf(tool).receiveResult(request, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        idle();
        File folder = new File(Environment.getExternalStorageDirectory(), "PDF转Word");
        assertTrue(folder.isDirectory());
        assertEquals(folder.getPath(), new File(tool.savedFilePath).getParent());
    }

    /** The PDF name tree: one leaf up to 64 names, else leaves written to the body under a root of kids. */
    @Test
    public void nameTreeBuildsLeavesAndKids() throws Exception {
        Document document = new Document();
        PdfWriter writer = PdfWriter.getInstance(document, new ByteArrayOutputStream());
        document.open();
        HashMap<String, PdfObject> names = new HashMap<>();
        for (int i = 0; i < 64; i++) {
            names.put(String.format("n%03d", i), new PdfNumber(i));
        }
        PdfDictionary leaf = AppUtils.buildMapTree(names, writer);
        assertEquals(128, leaf.getAsArray(PdfName.NAMES).size());
        assertEquals("n000", leaf.getAsArray(PdfName.NAMES).getPdfObject(0).toString());
        names.put("n064", new PdfNumber(64));
        PdfDictionary root = AppUtils.buildMapTree(names, writer);
        assertEquals(2, root.getAsArray(PdfName.KIDS).size());
        assertEquals(null, root.get(PdfName.NAMES));
    }
}
