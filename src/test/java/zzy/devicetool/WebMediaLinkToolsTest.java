package zzy.devicetool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.dialog.ToolLauncher;

/** The picture, audio and network tools that fetch from the web, against the stand-in web server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebMediaLinkToolsTest {
    private static final int SKY = 0xff64a0e6, SUNSET = 0xfffa8c3c;

    @Before
    public void web() {
        Web.start();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String clipboard(Activity a) {
        return ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** A w x h PNG of one colour with a lighter centre pixel, as a picker would hand it in. */
    private static File png(int w, int h, int color, int centre) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        bitmap.setPixel(w / 2, h / 2, centre);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Clicks the view and answers the picker it starts with the file. */
    private static void pick(Activity a, int button, File file) {
        a.findViewById(button).performClick();
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static Bitmap shown(ImageView view) {
        Web.await(() -> view.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void wallpapersOfTheCategoryArePagedAndOneIsSavedAndSet() throws Exception {
        // ToolWallpaperActivity opens it with the category's name and id.
        Intent intent = new Intent().putExtra("bt", "动漫").putExtra("id", "4e4d610cdf714d2966000003");
        ToolWallpaper1Activity a = Robolectric.buildActivity(ToolWallpaper1Activity.class, intent).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        Web.await(() -> rv.getAdapter().getItemCount() == 3);
        ToolWallpaper1Activity.onToolResult(a, a.findViewById(R.id.srl));
        Web.await(() -> rv.getAdapter().getItemCount() == 5);
        ToolWallpaper1Activity.onToolResult(a, a.findViewById(R.id.srl));
        Web.await(() -> true);
        assertEquals(5, rv.getAdapter().getItemCount());

        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(SKY, shown((ImageView) first).getPixel(0, 0));
        first.performClick();
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.all_save)).performClick();
        Web.await(() -> ShadowMediaScannerConnection.getSavedPaths().size() == 1);
        String path = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        assertEquals(new File(Environment.getExternalStorageDirectory(), "壁纸").getPath(), new File(path).getParent());
        assertEquals(SKY, BitmapFactory.decodeFile(path).getPixel(0, 0));
        first.performClick();
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.wallpaper_set)).performClick();
        Web.await(() -> a.getString(R.string.wallpaper_set_done).equals(ShadowToast.getTextOfLatestToast()));
        android.graphics.Bitmap wallpaper = shadowOf(android.app.WallpaperManager.getInstance(a)).getBitmap(android.app.WallpaperManager.FLAG_SYSTEM);
        assertEquals(SKY, wallpaper.getPixel(0, 0));
    }

    @Test
    public void networkTestDownloadsAndShowsProgressSpeedAndTimeOrTheErrorBox() throws Exception {
        ToolSearchActivity search = Robolectric.buildActivity(ToolSearchActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) search.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        ToolLauncher.openWebTool(search, "网络诊断");
        Intent intent = shadowOf(search).getNextStartedActivity();
        NetWorkTestActivity a = Robolectric.buildActivity(NetWorkTestActivity.class, intent).setup().get();
        assertEquals(a.getString(R.string.net_type_label, "WiFi"), text(a, R.id.networkType));
        assertEquals(View.GONE, a.findViewById(R.id.errorBox).getVisibility());
        a.findViewById(R.id.button1).performClick();
        Web.await(() -> a.findViewById(R.id.button1).isEnabled() && !text(a, R.id.time).isEmpty());
        assertEquals(a.getString(R.string.net_progress_label, 100), text(a, R.id.process));
        assertTrue(text(a, R.id.speed), text(a, R.id.speed).matches("速度：[0-9.,]+ \\S*B/s"));
        assertTrue(text(a, R.id.time), text(a, R.id.time).matches("用时：[0-9.]+ 秒"));

        shadowOf(cm).setActiveNetworkInfo(null);
        NetWorkTestActivity offline = Robolectric.buildActivity(NetWorkTestActivity.class, intent).setup().get();
        offline.findViewById(R.id.button1).performClick();
        Web.await(() -> true);
        assertEquals(View.VISIBLE, offline.findViewById(R.id.errorBox).getVisibility());
        assertEquals("", text(offline, R.id.process));
    }

    @Test
    public void pictureUrlUploadsThePictureAndCopiesItsLink() throws Exception {
        ToolPictureUrlActivity a = Robolectric.buildActivity(ToolPictureUrlActivity.class).setup().get();
        File picture = png(4, 4, SKY, SUNSET);
        pick(a, R.id.button_1, picture);
        a.findViewById(R.id.button_2).performClick();
        Web.await(() -> !text(a, R.id.text_view).isEmpty());
        String link = text(a, R.id.text_view);
        assertTrue(link, link.startsWith("http://img.example/upload/"));
        try (InputStream in = new URL(link).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
        a.findViewById(R.id.card_1).performClick();
        assertEquals(link, clipboard(a));
        // a link edited to one without a scheme opens nothing and says so
        shadowOf(a.getApplication()).checkActivities(true);
        ((TextView) a.findViewById(R.id.text_view)).setText("img.example/a.png");
        a.findViewById(R.id.card_3).performClick();
        assertEquals(a.getString(R.string.common_error_wrong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pictureClarityShowsTheSharpenedPictureAndSavesIt() throws Exception {
        ToolPictureClarityActivity a = Robolectric.buildActivity(ToolPictureClarityActivity.class).setup().get();
        pick(a, R.id.button1, png(5, 5, 0xff646464, 0xff969696));
        a.findViewById(R.id.button2).performClick();
        Bitmap clearer = shown(a.findViewById(R.id.imageview1));
        // 5 x itself less its four neighbours: the centre 5*150-4*100 (held at 255), its neighbours 5*100-150-3*100.
        assertEquals(0xffffffff, clearer.getPixel(2, 2));
        assertEquals(0xff323232, clearer.getPixel(2, 1));
        assertEquals(0xff646464, clearer.getPixel(0, 0));

        shadowOf(a).clickMenuItem(R.id.menu_save);
        Web.await(() -> ShadowMediaScannerConnection.getSavedPaths().size() == 1);
        assertEquals(0xff323232, BitmapFactory.decodeFile(ShadowMediaScannerConnection.getSavedPaths().iterator().next()).getPixel(2, 1));
    }

    @Test
    public void biliBiliShowsTheCoverOfTheVideoAndSavesIt() throws Exception {
        ToolBiliBiliActivity a = Robolectric.buildActivity(ToolBiliBiliActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.textInputEditText)).setText("https://www.bilibili.com/video/BV1GJ411x7h7?p=1");
        a.findViewById(R.id.fab).performClick();
        assertEquals(SUNSET, shown(a.findViewById(R.id.imageView)).getPixel(0, 0));
        assertEquals(View.VISIBLE, a.findViewById(R.id.button3).getVisibility());
        a.findViewById(R.id.button3).performClick();
        File[] saved = new File(Environment.getExternalStorageDirectory(), a.getString(R.string.tool_bili_title)).listFiles();
        assertEquals(1, saved.length);
        assertEquals(SUNSET, BitmapFactory.decodeFile(saved[0].getPath()).getPixel(0, 0));
    }

    @Test
    public void neteaseSongGivesTheAudioAddressAndDownloadsIt() throws Exception {
        ToolNeteaseSongActivity a = Robolectric.buildActivity(ToolNeteaseSongActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.textInputEditText)).setText("分享歌曲 https://music.163.com/song?id=186016&userid=42");
        a.findViewById(R.id.fab).performClick();
        Web.await(() -> !text(a, R.id.textView).isEmpty());
        assertEquals("http://audio.example/song/186016.mp3", text(a, R.id.textView));
        a.findViewById(R.id.copy).performClick();
        assertEquals("http://audio.example/song/186016.mp3", clipboard(a));

        a.findViewById(R.id.down).performClick();
        File song = new File(Environment.getExternalStorageDirectory(),
                a.getString(R.string.folder_root) + "/" + a.getString(R.string.tool_netease_title) + "/186016.mp3");
        Web.await(() -> a.getString(R.string.success_save).equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(Files.readAllBytes(Paths.get("../stubs/web/data/silence.mp3")), Files.readAllBytes(song.toPath()));
    }
}
