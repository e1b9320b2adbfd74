package zzy.devicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BiConsumer;

import app.dialog.ToolLauncher;

/** The text and crypto tools, opened by their Chinese names as the chips and the search open them. */
@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    /** Opens the tool from a screen the way ToolLauncher starts it and returns the tool's screen, set up. */
    static <T extends Activity> T open(BiConsumer<Context, String> launcher, String name, Class<T> cls) {
        launcher.accept(Robolectric.buildActivity(Activity.class).setup().get(), name);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static String type(Activity a, int edit, String text, int button, int result) {
        ((TextView) a.findViewById(edit)).setText(text);
        a.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) a.findViewById(result)).getText().toString();
    }

    static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void base64EncodesDecodesAndCopies() {
        ToolBase64Activity a = open(ToolLauncher::openCodecTool, "Base64加解密", ToolBase64Activity.class);
        assertEquals("5L2g5aW9LCBoaQ==\n", type(a, R.id.textInputEditText, "你好, hi", R.id.button2, R.id.textView));
        assertEquals(View.VISIBLE, a.findViewById(R.id.card).getVisibility());
        assertEquals("你好, hi", type(a, R.id.textInputEditText, "5L2g5aW9LCBoaQ==\n", R.id.button1, R.id.textView));
        a.findViewById(R.id.copy).performClick();
        assertEquals("你好, hi", clip());
    }

    @Test
    public void rc4EncryptsToHexAndDecryptsBack() {
        ToolRC4Activity a = open(ToolLauncher::openCodecTool, "RC4加解密", ToolRC4Activity.class);
        ((TextView) a.findViewById(R.id.text_input_edit_text1)).setText("Key");
        // RFC 6229-era test vector: "Plaintext" under key "Key".
        assertEquals("bbf316e8d940af0ad3", type(a, R.id.text_input_edit_text, "Plaintext", R.id.button2, R.id.text_view));
        assertEquals("Plaintext", type(a, R.id.text_input_edit_text, "bbf316e8d940af0ad3", R.id.button1, R.id.text_view));
        // GBK text survives the round trip.
        String hex = type(a, R.id.text_input_edit_text, "中文", R.id.button2, R.id.text_view);
        assertEquals("中文", type(a, R.id.text_input_edit_text, hex, R.id.button1, R.id.text_view));
    }

    @Test
    public void rc4WithoutKeyAsksForItAndShowsNothing() {
        ToolRC4Activity a = open(ToolLauncher::openCodecTool, "RC4加解密", ToolRC4Activity.class);
        type(a, R.id.text_input_edit_text, "Plaintext", R.id.button2, R.id.text_view);
        TextInputLayout keyLayout = a.findViewById(R.id.text_input_layout1);
        assertEquals(a.getString(R.string.message_empty_key), String.valueOf(keyLayout.getError()));
        assertEquals("", ((TextView) a.findViewById(R.id.text_view)).getText().toString());
    }

    @Test
    public void utf8EncodesAndDecodes() {
        ToolUtf8Activity a = open(ToolLauncher::openCodecTool, "UTF-8转码", ToolUtf8Activity.class);
        assertEquals("a+b%26%C3%A9", type(a, R.id.textInputEditText, "a b&é", R.id.button1, R.id.textView));
        assertEquals("a b&é", type(a, R.id.textInputEditText, "a+b%26%C3%A9", R.id.button2, R.id.textView));
    }

    @Test
    public void smallDigitMakesSuperscriptAndSubscript() {
        ToolSmallDigitActivity a = open(ToolLauncher::openCodecTool, "数字转上下标", ToolSmallDigitActivity.class);
        assertEquals("x¹²³⁴⁵⁶⁷⁸⁹⁰", type(a, R.id.id_edit, "x1234567890", R.id.id_btn_1, R.id.id_text_view));
        assertEquals("H₂O₁₀", type(a, R.id.id_edit, "H2O10", R.id.id_btn_2, R.id.id_text_view));
    }

    @Test
    public void miniEnglishWritesSmallCapitals() {
        ToolMiniEnglishActivity a = open(ToolLauncher::openCodecTool, "迷你英文生成", ToolMiniEnglishActivity.class);
        assertEquals("ʜᴇʟʟᴏ, ᴡᴏʀʟᴅ", type(a, R.id.text_input_edit, "Hello, World", R.id.button2, R.id.text_view));
        a.findViewById(R.id.button1).performClick();
        assertEquals("", ((TextView) a.findViewById(R.id.text_input_edit)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.card).getVisibility());
    }

    @Test
    public void jsonIsReindented() throws InterruptedException {
        ToolJsonActivity a = open(ToolLauncher::openWebTool, "Json格式化", ToolJsonActivity.class);
        ((TextView) a.findViewById(R.id.textInputEditText)).setText("{ \"a\":[1, 2],\"b\":\"x, \\\"{y}\\\"\"}");
        a.findViewById(R.id.button1).performClick();
        View card = a.findViewById(R.id.card);
        for (int i = 0; i < 500 && card.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String nl = System.lineSeparator();
        assertEquals("{" + nl + "    \"a\": [" + nl + "        1," + nl + "        2" + nl + "    ]," + nl
                        + "    \"b\": \"x, \\\"{y}\\\"\"" + nl + "}",
                ((AutoCompleteTextView) a.findViewById(R.id.textView)).getText().toString());
        // A backslash at the very end is kept as it is
        ((TextView) a.findViewById(R.id.textInputEditText)).setText("[1]\\");
        a.findViewById(R.id.button1).performClick();
        TextView result = a.findViewById(R.id.textView);
        for (int i = 0; i < 500 && !result.getText().toString().endsWith("\\"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[" + nl + "    1" + nl + "]\\", result.getText().toString());
    }

    @Test
    public void morseCodeEncodesAndDecodes() {
        ToolMorseCodeActivity a = open(ToolLauncher::openCodecTool, "摩斯电码", ToolMorseCodeActivity.class);
        assertEquals("... --- ... / .---- ..---", type(a, R.id.text_input_edit, "sos 12", R.id.button1, R.id.text_view));
        assertEquals("SOS 12", type(a, R.id.text_input_edit, "... --- ... / .---- ..---", R.id.button2, R.id.text_view));
        a.findViewById(R.id.copy).performClick();
        assertEquals("SOS 12", clip());
    }

    @Test
    public void morseCodeSkipsWhatItCannotRead() {
        ToolMorseCodeActivity a = open(ToolLauncher::openCodecTool, "摩斯电码", ToolMorseCodeActivity.class);
        // A character without a code is left out; an unknown group decodes to "?"; "·", "_" are dot and dash.
        assertEquals(".- / -...", type(a, R.id.text_input_edit, "a中 b", R.id.button1, R.id.text_view));
        assertEquals("E?T", type(a, R.id.text_input_edit, "· ........ _", R.id.button2, R.id.text_view));
        type(a, R.id.text_input_edit, "  ", R.id.button1, R.id.text_view);
        assertTrue(((TextInputLayout) a.findViewById(R.id.text_input_layout)).isErrorEnabled());
        assertEquals("E?T", ((TextView) a.findViewById(R.id.text_view)).getText().toString());
    }

    @Test
    public void specialTextAppliesThePickedStyle() {
        ToolSpecialTextActivity a = open(ToolLauncher::openCodecTool, "特殊文本生成", ToolSpecialTextActivity.class);
        String[] styles = a.getResources().getStringArray(R.array.special_text_styles);
        assertEquals("a\u0336 b\u0336", type(a, R.id.id_edit, "a b", R.id.id_btn_1, R.id.id_text_view));
        ((AutoCompleteTextView) a.findViewById(R.id.id_edit_repeat)).setText(styles[5], false);
        assertEquals("ⓐⒷ①⓪!", type(a, R.id.id_edit, "aB10!", R.id.id_btn_1, R.id.id_text_view));
        ((AutoCompleteTextView) a.findViewById(R.id.id_edit_repeat)).setText(styles[6], false);
        assertEquals("Ａ１\u3000！", type(a, R.id.id_edit, "A1 !", R.id.id_btn_1, R.id.id_text_view));
        ((AutoCompleteTextView) a.findViewById(R.id.id_edit_repeat)).setText(styles[4], false);
        assertEquals("竖\n排\n😀", type(a, R.id.id_edit, "竖 排😀", R.id.id_btn_1, R.id.id_text_view));
        a.findViewById(R.id.id_btn_2).performClick();
        assertEquals("", ((TextView) a.findViewById(R.id.id_text_view)).getText().toString());
        assertFalse(((TextInputLayout) a.findViewById(R.id.id_edit_text_input)).isErrorEnabled());
    }
}
