package zzy.devicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import app.dialog.ToolLauncher;
import zzy.devicetool.yellow.ToolVideoActivity;
import zzy.devicetool.yellow.ToolYellowActivity;
import zzy.devicetool.yellow.ToolZhiboActivity;

/** The picture searches, the hero/skin browser, the "yellow" lists and the avatar frames, against the stand-in web server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPictureSearchTest {
    private static final int RED = 0xffe53935, GREEN = 0xff43a047, BLUE = 0xff1e88e5, YELLOW = 0xfffdd835, PURPLE = 0xff8e24aa;

    @Before
    public void web() {
        Web.start();
    }

    private static <T extends Activity> T start(Class<T> cls) {
        T screen = Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
        Web.await(() -> true);
        return screen;
    }

    private static int count(Activity a, int rv) {
        return ((RecyclerView) a.findViewById(rv)).getAdapter().getItemCount();
    }

    /** The laid-out view of item i, once the list shows it. */
    private static View item(Activity a, int rv, int i) {
        RecyclerView list = a.findViewById(rv);
        Web.await(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static void search(Activity a, String keyword) {
        ((TextView) a.findViewById(R.id.textInputEditText)).setText(keyword);
        a.findViewById(R.id.fab).performClick();
    }

    /** Scrolls the list to its end and pulls it up past it, as a finger asks the refresh layout for more. */
    private static void pullUp(ViewGroup layout) {
        RecyclerView list = (RecyclerView) layout.getChildAt(0);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Web.await(() -> !list.canScrollVertically(1));
        float trigger = 64 * layout.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        float y = layout.getHeight() / 2f;
        for (float[] event : new float[][] {{MotionEvent.ACTION_DOWN, y}, {MotionEvent.ACTION_MOVE, y - trigger / 4},
                {MotionEvent.ACTION_MOVE, y - 3 * trigger}, {MotionEvent.ACTION_UP, y - 3 * trigger}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, (int) event[0], 10, event[1], 0));
        }
    }

    /** The picture the screen handed to the media scanner; the folder is checked, then the scanner forgets it. */
    private static Bitmap saved(String folder) {
        Web.await(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        String path = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        ShadowMediaScannerConnection.reset();
        assertTrue(path, path.startsWith(Environment.getExternalStorageDirectory().getPath() + folder));
        return BitmapFactory.decodeFile(path);
    }

    /** The text of the latest dialog's message. */
    private static String dialogMessage() {
        return String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText());
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    @Test
    public void emoticonsForAKeywordPageOnAndATapSavesOne() {
        ToolEmoticonActivity a = TextToolsTest.open(ToolLauncher::openTextTool, "表情包搜索", ToolEmoticonActivity.class);
        search(a, "熊猫头");
        Web.await(() -> count(a, R.id.rv) == 3);
        pullUp(a.findViewById(R.id.srl));
        Web.await(() -> count(a, R.id.rv) == 4);
        pullUp(a.findViewById(R.id.srl));
        Web.await(() -> a.getString(R.string.lookup_none).equals(toast()));
        assertEquals(4, count(a, R.id.rv));
        View first = item(a, R.id.rv, 0);
        Web.await(() -> ((ImageView) first.findViewById(R.id.image)).getDrawable() != null);
        first.performClick();
        assertEquals(YELLOW, saved("/表情包搜索/").getPixel(8, 8));
    }

    @Test
    public void iconsForAKeywordPageOnAndTheDialogSavesOne() {
        ToolIconSearchActivity a = start(ToolIconSearchActivity.class);
        search(a, "微");
        Web.await(() -> count(a, R.id.rv) == 3);
        assertEquals("微博", ((TextView) item(a, R.id.rv, 2).findViewById(R.id.title)).getText().toString());
        pullUp(a.findViewById(R.id.srl));
        Web.await(() -> count(a, R.id.rv) == 4);
        assertEquals("微视", ((TextView) item(a, R.id.rv, 3).findViewById(R.id.title)).getText().toString());
        item(a, R.id.rv, 2).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View save = find(dialog.getWindow().getDecorView(), MaterialButton.class);
        ImageView icon = (ImageView) ((ViewGroup) save.getParent()).getChildAt(0);
        Web.await(() -> icon.getDrawable() != null);
        save.performClick();
        String path = dialogMessage().substring(a.getString(R.string.path_file2).length());
        assertTrue(path, path.startsWith(Environment.getExternalStorageDirectory().getPath() + "/图标搜索/微博-"));
        assertEquals(RED, BitmapFactory.decodeFile(path).getPixel(8, 8));
    }

    /** The first view of the given type under root, depth first. */
    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void searchImageShowsThePicturesFoundAndATapSavesOne() {
        ToolSearchImageActivity a = start(ToolSearchImageActivity.class);
        a.findViewById(R.id.fab).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.textInputEditText)).setText("风景");
        find(dialog.getWindow().getDecorView(), MaterialButton.class).performClick();
        ViewGroup list = (ViewGroup) a.findViewById(R.id.fab).getParent();
        Web.await(() -> list.getChildCount() == 4 && ((ImageView) list.getChildAt(3)).getDrawable() != null
                && ((ImageView) list.getChildAt(1)).getDrawable() != null);
        list.getChildAt(1).performClick();
        String path = dialogMessage().substring(a.getString(R.string.path_file2).length());
        assertTrue(path, path.startsWith(Environment.getExternalStorageDirectory().getPath() + "/图片搜索/"));
        assertEquals(BLUE, BitmapFactory.decodeFile(path).getPixel(8, 8));
    }

    @Test
    public void gifsForAKeywordPreviewAndSaveOne() {
        ToolGifmakerPictureActivity a = start(ToolGifmakerPictureActivity.class);
        search(a, "跳舞");
        Web.await(() -> count(a, R.id.rv) == 2);
        item(a, R.id.rv, 1).performClick();
        AlertDialog preview = (AlertDialog) ShadowDialog.getLatestDialog();
        find(preview.getWindow().getDecorView(), MaterialButton.class).performClick();
        assertEquals(0xfffb8c00, saved("/设备工具箱/").getPixel(8, 8));
    }

    @Test
    public void searchesAskForAKeywordAndTellWhenNothingIsFound() {
        ToolEmoticonActivity emoticon = start(ToolEmoticonActivity.class);
        search(emoticon, "");
        assertEquals(emoticon.getString(R.string.input_empty), ((TextInputLayout) emoticon.findViewById(R.id.textInputLayout)).getError());
        search(emoticon, "不存在的词");
        Web.await(() -> emoticon.getString(R.string.lookup_none).equals(toast()));
        assertEquals(0, count(emoticon, R.id.rv));

        ToolIconSearchActivity icons = start(ToolIconSearchActivity.class);
        search(icons, "");
        assertEquals(icons.getString(R.string.input_empty), ((TextInputLayout) icons.findViewById(R.id.textInputLayout)).getError());

        ToolGifmakerPictureActivity gifs = start(ToolGifmakerPictureActivity.class);
        search(gifs, " ");
        assertEquals(gifs.getString(R.string.search_image_hint), ((TextInputLayout) gifs.findViewById(R.id.textInputLayout)).getError());

        ToolSearchImageActivity images = start(ToolSearchImageActivity.class);
        images.findViewById(R.id.fab).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), MaterialButton.class).performClick();
        assertEquals(images.getString(R.string.search_image_hint), ((TextView) dialog.findViewById(R.id.textInputEditText)).getError());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void sgameListsHeroesThenAHerosSkinsAndSavesOne() {
        ToolSgameActivity a = start(ToolSgameActivity.class);
        Web.await(() -> count(a, R.id.rv) == 3);
        assertEquals("妲己", ((TextView) item(a, R.id.rv, 1).findViewById(R.id.title)).getText().toString());
        item(a, R.id.rv, 1).performClick();
        Web.await(() -> count(a, R.id.rv1) == 2);
        View skin = item(a, R.id.rv1, 1);
        assertEquals("女仆咖啡", ((TextView) skin.findViewById(R.id.title)).getText().toString());
        Web.await(() -> ((ImageView) skin.findViewById(R.id.image)).getDrawable() != null);
        skin.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), MaterialButton.class).performClick();
        assertEquals(BLUE, saved("/设备工具箱/王者荣耀皮肤/女仆咖啡-").getPixel(8, 8));
    }

    @Test
    public void yellowListsPlatformsAndOpensOneInZhiboWithoutBlacklistedStreams() {
        ToolYellowActivity a = start(ToolYellowActivity.class);
        Web.await(() -> count(a, R.id.rv2) == 2);
        assertEquals("广告——赌博", ToolYellowActivity.pbbt);
        item(a, R.id.rv2, 0).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ToolZhiboActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("户外平台", intent.getStringExtra("title"));
        ToolZhiboActivity zhibo = Robolectric.buildActivity(ToolZhiboActivity.class, intent).setup().get();
        // of the platform's three streams, the one with a blacklisted word is dropped
        Web.await(() -> ((RecyclerView) zhibo.findViewById(R.id.rv)).getAdapter() != null);
        assertEquals(2, count(zhibo, R.id.rv));
    }

    @Test
    public void yellowVideosListAndATapPlaysOne() {
        ToolVideoActivity a = LocalToolsTest.fromList(R.string.tool_yellow_video);
        Web.await(() -> count(a, R.id.rv) == 3);
        item(a, R.id.rv, 1).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ToolPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://live.example/video/2.mp4", intent.getStringExtra("url"));
        assertEquals("海边日出", intent.getStringExtra("title"));
    }

    @Test
    public void avatarFrameDownloadsWithProgressAndIsSavedOverThePickedPhoto() throws Exception {
        ToolAvatarMakeActivity a = TextToolsTest.open(ToolLauncher::openPictureTool, "节日头像制作", ToolAvatarMakeActivity.class);
        a.findViewById(R.id.button2).performClick();
        assertEquals(a.getString(R.string.pick_picture_first), dialogMessage());

        Web.await(() -> count(a, R.id.rv) == 3);
        View spring = item(a, R.id.rv, 0);
        assertEquals("春节", ((TextView) spring.findViewById(R.id.button1)).getText().toString());
        spring.performClick();
        Web.await(() -> ((ImageView) a.findViewById(R.id.imageview2)).getDrawable() != null);
        assertEquals(100, ((ProgressBar) spring.findViewById(R.id.progressBar)).getProgress());
        assertEquals(a.getString(R.string.avatar_frame_use), ((TextView) spring.findViewById(R.id.button1)).getText().toString());

        File photo = new File(a.getCacheDir(), "photo.png");
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(pixels, 64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        a.findViewById(R.id.button1).performClick();
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Web.await(() -> true);
        a.findViewById(R.id.button2).performClick();
        Bitmap avatar = saved("/设备工具箱/节日头像制作/");
        int w = avatar.getWidth(), h = avatar.getHeight();
        assertEquals(GREEN, avatar.getPixel(w / 2, h / 2));
        assertEquals(0xffd32f2f, avatar.getPixel(w / 2, h / 32));
    }
}
