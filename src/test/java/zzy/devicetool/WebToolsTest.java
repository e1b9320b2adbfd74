package zzy.devicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.dialog.ToolLauncher;
import zzy.devicetool.ui.NewMainActivity;
import zzy.devicetool.ui.recommend.ListToolFragment;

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
        return message == null ? null : message.getText().toString();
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

    @Test
    public void randomJokeShowsOneOfTheServedJokes() throws IOException {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        ListToolFragment.randomJoke(main);
        Web.await(() -> shownMessage() != null);
        String jokes = new String(Files.readAllBytes(Paths.get("../stubs/web/data/jokes.txt")), StandardCharsets.UTF_8);
        assertTrue(shownMessage(), jokes.contains(shownMessage()));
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
    }

    @Test
    public void translatesSentenceBySentence() {
        ToolTransactionActivity a = TextToolsTest.open(ToolLauncher::openMainTool, "Google翻译", ToolTransactionActivity.class);
        emptyShowsError(a, R.id.textInputEditText, R.id.textInputLayout, R.id.fab);
        assertEquals("Hello.The weather is nice today.明天见",
                ask(a, R.id.textInputEditText, "你好。今天天气很好。明天见", R.id.fab, R.id.textView));
    }
}
