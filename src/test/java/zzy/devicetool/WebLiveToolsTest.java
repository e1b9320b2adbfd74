package zzy.devicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ToolLauncher;
import zzy.devicetool.yellow.ToolYellowActivity;
import zzy.devicetool.yellow.ToolZhiboActivity;

/** The live-TV tools, against the stand-in web server. */
@RunWith(RobolectricTestRunner.class)
public class WebLiveToolsTest {
    @Before
    public void web() {
        Web.start();
    }

    /** The texts of the list's items (the view of that id in each), laid out. */
    private static List<String> shown(RecyclerView rv, int id) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 100000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            texts.add(holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static void click(RecyclerView rv, int position, int id) {
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    /** Waits for the player the screen starts and returns its intent. */
    private static Intent player() {
        Intent[] started = new Intent[1];
        Web.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(ToolPlayerActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    private static void search(android.app.Activity a, String text) {
        ((TextView) a.findViewById(R.id.textInputEditText)).setText(text);
        a.findViewById(R.id.fab).performClick();
    }

    @Test
    public void iptvAddsTheDownloadedListAndFindsAndPlaysAChannel() {
        ToolIptvActivity a = TextToolsTest.open(ToolLauncher::openMediaTool, "电视直播", ToolIptvActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        Web.await(() -> shown(rv, R.id.iptv).contains("Example Movies"));
        assertTrue(shown(rv, R.id.iptv).contains("Example News"));
        assertTrue(!shown(rv, R.id.iptv).contains("Broken line without address"));
        search(a, "");
        assertTrue(((TextInputLayout) a.findViewById(R.id.textInputLayout)).isErrorEnabled());
        // A name is searched for (city token first, then the form); the first find goes on top.
        search(a, "cctv-5");
        Web.await(() -> "CCTV-5 体育".equals(shown(rv, R.id.iptv).get(0)));
        click(rv, 0, R.id.iptv);
        Intent play = player();
        assertEquals("http://live.example/cctv5.m3u8", play.getStringExtra("url"));
        assertEquals("CCTV-5 体育", play.getStringExtra("title"));
        // an address without a path plays as it is
        search(a, "示例台,http://live.example");
        assertEquals("http://live.example", player().getStringExtra("url"));
        ShadowToast.reset();
        search(a, "火星台");
        Web.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(a.getString(R.string.iptv_search_nodata), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void vListsTheSourceAndFindsAChannel() {
        // a channel saved in an earlier session stays beside the downloaded ones
        SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences("iptv", 0);
        saved.edit().putString("list", "我的台,http://live.example/mine.m3u8").commit();
        ActivityController<ToolVActivity> controller = Robolectric.buildActivity(ToolVActivity.class, new Intent()).setup();
        ToolVActivity a = controller.get();
        RecyclerView rv = a.findViewById(R.id.rv);
        Web.await(() -> shown(rv, R.id.button).contains("北京示例科教"));
        assertTrue(shown(rv, R.id.button).contains("我的台"));
        search(a, "");
        assertTrue(((TextInputLayout) a.findViewById(R.id.textInputLayout)).isErrorEnabled());
        search(a, "湖南");
        Web.await(() -> "湖南卫视".equals(shown(rv, R.id.button).get(0)));
        click(rv, 0, R.id.button);
        assertEquals("http://live.example/hunan.m3u8", player().getStringExtra("url"));
        ShadowToast.reset();
        search(a, "火星台");
        Web.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("没有找到频道", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
        assertTrue(saved.getString("list", "").contains("我的台,http://live.example/mine.m3u8"));
        assertTrue(saved.getString("list", "").contains("北京示例科教,"));
    }

    @Test
    public void zhiboListsAPlatformWithoutItsBlacklistedStreams() {
        // As ToolYellowActivity would set its directory's blacklist and open a platform.
        ToolYellowActivity.pbbt = "屏蔽——博彩";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ToolZhiboActivity.class)
                .putExtra("url", "https://api.example/live/yinghua").putExtra("title", "樱花直播");
        ToolZhiboActivity a = Robolectric.buildActivity(ToolZhiboActivity.class, open).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        Web.await(() -> rv.getAdapter() != null);
        assertEquals(List.of("小樱唱歌", "阿杰打游戏"), shown(rv, R.id.title1));
        click(rv, 1, R.id.cardview1);
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals("http://live.example/yinghua/1002.m3u8", play.getStringExtra("url"));
        assertEquals("阿杰打游戏", play.getStringExtra("title"));
        ToolYellowActivity.pbbt = "屏蔽";
    }
}
