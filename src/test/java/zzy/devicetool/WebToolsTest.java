package zzy.devicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import app.dialog.ToolLauncher;
import zzy.devicetool.ui.NewMainActivity;
import zzy.devicetool.ui.recommend.ListToolFragment;
import zzy.devicetool.ui.setting.OpinionActivity;

/** The web tools of the tool list, against the stand-in web server. */
@RunWith(RobolectricTestRunner.class)
public class WebToolsTest {
    @Before
    public void web() {
        Web.start();
    }

    private static String shownMessage() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof androidx.appcompat.app.AlertDialog) || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        // the loading dialog's message is empty
        return message == null || message.length() == 0 ? null : message.getText().toString();
    }

    /** Starts the screen with no extras, as the tool list starts it. */
    static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls, new Intent()).setup().get();
    }

    /** Types text into the field, clicks the button and waits until the view shows a text. */
    static String ask(Activity a, int edit, String text, int button, int result) {
        TextView shown = a.findViewById(result);
        shown.setText("");
        ((TextView) a.findViewById(edit)).setText(text);
        a.findViewById(button).performClick();
        Web.await(() -> shown.length() > 0);
        return shown.getText().toString();
    }

    /** An empty field shows the layout's error and sends nothing. */
    static void emptyShowsError(Activity a, int edit, int layout, int button) {
        ((TextView) a.findViewById(edit)).setText("");
        a.findViewById(button).performClick();
        assertTrue(((TextInputLayout) a.findViewById(layout)).isErrorEnabled());
    }

    private static String served(String file) throws IOException {
        return new String(Files.readAllBytes(Paths.get("../stubs/web/data/" + file)), StandardCharsets.UTF_8);
    }

    @Test
    public void jokeAndDiaryShowOneOfTheServedTexts() throws IOException {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        ListToolFragment.randomJoke(main);
        Web.await(() -> shownMessage() != null);
        assertTrue(shownMessage(), served("jokes.txt").contains(shownMessage()));
        ShadowDialog.getLatestDialog().dismiss();
        ToolLauncher.openCalcTool(main, "舔狗日记");
        Web.await(() -> shownMessage() != null);
        assertTrue(shownMessage(), served("tiangou.txt").contains(shownMessage()));
    }

    @Test
    public void abbreviationListsItsReadingsAndNoneForAnUnknownOne() {
        ToolAbbreviatedActivity a = TextToolsTest.open(ToolLauncher::openTextTool, "缩写查询", ToolAbbreviatedActivity.class);
        RecyclerView rv = a.findViewById(R.id.RecyclerView1);
        ((TextView) a.findViewById(R.id.TextInputEditText1)).setText("nsdd");
        a.findViewById(R.id.fab).performClick();
        Web.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        assertEquals("你说得对", ((TextView) rv.getChildAt(0).findViewById(R.id.MaterialButton1)).getText().toString());
        ((TextView) a.findViewById(R.id.TextInputEditText1)).setText("qwer");
        a.findViewById(R.id.fab).performClick();
        Web.await(() -> rv.getAdapter().getItemCount() == 0);
        ((TextView) a.findViewById(R.id.TextInputEditText1)).setText("");
        a.findViewById(R.id.fab).performClick();
        assertTrue(((TextInputLayout) a.findViewById(R.id.TextInputLayout1)).isErrorEnabled());
    }

    @Test
    public void baiduIndexCountOfADomain() {
        ToolBdsllActivity a = start(ToolBdsllActivity.class);
        emptyShowsError(a, R.id.textInputEditText, R.id.textInputLayout, R.id.fab);
        assertEquals("百度已收录 1280 个页面", ask(a, R.id.textInputEditText, "www.example.com", R.id.fab, R.id.textView));
        assertEquals("该域名暂未被百度收录", ask(a, R.id.textInputEditText, "nobody.example", R.id.fab, R.id.textView));
    }

    @Test
    public void ipLocationOfTheTypedAddressAndOfMyOwn() {
        ToolIpSiteActivity a = TextToolsTest.open(ToolLauncher::openTextTool, "IP查询地理位置", ToolIpSiteActivity.class);
        TextView myIp = a.findViewById(R.id.myIpTextView);
        Web.await(() -> myIp.getText().toString().endsWith("127.0.0.1"));
        assertEquals("IP：223.5.5.5\n归属地：浙江省杭州市\n运营商：阿里云", ask(a, R.id.textInputEditText, "223.5.5.5", R.id.fab, R.id.textView));
        // An empty field asks for the device's own address.
        assertEquals("IP：127.0.0.1\n归属地：本机地址\n运营商：本地回环", ask(a, R.id.textInputEditText, "", R.id.fab, R.id.textView));
        assertEquals("IP：10.9.8.7\n未查询到该IP的归属地", ask(a, R.id.textInputEditText, "10.9.8.7", R.id.fab, R.id.textView));
    }

    @Test
    public void phoneAttributionShowsTheSixFields() {
        ToolPhoneAttributionActivity a = TextToolsTest.open(ToolLauncher::openTextTool, "手机号归属地查询", ToolPhoneAttributionActivity.class);
        emptyShowsError(a, R.id.textInputEditText, R.id.textInputLayout, R.id.fab);
        assertEquals("13800138000\n北京市 北京\n1380013\n移动全球通卡\n中国移动\n区号010，邮编100000",
                ask(a, R.id.textInputEditText, "13800138000", R.id.fab, R.id.textView));
    }

    @Test
    public void lanzouDirectLink() {
        ToolLanzouActivity a = start(ToolLanzouActivity.class);
        emptyShowsError(a, R.id.text_input_edit_text, R.id.text_input_layout, R.id.fab);
        assertEquals("http://file.example/lanzou/iRAb12cd/%E8%AE%BE%E5%A4%87%E5%B7%A5%E5%85%B7%E7%AE%B1.apk",
                ask(a, R.id.text_input_edit_text, "https://wwa.lanzoui.com/iRAb12cd", R.id.fab, R.id.lanzou_et_url));
    }

    @Test
    public void kSongPlayAddress() {
        ToolKSongActivity a = start(ToolKSongActivity.class);
        emptyShowsError(a, R.id.textInputEditText, R.id.textInputLayout, R.id.fab);
        assertEquals("http://file.example/kge/AbCd123Ef.m4a",
                ask(a, R.id.textInputEditText, "https://kg.qq.com/node/play?s=AbCd123Ef&shareuid=x", R.id.fab, R.id.textView));
    }

    @Test
    public void videoParseAddress() {
        ToolYsjxActivity a = start(ToolYsjxActivity.class);
        emptyShowsError(a, R.id.textInputEditText, R.id.textInputLayout, R.id.fab);
        assertTrue(ask(a, R.id.textInputEditText, "https://v.qq.com/x/cover/abc123.html", R.id.fab, R.id.textView)
                .matches("http://file\\.example/jx/\\w+\\.m3u8"));
    }

    @Test
    public void webCodeShowsThePageSource() {
        ToolWebCodeActivity a = TextToolsTest.open(ToolLauncher::openWebTool, "网页获源", ToolWebCodeActivity.class);
        emptyShowsError(a, R.id.text_input_edit_text, R.id.text_input_layout, R.id.submit);
        assertTrue(ask(a, R.id.text_input_edit_text, "https://www.3gbizhi.com", R.id.submit, R.id.textview).contains("<img"));
        // An address without a scheme fails as a request does: the loading closes and the error is shown.
        ((TextView) a.findViewById(R.id.text_input_edit_text)).setText("www.example.com");
        a.findViewById(R.id.submit).performClick();
        Web.await(() -> !app.ads2.ImageUtils.loadingDialog.isShowing());
        assertTrue(((TextView) a.findViewById(R.id.textview)).getText().toString().startsWith("java.io.IOException"));
    }

    @Test
    public void translatesSentenceBySentence() {
        ToolTransactionActivity a = TextToolsTest.open(ToolLauncher::openMainTool, "Google翻译", ToolTransactionActivity.class);
        emptyShowsError(a, R.id.textInputEditText, R.id.textInputLayout, R.id.fab);
        assertEquals("Hello.The weather is nice today.明天见",
                ask(a, R.id.textInputEditText, "你好。今天天气很好。明天见", R.id.fab, R.id.textView));
    }

    /** Lays the list out and returns the text of the view of that id in each item. */
    static List<String> shown(RecyclerView rv, int id) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 20000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void donationListShowsTheDonors() {
        ToolDonationListActivity a = start(ToolDonationListActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        Web.await(() -> rv.getAdapter() != null);
        assertEquals(List.of("小明", "阿花", "匿名用户"), shown(rv, R.id.b1));
        assertEquals("￥8.88", shown(rv, R.id.b3).get(1));
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.x_toast)).getText().toString();
    }

    /** As the settings tab opens it on channels other than google and sanxing (this build's is google). */
    private static OpinionActivity openOpinion() {
        OpinionActivity a = start(OpinionActivity.class);
        RecyclerView types = a.findViewById(R.id.list);
        Web.await(() -> types.getAdapter().getItemCount() == 4);
        assertEquals(List.of("功能建议", "问题反馈", "界面优化", "其他"), shown(types, R.id.typeName));
        return a;
    }

    @Test
    public void opinionListsTypesAndSubmitsWithAndWithoutAPicture() throws IOException {
        OpinionActivity a = openOpinion();
        a.findViewById(R.id.submit).performClick();
        assertEquals(a.getString(R.string.opinion_input_tips), toast());
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) a.findViewById(R.id.content)).setText("希望增加夜间模式");
        a.findViewById(R.id.submit).performClick();
        Web.await(a::isFinishing);
        assertEquals(a.getString(R.string.opinion_submit_success), toast());

        OpinionActivity b = openOpinion();
        shown(b.findViewById(R.id.list), R.id.typeName);
        ((RecyclerView) b.findViewById(R.id.list)).findViewHolderForAdapterPosition(1).itemView.performClick();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "screen.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(new int[64 * 64], 64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        b.findViewById(R.id.appoint_add_img).performClick();
        Intent pick = shadowOf(b).getNextStartedActivityForResult().intent;
        shadowOf(b).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        File compressed = new File(Environment.getExternalStorageDirectory(), "images");
        Web.await(() -> compressed.list() != null && compressed.list().length > 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) b.findViewById(R.id.content)).setText("闪退，见截图");
        b.findViewById(R.id.submit).performClick();
        Web.await(b::isFinishing);
        assertEquals(b.getString(R.string.evaluate22), toast());
    }

    /** Offline the types don't load; submit then says so and sends nothing. */
    @Test
    public void opinionWithoutItsTypesIsNotSent() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        OpinionActivity a = start(OpinionActivity.class);
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.list)).getAdapter().getItemCount());
        ((TextView) a.findViewById(R.id.content)).setText("希望增加夜间模式");
        a.findViewById(R.id.submit).performClick();
        assertEquals(a.getString(R.string.msg_error7), toast());
        assertFalse(a.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The URL handed to the screen's web view, the one it adds to its root. */
    static String loadedUrl(Activity a, int root) {
        ViewGroup group = a.findViewById(root);
        return shadowOf((WebView) group.getChildAt(group.getChildCount() - 1)).getLastLoadedUrl();
    }

    @Test
    public void hotListRanksTheEntriesAndOpensOneInTheBrowser() {
        Bundle recommend = new Bundle();
        recommend.putString("url", "https://api.vvhan.com/api/hotlist/pengPai");
        recommend.putString("name", "澎湃热榜");
        recommend.putInt("type", 1);
        ToolHistoryActivity a = Robolectric.buildActivity(ToolHistoryActivity.class, new Intent().putExtras(recommend)).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        Web.await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("2. 秋季多地迎来降温天气", shown(rv, R.id.title).get(1));
        assertEquals("208万", shown(rv, R.id.subtitle).get(1));
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        ToolBrowserActivity page = Robolectric.buildActivity(ToolBrowserActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("https://m.thepaper.cn/newsDetail_forward_1002", loadedUrl(page, R.id.root));
    }

    @Test
    public void browserPagesLoadTheirSites() {
        ToolBrowserActivity emoji = TextToolsTest.open(ToolLauncher::openWebTool, "Emoji表情大全", ToolBrowserActivity.class);
        assertEquals("https://www.amz123.com/tools-emoji", loadedUrl(emoji, R.id.root));
        ToolVipVideoActivity vip = start(ToolVipVideoActivity.class);
        ((TextView) vip.findViewById(R.id.text_input_edit_text)).setText(" https://v.qq.com/x/cover/abc123.html ");
        vip.findViewById(R.id.fab).performClick();
        vip.findViewById(R.id.web).performClick();
        ToolVipVideoBrowserActivity browser = Robolectric.buildActivity(ToolVipVideoBrowserActivity.class, shadowOf(vip).getNextStartedActivity()).setup().get();
        assertEquals("https://v.qq.com/x/cover/abc123.html", loadedUrl(browser, R.id.root));
    }
}
