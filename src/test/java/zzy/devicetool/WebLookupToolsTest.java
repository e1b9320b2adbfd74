package zzy.devicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

import app.dialog.ToolLauncher;

/** The look-up tools of the text and web categories, opened as the search screen opens them, against the stand-in web server. */
@RunWith(RobolectricTestRunner.class)
public class WebLookupToolsTest {
    @Before
    public void web() {
        Web.start();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(BiConsumer<Context, String> launcher, String name) throws Exception {
        ToolSearchActivity search = Robolectric.buildActivity(ToolSearchActivity.class).setup().get();
        launcher.accept(search, name);
        Intent intent = shadowOf(search).getNextStartedActivity();
        return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Types the text into the field and clicks the button. */
    private static void ask(Activity a, int field, String text, int button) {
        ((TextView) a.findViewById(field)).setText(text);
        a.findViewById(button).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The titles of the list's rows, once the answer filled it. */
    private static List<String> rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv);
        Web.await(() -> rv.getAdapter().getItemCount() > 0);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
            rows.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.title)).getText().toString());
        }
        return rows;
    }

    private static String clipboard(Activity a) {
        return ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static List<String> data(String file) throws IOException {
        return Files.readAllLines(Paths.get("../stubs/web/data", file), StandardCharsets.UTF_8);
    }

    @Test
    public void dictionaryListsTheEntriesOfTheCharacter() throws Exception {
        ToolDictionaryActivity a = open(ToolLauncher::openTextTool, "字典查询");
        ask(a, R.id.text_input_em, "好", R.id.fab);
        assertEquals(Arrays.asList("好：hǎo hào", "部首：女", "笔画：6", "释义：优点多的，使人满意的；喜爱"), rows(a));
    }

    @Test
    public void emptyFieldAsksForInputAndSendsNothing() throws Exception {
        ToolDictionaryActivity a = open(ToolLauncher::openTextTool, "字典查询");
        ask(a, R.id.text_input_em, "", R.id.fab);
        Web.await(() -> true);
        assertEquals(a.getString(R.string.input_empty), ((TextInputLayout) a.findViewById(R.id.text_input_layout)).getError().toString());
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void idiomFillsItsSevenFields() throws Exception {
        ToolIdiomActivity a = open(ToolLauncher::openTextTool, "成语词典");
        ask(a, R.id.textInputEditText, "画蛇添足", R.id.fab);
        Web.await(() -> a.findViewById(R.id.linear).getVisibility() == View.VISIBLE);
        assertEquals("成语：画蛇添足", text(a, R.id.textview1));
        assertEquals("拼音：huà shé tiān zú", text(a, R.id.textview2));
        assertEquals("出处：《战国策·齐策二》", text(a, R.id.textview4));
        assertEquals("反义词：恰到好处", text(a, R.id.textview7));
    }

    @Test
    public void splitWordShowsThePartsOfEachCharacter() throws Exception {
        ToolSplitWordActivity a = open(ToolLauncher::openCodecTool, "拆字");
        ask(a, R.id.input_text, "好明", R.id.fab);
        Web.await(() -> !text(a, R.id.output_text_view).isEmpty());
        assertEquals("好 = 女 + 子\n明 = 日 + 月", text(a, R.id.output_text_view));
    }

    @Test
    public void rubbishShowsTheCategoryOfTheItemAndSaysWhenNothingIsFound() throws Exception {
        ToolRubbishActivity a = open(ToolLauncher::openTextTool, "垃圾分类查询");
        ask(a, R.id.textInputEditText, "电池", R.id.fab);
        Web.await(() -> a.findViewById(R.id.cardview1).getVisibility() == View.VISIBLE);
        assertEquals("废电池：有害垃圾", text(a, R.id.textview1));
        assertEquals("单独投放到有害垃圾收集容器", text(a, R.id.textview2));

        ask(a, R.id.textInputEditText, "石头", R.id.fab);
        Web.await(() -> a.findViewById(R.id.cardview1).getVisibility() == View.GONE);
        assertEquals(a.getString(R.string.lookup_none), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loveTalkListsThePhrasesOfTheKeyword() throws Exception {
        ToolLoveTalkActivity a = open(ToolLauncher::openMainTool, "恋爱话术");
        ask(a, R.id.tv_im, "晚安", R.id.fab);
        assertEquals(Arrays.asList("晚安，愿你的梦里有星星，也有我。", "今天也辛苦了，早点休息，晚安。"), rows(a));
    }

    @Test
    public void randomArticleShowsTitleAuthorAndText() throws Exception {
        ToolRandomArticleActivity a = open(ToolLauncher::openCalcTool, "随机一文");
        Web.await(() -> !text(a, R.id.title).isEmpty());
        String shown = text(a, R.id.title) + "|" + text(a, R.id.subtitle) + "|" + text(a, R.id.content).replace("\n", "\\n");
        assertTrue(shown, data("articles.txt").contains(shown));
    }

    @Test
    public void dayNewsShowsTodaysDigestAndCopiesIt() throws Exception {
        // RecommendFragment opens it with an empty Bundle.
        ToolDayNewsActivity a = Robolectric.buildActivity(ToolDayNewsActivity.class,
                new Intent().putExtras(new Bundle())).setup().get();
        Web.await(() -> !text(a, R.id.content).isEmpty());
        String[] lines = text(a, R.id.content).split("\n");
        LocalDate today = LocalDate.now();
        assertEquals(today.getYear() + "年" + today.getMonthValue() + "月" + today.getDayOfMonth() + "日", lines[0]);
        assertEquals(5, lines.length);
        for (int i = 1; i < lines.length; i++) {
            assertTrue(lines[i], lines[i].startsWith(i + "、") && data("daynews.txt").contains(lines[i].substring(2)));
        }
        a.findViewById(R.id.copy).performClick();
        assertEquals(text(a, R.id.content), clipboard(a));
    }

    @Test
    public void shortUrlGivesAShortLinkAndCopiesIt() throws Exception {
        ToolShortUrlActivity a = open(ToolLauncher::openMainTool, "短网址生成");
        String longUrl = "https://www.example.com/articles/2024/a-rather-long-address?from=share&id=12345";
        ask(a, R.id.text_input_edit_text, longUrl, R.id.fab);
        Web.await(() -> !text(a, R.id.textView).isEmpty());
        String link = text(a, R.id.textView);
        assertTrue(link, link.startsWith("https://apis.example/s/") && link.length() < longUrl.length());
        a.findViewById(R.id.copy).performClick();
        assertEquals(link, clipboard(a));

        ask(a, R.id.text_input_edit_text, longUrl + "6", R.id.fab);
        Web.await(() -> !text(a, R.id.textView).equals(link));
        assertTrue(text(a, R.id.textView).startsWith("https://apis.example/s/"));
    }

    @Test
    public void historyWithoutUrlListsTodaysEvents() throws Exception {
        // Today's date is the key: the test's own data file holds two events for today and one for another day.
        String today = String.format("%1$tm-%1$td", LocalDate.now());
        String otherDay = String.format("%1$tm-%1$td", LocalDate.now().plusDays(1));
        Path dir = Files.createTempDirectory("history");
        Files.write(dir.resolve("history.txt"), Arrays.asList(today + "|1911|甲事件", otherDay + "|1920|乙事件", today + "|2001|丙事件"));
        String data = System.getProperty("web.standin.data", "../stubs/web/data");
        System.setProperty("web.standin.data", dir.toString());
        try {
            ToolHistoryActivity a = open(ToolLauncher::openMainTool, "历史上的今天");
            assertEquals(Arrays.asList("1. 甲事件", "2. 丙事件"), rows(a));
            assertEquals("历史上的今天", text(a, R.id.title));
            assertNull(ShadowToast.getLatestToast());
        } finally {
            System.setProperty("web.standin.data", data);
        }
    }
}
