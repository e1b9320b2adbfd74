package zzy.devicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zzy.devicetool.TextToolsTest.open;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import app.dialog.ToolLauncher;

/** The calculators (and the font-size setting), opened by their Chinese names as the chips and the search open them. */
@RunWith(RobolectricTestRunner.class)
public class CalcToolsTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void conversionFillsTheOtherBases() {
        ToolConversionActivity a = open(ToolLauncher::openCalcTool, "进制转换", ToolConversionActivity.class);
        ((TextView) a.findViewById(R.id.textInputEditText3)).setText("255");
        assertEquals("11111111", text(a, R.id.textInputEditText1));
        assertEquals("377", text(a, R.id.textInputEditText2));
        assertEquals("FF", text(a, R.id.textInputEditText4));
        ((TextView) a.findViewById(R.id.textInputEditText4)).setText("1f");
        assertEquals("31", text(a, R.id.textInputEditText3));
    }

    @Test
    public void conversionMarksWhatTheBaseCannotRead() {
        ToolConversionActivity a = open(ToolLauncher::openCalcTool, "进制转换", ToolConversionActivity.class);
        ((TextView) a.findViewById(R.id.textInputEditText3)).setText("9");
        ((TextView) a.findViewById(R.id.textInputEditText1)).setText("102");
        TextInputLayout binary = a.findViewById(R.id.textInputLayout1);
        assertEquals(a.getString(R.string.conversion_error), String.valueOf(binary.getError()));
        assertEquals("9", text(a, R.id.textInputEditText3));
        ((TextView) a.findViewById(R.id.textInputEditText1)).setText("");
        assertFalse(binary.isErrorEnabled());
        assertEquals("", text(a, R.id.textInputEditText3));
        assertEquals("", text(a, R.id.textInputEditText4));
    }

    private static void pick(View button, int year, int month, int day) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dateCalculatorCountsDaysAndMovesTheStart() {
        ToolDateCalculatorActivity a = open(ToolLauncher::openCalcTool, "日期计算器", ToolDateCalculatorActivity.class);
        pick(a.findViewById(R.id.button1), 2024, 0, 1);
        pick(a.findViewById(R.id.button2), 2024, 2, 1);
        assertEquals("开始日期：2024-01-01", text(a, R.id.button1));
        ((TextView) a.findViewById(R.id.textInputEditText)).setText("100");
        a.findViewById(R.id.button3).performClick();
        assertEquals("两个日期相差 60 天（约 8 周 4 天）\n开始日期 +100 天是 2024-04-10（星期三）",
                text(a, R.id.textView));
        // A day count that is not a whole number is refused and the last result stays.
        ((TextView) a.findViewById(R.id.textInputEditText)).setText("1.5");
        a.findViewById(R.id.button3).performClick();
        assertTrue(((TextInputLayout) a.findViewById(R.id.textInputLayout)).isErrorEnabled());
        assertTrue(text(a, R.id.textView).startsWith("两个日期相差 60 天"));
    }

    /** Sets the count to its end, 100, draws, and returns the numbers listed. */
    private static List<Long> draw(ToolRandomActivity a, String min, String max) {
        ((TextView) a.findViewById(R.id.text_input_edit_text1)).setText(min);
        ((TextView) a.findViewById(R.id.text_input_edit_text2)).setText(max);
        View seekBar = a.findViewById(R.id.seekbar1);
        long t = SystemClock.uptimeMillis();
        seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 10, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, seekBar.getWidth(), 10, 0));
        a.findViewById(R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = a.findViewById(R.id.rv);
        List<Long> numbers = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
            String row = ((TextView) rv.findViewHolderForAdapterPosition(i).itemView).getText().toString();
            assertTrue(row, row.startsWith((i + 1) + ".  "));
            numbers.add(Long.parseLong(row.substring(row.indexOf(' ') + 2)));
        }
        return numbers;
    }

    @Test
    public void randomDrawsAsManyAsAskedWithinTheRange() {
        ToolRandomActivity a = open(ToolLauncher::openCalcTool, "随机数生成", ToolRandomActivity.class);
        List<Long> numbers = draw(a, "3", "4");
        assertEquals(100, numbers.size());
        assertEquals(new TreeSet<>(Arrays.asList(3L, 4L)), new TreeSet<>(numbers));
    }

    @Test
    public void randomRefusesABadRangeAndKeepsToAHugeOne() {
        ToolRandomActivity a = open(ToolLauncher::openCalcTool, "随机数生成", ToolRandomActivity.class);
        assertEquals(0, draw(a, "9", "3").size());
        TextInputLayout max = a.findViewById(R.id.text_input_layout2);
        assertEquals(a.getString(R.string.random_bad_range), String.valueOf(max.getError()));
        assertEquals(0, draw(a, "x", "3").size());
        TextInputLayout min = a.findViewById(R.id.text_input_layout1);
        assertEquals(a.getString(R.string.random_bad_number), String.valueOf(min.getError()));
        // max - min + 1 overflows a long here; the numbers must still stay at or above the minimum.
        for (long n : draw(a, "-5", String.valueOf(Long.MAX_VALUE))) {
            assertTrue(String.valueOf(n), n >= -5);
        }
    }

    private static String relative(ToolRelativeActivity a, String... steps) {
        ViewGroup box = a.findViewById(R.id.relative_box);
        box.findViewWithTag("clear").performClick();
        for (String step : steps) {
            box.findViewWithTag(step).performClick();
        }
        // The box holds the chain, the result and the button grid.
        return ((TextView) box.getChildAt(1)).getText().toString();
    }

    @Test
    public void relativeNamesTheChain() {
        ToolRelativeActivity a = open(ToolLauncher::openCalcTool, "亲戚称呼计算", ToolRelativeActivity.class);
        assertEquals("舅妈", relative(a, "m", "ob", "w"));
        // Chains that lead back to someone already named are shortened first.
        assertEquals("奶奶", relative(a, "f", "ob", "m"));
        assertEquals("妈妈", relative(a, "f", "w"));
        assertEquals("我", relative(a, "h", "w"));
        assertEquals(a.getString(R.string.relative_unknown), relative(a, "s", "f", "ls"));
        assertEquals("爸爸", relative(a, "f", "s", "back", "back", "f"));
    }

    @Test
    public void fontSizeWritesThePickedScaleOnceAllowed() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        ToolFontSizeActivity a = open(ToolLauncher::showOptionDialog, "系统字体大小调节", ToolFontSizeActivity.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.qx_card).getVisibility());
        ((MaterialButtonToggleGroup) a.findViewById(R.id.toggle)).check(R.id.button3);
        a.findViewById(R.id.button2).performClick();
        assertEquals(-1f, Settings.System.getFloat(a.getContentResolver(), Settings.System.FONT_SCALE, -1f), 0f);

        // The user allows "modify system settings".
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        a.findViewById(R.id.button2).performClick();
        assertEquals(1.15f, Settings.System.getFloat(a.getContentResolver(), Settings.System.FONT_SCALE, 0f), 0f);
        // opened again and applied without a new pick, the scale set stays
        open(ToolLauncher::showOptionDialog, "系统字体大小调节", ToolFontSizeActivity.class).findViewById(R.id.button2).performClick();
        assertEquals(1.15f, Settings.System.getFloat(a.getContentResolver(), Settings.System.FONT_SCALE, 0f), 0f);
        a.findViewById(R.id.button1).performClick();
        assertEquals(1.0f, Settings.System.getFloat(a.getContentResolver(), Settings.System.FONT_SCALE, 0f), 0f);
    }
}
