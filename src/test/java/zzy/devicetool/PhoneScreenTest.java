package zzy.devicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import zzy.devicetool.ui.HomeActivity;
import zzy.devicetool.ui.NewMainActivity;

/**
 * The app on a phone of 360 by 740 dp, walked by touch from the start: the tabs, every entry of their lists and
 * rows, and each screen or dialog that a touch opens. Every control shown (a view with an id, a clickable view, a
 * text) must have a size and lie on the screen, or in a part that scrolls; each entry must take the touch itself.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreenTest {
    private final List<String> faults = new ArrayList<>();
    private final List<String> opened = new ArrayList<>();

    /** The screens opened here keep a picture and a list in the app's statics: later tests start without them. */
    @After
    public void forgetSharedPictures() {
        Application.sharedBitmap = null;
        Application.sharedList = new ArrayList<>();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean scrolls(View view, boolean across) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() != null) {
            return across ? ((RecyclerView) view).getLayoutManager().canScrollHorizontally()
                    : ((RecyclerView) view).getLayoutManager().canScrollVertically();
        }
        return across ? view instanceof HorizontalScrollView || view instanceof ViewPager || view instanceof ViewPager2
                : view instanceof ScrollView || view instanceof NestedScrollView || view instanceof AbsListView
                || view instanceof RefreshLayout;
    }

    /** Notes each shown control under view that is 0 px or lies off the window, outside a part that scrolls. */
    private void fits(String screen, View view, Rect window, boolean scrollsAcross, boolean scrollsDown) {
        // Robolectric's WebView is never measured: it stays 0 px whatever its layout gives it
        if (view.getVisibility() != View.VISIBLE || view instanceof WebView) {
            return;
        }
        boolean content = view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null;
        if (content || view.isClickable() || view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int[] at = new int[2];
            view.getLocationInWindow(at);
            String name = view.getClass().getSimpleName() + " " + (content && view instanceof TextView
                    ? ((TextView) view).getText() : view.getId() == View.NO_ID ? "" : view.getResources().getResourceName(view.getId()));
            if (view.getWidth() == 0 && (content || params.width != ViewGroup.LayoutParams.WRAP_CONTENT)
                    || view.getHeight() == 0 && (content || params.height != ViewGroup.LayoutParams.WRAP_CONTENT)) {
                faults.add(screen + ": " + name + " is 0 px");
                return;
            }
            if (!scrollsAcross && (at[0] < window.left - 1 || at[0] + view.getWidth() > window.right + 1)
                    || !scrollsDown && (at[1] < window.top - 1 || at[1] + view.getHeight() > window.bottom + 1)) {
                faults.add(screen + ": " + name + " is off the screen at " + at[0] + "," + at[1]);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fits(screen, ((ViewGroup) view).getChildAt(i), window, scrollsAcross || scrolls(view, true),
                        scrollsDown || scrolls(view, false));
            }
        }
    }

    /** Checks the screen, then the dialog that it shows, if any. */
    private void fits(String screen, View root) {
        idle();
        fits(screen, root, new Rect(0, 0, root.getWidth(), root.getHeight()), false, false);
        dialogFits(screen);
    }

    private void dialogFits(String screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View decor = dialog.getWindow().getDecorView();
            fits(screen + " dialog", decor, new Rect(0, 0, decor.getWidth(), decor.getHeight()), false, false);
            dialog.dismiss();
        }
    }

    /** A finger on the middle of view: it must be on the screen and be the view that takes the touch. */
    private void tap(String name, View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10));
        if (view.getWidth() == 0 || view.getHeight() == 0 || !new Rect(0, 0, root.getWidth(), root.getHeight()).contains((int) x, (int) y)
                || !view.isPressed()) {
            faults.add(name + " is not reached by a touch");
        }
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private void openStarted(String from) {
        idle();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
            if (name == null || opened.contains(name)) {
                continue;
            }
            opened.add(name);
            try {
                Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                        .setup().get();
                fits(from + " -> " + name, screen.getWindow().getDecorView());
                screen.finish();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        dialogFits(from);
    }

    private void tapEach(NewMainActivity main, int listId) {
        RecyclerView list = main.findViewById(listId);
        String name = main.getResources().getResourceEntryName(listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            tap(name + "[" + i + "]", list.findViewHolderForAdapterPosition(i).itemView);
            openStarted(name + "[" + i + "]");
        }
    }

    @Test
    public void everyScreenFitsAPhoneAndTakesTouches() {
        Web.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        fits("splash", home.getWindow().getDecorView());
        Intent next = shadowOf(home).getNextStartedActivity();
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, next).setup().get();
        View decor = main.getWindow().getDecorView();
        openStarted("start");
        fits("recommend", decor);
        for (int id : new int[]{R.id.recommend_list, R.id.picList, R.id.found_list, R.id.found_list_fun}) {
            tapEach(main, id);
        }
        for (int id : new int[]{R.id.cpu, R.id.memory, R.id.battery, R.id.store}) {
            tap(main.getResources().getResourceEntryName(id), main.findViewById(id));
            openStarted(main.getResources().getResourceEntryName(id));
        }
        tap("tool tab", main.findViewById(R.id.tab_tool));
        fits("tool list", decor);
        tapEach(main, R.id.list);
        tap("search", main.findViewById(R.id.seek));
        openStarted("search");
        tap("settings tab", main.findViewById(R.id.tab_setting));
        fits("settings", decor);
        for (int id : new int[]{R.id.opinion, R.id.about, R.id.protocol, R.id.privacy, R.id.icpLayout}) {
            tap(main.getResources().getResourceEntryName(id), main.findViewById(id));
            openStarted(main.getResources().getResourceEntryName(id));
        }
        assertEquals(new ArrayList<String>(), faults);
        assertTrue(opened.size() > 40);
    }
}
