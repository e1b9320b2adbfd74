package zzy.devicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import zzy.devicetool.ui.NewMainActivity;

/** Every screen that the main screen's three tabs list opens, as a click on its entry starts it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final List<String> opened = new ArrayList<>();
    private final List<String> failed = new ArrayList<>();

    private void openStarted(String from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() == null) {
                continue;
            }
            String name = intent.getComponent().getClassName();
            try {
                Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                        .setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                opened.add(name);
                screen.finish();
            } catch (Throwable e) {
                failed.add(from + " -> " + name + ": " + e);
            }
        }
    }

    private void clickEach(NewMainActivity main, int listId) {
        RecyclerView list = main.findViewById(listId);
        int count = list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            holder.itemView.performClick();
            openStarted(main.getResources().getResourceEntryName(listId) + "[" + i + "]");
        }
    }

    @Test
    public void everyListedScreenOpens() {
        Web.start();
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        openStarted("start");
        for (int id : new int[]{R.id.recommend_list, R.id.picList, R.id.found_list, R.id.found_list_fun}) {
            clickEach(main, id);
        }
        for (int id : new int[]{R.id.cpu, R.id.memory, R.id.battery, R.id.store}) {
            main.findViewById(id).performClick();
            openStarted(main.getResources().getResourceEntryName(id));
        }
        main.findViewById(R.id.tab_tool).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickEach(main, R.id.list);
        main.findViewById(R.id.seek).performClick();
        openStarted("seek");
        main.findViewById(R.id.tab_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[]{R.id.opinion, R.id.about, R.id.protocol, R.id.privacy, R.id.icpLayout}) {
            main.findViewById(id).performClick();
            openStarted(main.getResources().getResourceEntryName(id));
        }
        assertEquals(new ArrayList<String>(), failed);
        assertTrue(opened.size() > 40);
    }
}
