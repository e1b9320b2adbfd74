package zzy.devicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zzy.devicetool.Web.await;
import static zzy.devicetool.LocalToolsTest.dialogMessage;
import static zzy.devicetool.LocalToolsTest.file;
import static zzy.devicetool.LocalToolsTest.fromList;
import static zzy.devicetool.LocalToolsTest.idle;
import static zzy.devicetool.LocalToolsTest.item;
import static zzy.devicetool.LocalToolsTest.open;
import static zzy.devicetool.LocalToolsTest.pick;
import static zzy.devicetool.LocalToolsTest.text;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.dialog.ToolLauncher;
import zzy.devicetool.utils.VideoLiveWallpaper2;

/** The local media tools (player, video wallpaper, audio extraction, QQ voices), each opened as its caller opens it. */
@RunWith(RobolectricTestRunner.class)
public class LocalMediaToolsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void clicksEnabled() {
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    @Test
    public void playerPlaysTheTypedAddressAndPausesOnTap() {
        ToolPlayerActivity tool = fromList(R.string.video_player);
        TextInputLayout layout = tool.findViewById(R.id.textInputLayout);
        ((TextView) tool.findViewById(R.id.textInputEditText)).setText("ftp://video.example/a.mp4");
        tool.findViewById(R.id.button1).performClick();
        assertTrue(layout.isErrorEnabled());
        ((TextView) tool.findViewById(R.id.textInputEditText)).setText("http://video.example/a.mp4");
        tool.findViewById(R.id.button1).performClick();
        idle();
        assertFalse(layout.isErrorEnabled());
        VideoView video = tool.findViewById(R.id.video_view);
        assertEquals("http://video.example/a.mp4", shadowOf(video).getVideoURIString());
        TextView state = tool.findViewById(R.id.player_state);
        assertEquals(tool.getString(R.string.player_loading), state.getText().toString());
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertEquals("http://video.example/a.mp4", state.getText().toString());
        assertTrue(video.isPlaying());
        tool.findViewById(R.id.player_box).performClick();
        idle();
        assertFalse(video.isPlaying());
    }

    @Test
    public void liveChinaListsTheBundledChannelsAndATapPlaysOne() {
        ToolLiveChinaActivity tool = fromList(R.string.live_china);
        RecyclerView rv = tool.findViewById(R.id.rv);
        View row = item(rv, 1).findViewById(R.id.mb);
        assertEquals("凤凰中文", ((TextView) row).getText().toString());
        row.performClick();
        Intent play = shadowOf(tool).getNextStartedActivity();
        assertEquals(ToolPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://live.example/phoenix.m3u8", play.getStringExtra("url"));
        assertEquals("凤凰中文", play.getStringExtra("title"));
        assertTrue(play.getBooleanExtra("islive", false));
    }

    @Test
    public void playerPlaysTheStreamACallerPassesUnderItsTitle() {
        // The extras a live channel's row passes (ToolLiveChinaActivity, ToolIptvActivity, ToolVActivity).
        Intent intent = new Intent(app, ToolPlayerActivity.class).putExtra("url", "http://live.example/cctv1.m3u8")
                .putExtra("title", "CCTV-1").putExtra("islive", true);
        ToolPlayerActivity tool = Robolectric.buildActivity(ToolPlayerActivity.class, intent).setup().get();
        assertEquals(View.GONE, tool.findViewById(R.id.player_input).getVisibility());
        assertEquals("CCTV-1", tool.getSupportActionBar().getTitle().toString());
        VideoView video = tool.findViewById(R.id.video_view);
        assertEquals("http://live.example/cctv1.m3u8", shadowOf(video).getVideoURIString());
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertEquals("CCTV-1", ((TextView) tool.findViewById(R.id.player_state)).getText().toString());
        assertTrue(video.isPlaying());
        shadowOf(video).getOnErrorListener().onError(null, 1, 0);
        assertEquals(tool.getString(R.string.player_error), ((TextView) tool.findViewById(R.id.player_state)).getText().toString());
    }

    @Test
    public void videoWallpaperHandsThePickedVideoToTheLiveWallpaperWhichPlaysItMuted() throws Exception {
        ToolVideoWallpaperActivity tool = open(ToolLauncher::showOptionDialog, "桌面视频壁纸");
        tool.findViewById(R.id.button2).performClick();
        idle();
        assertEquals(tool.getString(R.string.stop), dialogMessage());
        File video = file("clip.mp4", "not really a video");
        pick(tool, R.id.button1, video);
        assertEquals(video.getPath(), text(tool.getWindow().getDecorView(), R.id.lj));
        tool.findViewById(R.id.off).performClick();
        tool.findViewById(R.id.button2).performClick();
        idle();
        Intent preview = shadowOf(tool).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, preview.getAction());
        assertEquals(new ComponentName(tool, VideoLiveWallpaper2.class),
                preview.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoLiveWallpaper2 service = Robolectric.setupService(VideoLiveWallpaper2.class);
        VideoLiveWallpaper2.LiveEngine2 engine = (VideoLiveWallpaper2.LiveEngine2) service.onCreateEngine();
        SurfaceView surface = new SurfaceView(app);
        engine.onCreate(surface.getHolder());
        engine.onSurfaceCreated(surface.getHolder());
        MediaPlayer player = engine.mediaPlayer;
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertTrue(player.isLooping());
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
        app.sendBroadcast(new Intent("zzy.gjx").putExtra("action", 111));
        idle();
        assertEquals(1f, shadowOf(player).getLeftVolume(), 0f);
    }

    @Test
    public void extractAudioCopiesTheSoundTrackIntoStorage() throws Exception {
        ToolExtractAudioActivity tool = open(ToolLauncher::openMediaTool, "视频提取音频");
        tool.findViewById(R.id.button2).performClick();
        idle();
        assertEquals(tool.getString(R.string.pick_video_first), dialogMessage());
        File video = file("film.mp4", "");
        MediaFormat picture = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 16, 16);
        MediaFormat sound = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), picture, "PICTURE".getBytes(StandardCharsets.UTF_8));
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), sound, "SOUND".getBytes(StandardCharsets.UTF_8));
        pick(tool, R.id.button1, video);
        tool.findViewById(R.id.button2).performClick();
        TextView lj = tool.findViewById(R.id.lj);
        await(() -> lj.getText().toString().endsWith(".m4a"));
        File out = new File(lj.getText().toString());
        assertEquals(tool.getString(R.string.extract_audio), out.getParentFile().getName());
        assertEquals("SOUND", new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
        assertEquals(tool.getString(R.string.saved_to) + out.getPath(), dialogMessage());
    }

    /** The phone's shared storage as the system folder picker serves it: one document per file under base. */
    public static class Storage extends ContentProvider {
        static File base;

        private static File file(Uri uri) {
            return new File(base, DocumentsContract.getDocumentId(uri).substring("primary:".length()));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String id = DocumentsContract.getDocumentId(uri);
            boolean children = "children".equals(uri.getLastPathSegment());
            for (String name : children ? file(uri).list() : new String[]{""}) {
                File f = new File(file(uri), name);
                cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, children ? id + (id.endsWith(":") ? "" : "/") + name : id)
                        .add(Document.COLUMN_DISPLAY_NAME, f.getName())
                        .add(Document.COLUMN_MIME_TYPE, f.isDirectory() ? Document.MIME_TYPE_DIR : "audio/amr")
                        .add(Document.COLUMN_LAST_MODIFIED, f.lastModified()).add(Document.COLUMN_SIZE, f.length());
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private File voice(String path, String content, long modified) throws Exception {
        File f = new File(Storage.base, path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        f.setLastModified(modified);
        return f;
    }

    @Test
    public void qqVoiceListsAccountsAndVoicesNewestFirstThenPlaysAndExports() throws Exception {
        String authority = "com.android.externalstorage.documents";
        Storage.base = new File(app.getCacheDir(), "storage");
        voice("Tencent/MobileQQ/123456/ptt/2024/old.amr", "AMR", 1_000_000_000L);
        voice("Tencent/MobileQQ/123456/ptt/new.slk", "SILK", 2_000_000_000L);
        new File(Storage.base, "Tencent/MobileQQ/654321").mkdirs();
        Robolectric.buildContentProvider(Storage.class).create(authority);

        ToolQqVoiceActivity tool = fromList(R.string.qq_voice_title);
        tool.findViewById(R.id.qx2).performClick();
        idle();
        Intent request = shadowOf(tool).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri(authority, "primary:");
        shadowOf(tool).receiveResult(request, Activity.RESULT_OK, new Intent().setData(tree));
        idle();
        assertEquals(tool.getString(R.string.qq_voice_granted), text(tool.getWindow().getDecorView(), R.id.qx2));
        RecyclerView rv = tool.findViewById(R.id.rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("123456", text(item(rv, 0), android.R.id.text1));

        item(rv, 0).performClick();
        idle();
        assertEquals(View.VISIBLE, tool.findViewById(R.id.qqzh).getVisibility());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("new.slk", text(item(rv, 0), android.R.id.text1));
        assertEquals("old.amr", text(item(rv, 1), android.R.id.text1));

        item(rv, 1).performClick();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(1).performClick();
        idle();
        File exported = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "QQVoice/old.amr");
        assertEquals("AMR", new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8));
        assertEquals(tool.getString(R.string.qq_voice_exported, exported.getAbsolutePath()), dialogMessage());

        Uri newest = DocumentsContract.buildDocumentUriUsingTree(tree, "primary:Tencent/MobileQQ/123456/ptt/new.slk");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, newest), new ShadowMediaPlayer.MediaInfo(1000, 0));
        item(rv, 0).performClick();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(0).performClick();
        idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(ToolQqVoiceActivity.player).getState());
        assertEquals("new.slk", dialogMessage());
    }
}
