package zzy.devicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import zzy.devicetool.ui.HomeActivity;
import zzy.devicetool.ui.NewMainActivity;

/**
 * The app's start, as Android runs it: Application, the splash (HomeActivity), then the main screen
 * and its three tabs, with the web stand-in answering. Leaves a picture of each screen in target/screens
 * (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    static void picture(Activity activity, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static boolean shown(NewMainActivity main, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }

    @Test
    public void splashGoesToMainScreenWithItsThreeTabs() throws IOException {
        Web.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        picture(home, "1-splash");
        // The ad stand-in declines the open ad at once: the splash goes on without waiting.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
        // The 5 s timeout then starts nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, next).setup().get();
        assertTrue(shown(main, "RecommendFragment"));
        picture(main, "2-recommend");

        ((RadioButton) main.findViewById(R.id.tab_tool)).performClick();
        assertTrue(shown(main, "ListToolFragment"));
        assertFalse(shown(main, "RecommendFragment"));
        // taken once the banner shows its picture
        List<ImageView> banner = new ArrayList<>();
        Web.await(() -> {
            ToolEntriesTest.collectPictures(main.findViewById(R.id.banner), banner);
            return !banner.isEmpty();
        });
        picture(main, "3-tool-list");

        ((RadioButton) main.findViewById(R.id.tab_setting)).performClick();
        assertTrue(shown(main, "SettingFragment"));
        picture(main, "4-settings");
    }
}
