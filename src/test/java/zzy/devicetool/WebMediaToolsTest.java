package zzy.devicetool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zzy.devicetool.TextToolsTest.clip;
import static zzy.devicetool.TextToolsTest.open;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import app.dialog.ToolLauncher;
import me.wcy.lrcview.LrcView;
import zzy.devicetool.widget.KWebView;

/** The music, film, VIP-line and de-watermark tools against the stand-in web server (stubs/web/MediaServices). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebMediaToolsTest {
    private static final String SAVED = "/短视频解析/";

    @Before
    public void web() {
        Web.start();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Started as the tool list starts it (ActivityTracker.startActivityFromTop with the list's empty bundle). */
    private static <T extends Activity> T fromToolList(Class<T> cls) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(new Bundle());
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return screen;
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(list, i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses a button of the dialog shown last; its click reaches the listener through the main looper. */
    private static void press(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    private static byte[] served(String file) throws Exception {
        return Files.readAllBytes(Paths.get("../stubs/web/data", file));
    }

    private static File savedVideo() {
        File[] files = new File(Environment.getExternalStorageDirectory() + SAVED).listFiles();
        return files == null || files.length == 0 ? null : files[0];
    }

    @Test
    public void musicSearchListsSongsAndATapPlaysOneWithItsLyrics() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(16000, 0));
        ToolMusicActivity a = open(ToolLauncher::openTextTool, "音乐搜索器", ToolMusicActivity.class);
        a.textInputEditText.setText("海");
        a.fab.performClick();
        Web.await(() -> a.rv.getAdapter().getItemCount() > 0);
        assertEquals(List.of("海边的风", "海上的月亮"), titles(a.rv));

        row(a.rv, 0).performClick();
        Web.await(() -> a.mediaPlayer != null && a.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource("http://audio.example/music/1001.mp3"), shadowOf(a.mediaPlayer).getDataSource());
        AlertDialog player = dialog();
        assertTrue(player.isShowing());
        LrcView lyrics = player.findViewById(R.id.lrcView);
        assertEquals(4, lyrics.lrcLines.size());
        assertEquals("风从海上来", lyrics.lrcLines.get(1).rawText);
        assertEquals(16000, a.seekBar.getMax());

        player.findViewById(R.id.close).performClick();
        assertFalse(player.isShowing());
        assertNull(a.mediaPlayer);
    }

    @Test
    public void filmSearchOpensDetailsWhoseEpisodesPlayOpenOrCopy() {
        ToolVideoSearchActivity search = fromToolList(ToolVideoSearchActivity.class);
        search.textInputEditText.setText("山海");
        search.fab.performClick();
        Web.await(() -> search.rv.getAdapter().getItemCount() > 0);
        assertEquals(List.of("山海之间", "山海小镇"), titles(search.rv));

        row(search.rv, 0).performClick();
        ToolVideoDetailsActivity details = next(search, ToolVideoDetailsActivity.class);
        Web.await(() -> details.tabs.getTabCount() == 2 && details.imageView.getDrawable() != null);
        assertEquals("非凡资源", details.tabs.getTabAt(1).getText().toString());
        assertEquals(List.of("第1集", "第2集", "第3集"), titles(details.rv));
        details.tabs.getTabAt(1).select();
        idle();
        assertEquals(List.of("第1集", "第2集"), titles(details.rv));

        row(details.rv, 1).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        Intent play = shadowOf(details).getNextStartedActivity();
        assertEquals(ToolPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://video.example/film/1/2/2.mp4", play.getStringExtra("url"));
        assertEquals("山海之间-第2集", play.getStringExtra("title"));
        assertFalse(play.getBooleanExtra("islive", true));

        row(details.rv, 1).performClick();
        press(DialogInterface.BUTTON_NEUTRAL);
        Intent browser = shadowOf(details).getNextStartedActivity();
        assertEquals(ToolBrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("http://video.example/film/1/2/2.mp4", browser.getStringExtra("网址"));

        row(details.rv, 0).performClick();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("http://video.example/film/1/2/1.mp4", clip());
    }

    @Test
    public void vipLineOpensItsParsePageForTheLink() {
        String link = "https://v.qq.example/x/cover/mzc002001.html";
        ToolVipVideoActivity a = fromToolList(ToolVipVideoActivity.class);
        a.textInputEditText.setText(link);
        a.fab.performClick();
        assertEquals(View.VISIBLE, a.linear1.getVisibility());
        a.button3.performClick();
        ToolVipVideoBrowserActivity browser = next(a, ToolVipVideoBrowserActivity.class);
        WebView page = (WebView) browser.root.getChildAt(browser.root.getChildCount() - 1);
        assertEquals("https://apis.example/api/vip/3?url=" + Uri.encode(link), shadowOf(page).getLastLoadedUrl());
        assertEquals("线路三", browser.toolbar.getTitle().toString());
    }

    @Test
    public void deWatermarkShowsVideoCoverAndAlbumPicturesThenPlaysSavesAndCopies() throws Exception {
        ToolDeWatermarkActivity a = open(ToolLauncher::openMediaTool, "抖音/快手去水印", ToolDeWatermarkActivity.class);
        a.textInputEditText.setText("复制打开抖音，看看【海边日落】 https://v.douyin.example/iRNBho6/ 复制此链接");
        a.fab.performClick();
        ImageView cover = a.web.findViewById(R.id.imageView);
        Web.await(() -> cover.getDrawable() != null);
        String video = "http://video.example/dw/iRNBho6.mp4";
        assertEquals("海边日落，风很温柔\n" + video, ((TextView) a.web.findViewById(R.id.textView)).getText().toString());
        assertEquals(View.VISIBLE, a.linear1.getVisibility());

        a.button1.performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(ToolPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(video, play.getStringExtra("url"));
        a.button4.performClick();
        assertEquals(video, clip());
        byte[] clip = served("media-clip.mp4");
        a.button2.performClick();
        Web.await(() -> savedVideo() != null && savedVideo().length() == clip.length);
        assertArrayEquals(clip, Files.readAllBytes(savedVideo().toPath()));
        a.button3.performClick();
        Web.await(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        String coverPath = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        assertEquals(new File(Environment.getExternalStorageDirectory(), "短视频解析").getPath(), new File(coverPath).getParent());

        a.textInputEditText.setText("https://v.douyin.example/aT9wLm3/");
        a.fab.performClick();
        LinearLayout pictures = a.web.findViewById(R.id.linear);
        Web.await(() -> pictures.getChildCount() == 3 && ((ImageView) pictures.getChildAt(2)).getDrawable() != null);
        assertEquals("秋天的银杏大道", ((TextView) a.web.findViewById(R.id.textView)).getText().toString());
        assertEquals(View.GONE, a.linear1.getVisibility());
    }

    @Test
    public void deWatermarkPageFindsTheVideoAndTheSaveDialogDownloadsIt() throws Exception {
        ToolDeWatermark1Activity a = open(ToolLauncher::openMediaTool, "短视频解析/去水印", ToolDeWatermark1Activity.class);
        a.textInputEditText.setText("https://v.kuaishou.example/x7Kp2Q/");
        a.fab.performClick();
        String page = shadowOf(a.webView).getLastLoadedUrl();
        assertEquals("https://apis.example/api/parser?url=" + Uri.encode("https://v.kuaishou.example/x7Kp2Q/"), page);
        String html;
        try (InputStream in = new URL(page).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        ((KWebView.JsBridge) shadowOf(a.webView).getJavascriptInterface("java_obj")).getSource(html);
        idle();
        assertEquals(View.VISIBLE, a.linear1.getVisibility());

        a.button1.performClick();
        AlertDialog save = dialog();
        ((TextView) save.findViewById(R.id.edit_text_alert_title)).setText("街角.mp4");
        save.findViewById(R.id.dialog_btn_confirm).performClick();
        File saved = new File(Environment.getExternalStorageDirectory() + SAVED, "街角.mp4");
        Web.await(() -> !save.isShowing());
        assertArrayEquals(served("media-clip.mp4"), Files.readAllBytes(saved.toPath()));
        assertEquals(a.getString(R.string.success_save), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyInputsAreAskedForAndNothingIsSent() {
        ToolMusicActivity music = open(ToolLauncher::openTextTool, "音乐搜索器", ToolMusicActivity.class);
        music.fab.performClick();
        assertEquals(music.getString(R.string.input_empty), music.textInputLayout.getError().toString());
        ToolVideoSearchActivity films = fromToolList(ToolVideoSearchActivity.class);
        films.fab.performClick();
        assertEquals(films.getString(R.string.input_empty), films.textInputLayout.getError().toString());
        ToolVipVideoActivity vip = fromToolList(ToolVipVideoActivity.class);
        vip.fab.performClick();
        assertEquals(vip.getString(R.string.va_tip_email_null), vip.textInputLayout.getError().toString());
        assertEquals(View.GONE, vip.linear1.getVisibility());
        ToolDeWatermarkActivity parse = open(ToolLauncher::openMediaTool, "抖音/快手去水印", ToolDeWatermarkActivity.class);
        parse.fab.performClick();
        assertEquals(parse.getString(R.string.job_tips_url_empty), parse.textInputLayout.getError().toString());
        ToolDeWatermark1Activity page = open(ToolLauncher::openMediaTool, "短视频解析/去水印", ToolDeWatermark1Activity.class);
        page.fab.performClick();
        assertEquals(page.getString(R.string.job_tips_url_empty), page.textInputLayout.getError().toString());
        assertNull(shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void unknownWordsAndLinksFindNothing() {
        ToolMusicActivity music = open(ToolLauncher::openTextTool, "音乐搜索器", ToolMusicActivity.class);
        music.textInputEditText.setText("不存在的歌");
        music.fab.performClick();
        Web.await(() -> "没有找到相关歌曲".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, music.rv.getAdapter().getItemCount());

        ToolVideoSearchActivity films = fromToolList(ToolVideoSearchActivity.class);
        films.textInputEditText.setText("不存在的片");
        films.fab.performClick();
        Web.await(() -> "没有找到相关影视".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, films.rv.getAdapter().getItemCount());

        ToolDeWatermarkActivity parse = open(ToolLauncher::openMediaTool, "抖音/快手去水印", ToolDeWatermarkActivity.class);
        parse.textInputEditText.setText("https://v.douyin.example/unknown/");
        parse.fab.performClick();
        Web.await(() -> "解析失败，请检查分享链接".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, parse.web.getVisibility());
        parse.button1.performClick();
        assertNull(shadowOf(parse).getNextStartedActivity());
    }
}
