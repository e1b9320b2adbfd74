package zzy.devicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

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
import java.time.Duration;
import java.util.Arrays;

import app.dialog.ToolLauncher;

/** The picture tools that fetch from the web, against the stand-in web server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPictureToolsTest {
    private static final int SEA = Color.rgb(30, 90, 200), ROSE = Color.rgb(220, 60, 110);

    @Before
    public void web() {
        Web.start();
        ShadowMediaScannerConnection.reset();
    }

    /** Lays the list out and returns its item views' children of that id. */
    private static <T extends View> T item(RecyclerView rv, int position, int id) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static void awaitPicture(ImageView image) {
        Web.await(() -> image.getDrawable() != null);
    }

    private static int middle(ImageView image) {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The one picture saved since the test began, read back. */
    private static Bitmap saved() {
        Web.await(() -> ShadowMediaScannerConnection.getSavedPaths().size() == 1);
        String path = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        assertTrue(path, new File(path).isFile());
        return BitmapFactory.decodeFile(path);
    }

    private static Activity startNext(Activity from) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void webPictureListsThePagePicturesAndSavesOne() {
        ToolWebPictureActivity a = TextToolsTest.open(ToolLauncher::openPictureTool, "网页图片提取", ToolWebPictureActivity.class);
        // An empty field asks for the default site; its first picture (the logo) is left out.
        a.findViewById(R.id.fab).performClick();
        RecyclerView rv = a.findViewById(R.id.rv);
        Web.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        ImageView sea = item(rv, 0, R.id.image), forest = item(rv, 1, R.id.image);
        awaitPicture(sea);
        awaitPicture(forest);
        assertEquals(SEA, middle(sea));
        ((View) item(rv, 0, R.id.card)).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_negative).performClick();
        assertEquals(SEA, saved().getPixel(1, 1));
        // Words without a host fail as a request does: the loading closes.
        ((TextView) a.findViewById(R.id.text_input_edit_text)).setText("hello");
        a.findViewById(R.id.fab).performClick();
        Web.await(() -> !app.ads2.ImageUtils.loadingDialog.isShowing());
    }

    @Test
    public void wallpaperCategoriesOpenTheirPictures() {
        ToolWallpaperActivity a = TextToolsTest.open(ToolLauncher::openPictureTool, "壁纸大全", ToolWallpaperActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        Web.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        assertEquals(a.getString(R.string.toolwallpaper_2), ((TextView) item(rv, 0, R.id.title)).getText().toString());
        awaitPicture(item(rv, 0, R.id.image));
        ((View) item(rv, 0, R.id.card)).performClick();
        Intent open = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(ToolWallpaper1Activity.class.getName(), open.getComponent().getClassName());
        assertEquals("动漫", open.getStringExtra("bt"));
        assertEquals("4e4d610cdf714d2966000003", open.getStringExtra("id"));
    }

    @Test
    public void pictureColoringTintsTheGreyPicture() throws Exception {
        ToolPictureColoringActivity a = WebToolsTest.start(ToolPictureColoringActivity.class);
        // Nothing picked: a tip, no request.
        a.findViewById(R.id.button2).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        File grey = new File(RuntimeEnvironment.getApplication().getCacheDir(), "grey.png");
        int[] pixels = new int[16];
        Arrays.fill(pixels, Color.rgb(128, 128, 128));
        try (FileOutputStream out = new FileOutputStream(grey)) {
            Bitmap.createBitmap(pixels, 4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        a.findViewById(R.id.button1).performClick();
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(grey)));
        a.findViewById(R.id.button2).performClick();
        ImageView result = a.findViewById(R.id.imageview1);
        awaitPicture(result);
        assertEquals(View.VISIBLE, a.findViewById(R.id.card1).getVisibility());
        assertEquals(Color.rgb(168, 127, 85), middle(result));
    }

    @Test
    public void pictureBlurShowsARandomAvatarAndTheBingPicture() {
        Bundle avatar = new Bundle();
        avatar.putString("url", "https://api.vvhan.com/api/avatar/niche?type=json");
        avatar.putString("name", "随机小众头像");
        avatar.putInt("type", 3);
        ToolPictureBlurActivity a = Robolectric.buildActivity(ToolPictureBlurActivity.class, new Intent().putExtras(avatar)).setup().get();
        awaitPicture(a.findViewById(R.id.img));
        Bundle bing = new Bundle();
        bing.putString("url", "https://api.vvhan.com/api/bing");
        bing.putString("name", "必应每日壁纸");
        bing.putInt("type", 2);
        ToolPictureBlurActivity b = Robolectric.buildActivity(ToolPictureBlurActivity.class, new Intent().putExtras(bing)).setup().get();
        ImageView picture = b.findViewById(R.id.img);
        awaitPicture(picture);
        assertEquals(Color.rgb(135, 200, 240), middle(picture));
        // the picture shown is set as the wallpaper, and again on a second press
        b.findViewById(R.id.button1).performClick();
        b.findViewById(R.id.button1).performClick();
        assertEquals(b.getString(R.string.wallpaper_set_success), ShadowToast.getTextOfLatestToast());
    }

    /** Runs the main looper's clock on until done (the refresh layouts animate before they load). */
    private static void awaitAnimated(java.util.function.BooleanSupplier done) {
        Web.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    /** A finger drags the list up past its end and lets go. */
    private static void pullUp(View layout) {
        float[] ys = {800, 700, 300, 100};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            layout.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, action, 100, ys[i], 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    @Test
    public void avatarTabsListTheirCategoriesAndASetIsSaved() {
        ToolAvatarActivity a = WebToolsTest.start(ToolAvatarActivity.class);
        ViewPager2 pager = a.findViewById(R.id.viewPager);
        String[] first = {"甜甜的情侣头像", "男生森系头像", "女生花朵头像", "卡通柠檬头像", "唯美星空头像", "风景沙漠头像"};
        for (int tab = 5; tab >= 0; tab--) {
            pager.setCurrentItem(tab, false);
            String tag = "f" + tab;
            awaitAnimated(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
            RecyclerView rv = a.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.recyclerview);
            awaitAnimated(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
            assertEquals(first[tab], ((TextView) item(rv, 0, R.id.title)).getText().toString());
        }
        // The first tab pages on: two a page, three in all.
        Fragment page = a.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView rv = page.getView().findViewById(R.id.recyclerview);
        assertEquals(2, rv.getAdapter().getItemCount());
        pullUp(page.getView().findViewById(R.id.refreshlayout));
        awaitAnimated(() -> rv.getAdapter().getItemCount() == 3);
        // the rows shown before keep what they open
        ((View) item(rv, 1, R.id.cardview)).performClick();
        assertEquals("海边情侣头像", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("name"));
        ((View) item(rv, 0, R.id.cardview)).performClick();
        ToolAvatar1Activity set = (ToolAvatar1Activity) startNext(a);
        RecyclerView pictures = set.findViewById(R.id.rv);
        Web.await(() -> pictures.getAdapter().getItemCount() == 2);
        ImageView rose = item(pictures, 0, R.id.image);
        awaitPicture(rose);
        pictures.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        assertEquals(ROSE, saved().getPixel(1, 1));
    }
}
