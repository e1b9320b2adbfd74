package zzy.devicetool;

import static zzy.devicetool.Web.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BinaryBitmap;
import com.squareup.gifencoder.GifEncoder;
import com.squareup.gifencoder.ImageOptions;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lowagie.text.pdf.PdfReader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import app.ads2.ImageUtils;
import app.dialog.ToolLauncher;
import app.gif.GifDecoder;
import zzy.devicetool.widget.PaletteView;

/** The picture tools, opened by their Chinese names from the search screen, fed a picked PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureToolsTest {
    private static final int RED = 0xffff0000, BLUE = 0xff0000ff, WHITE = 0xffffffff, BLACK = 0xff000000;

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(String name) throws Exception {
        ToolSearchActivity search = Robolectric.buildActivity(ToolSearchActivity.class).setup().get();
        ToolLauncher.openPictureTool(search, name);
        ToolLauncher.openMainTool(search, name);
        Intent intent = shadowOf(search).getNextStartedActivity();
        T activity = (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A PNG of w x h pixels, row by row, as a picker would hand it in. */
    private static File png(String name, int w, int h, int... pixels) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static int[] fill(int n, int color) {
        int[] pixels = new int[n];
        Arrays.fill(pixels, color);
        return pixels;
    }

    /** Clicks the view and answers the picker it starts with the files. */
    private static void pick(Activity activity, int button, File... files) {
        activity.findViewById(button).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        Intent data = new Intent();
        if (files.length == 1) {
            data.setData(Uri.fromFile(files[0]));
        } else {
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            }
            data.setClipData(clip);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        idle();
    }


    /** Waits until the tool has handed count saved files in storage to the media scanner; sorted by name. */
    private static List<String> savedPaths(int count) throws InterruptedException {
        await(() -> ShadowMediaScannerConnection.getSavedPaths().size() >= count);
        List<String> paths = new ArrayList<>(ShadowMediaScannerConnection.getSavedPaths());
        Collections.sort(paths);
        for (String path : paths) {
            assertTrue(path, path.startsWith(Environment.getExternalStorageDirectory().getPath() + "/") && new File(path).isFile());
        }
        return paths;
    }

    /** The pixels of the picture the tool saved (then forgets it, for the next save). */
    private static Bitmap saved() throws InterruptedException {
        Bitmap bitmap = BitmapFactory.decodeFile(savedPaths(1).get(0));
        ShadowMediaScannerConnection.reset();
        return bitmap;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Drags the seek bar to value (0..100) as a finger would. */
    private static void drag(DiscreteSeekBar bar, int value) {
        drag(bar, 0, value);
    }

    /** Drags the seek bar of range min..100 to value. */
    private static void drag(DiscreteSeekBar bar, int min, int value) {
        float density = bar.getResources().getDisplayMetrics().density;
        float left = bar.getPaddingLeft() + 12 * density, right = bar.getWidth() - bar.getPaddingRight() - 12 * density;
        float x = left + (right - left) * (value - min) / (100f - min);
        touch(bar, MotionEvent.ACTION_DOWN, x, 10);
        touch(bar, MotionEvent.ACTION_UP, x, 10);
        assertEquals(value, bar.getProgress());
        idle();
    }

    private static String dialogMessage() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }

    private static void near(int expected, int actual, int tolerance) {
        assertTrue("expected " + expected + " got " + actual, Math.abs(expected - actual) <= tolerance);
    }

    @Test
    public void greyTurnsThePickedPictureGrey() throws Exception {
        Activity tool = open("图片转黑白");
        pick(tool, R.id.button1, png("in", 2, 1, RED, BLUE));
        tool.findViewById(R.id.button2).performClick();
        Bitmap out = saved();
        int red = out.getPixel(0, 0), blue = out.getPixel(1, 0);
        assertEquals(Color.red(red), Color.blue(red));
        assertEquals(Color.green(blue), Color.blue(blue));
        near(54, Color.green(red), 2);
        near(18, Color.red(blue), 2);
    }

    @Test
    public void sketchDrawsTheEdgeAndWhitensFlatAreas() throws Exception {
        Activity tool = open("图片转素描图");
        int[] pixels = new int[40 * 10];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = i % 40 < 20 ? WHITE : BLACK;
        }
        pick(tool, R.id.button1, png("in", 40, 10, pixels));
        tool.findViewById(R.id.button2).performClick();
        Bitmap out = saved();
        assertEquals(WHITE, out.getPixel(2, 5));
        assertEquals(WHITE, out.getPixel(37, 5));
        assertEquals(BLACK, out.getPixel(20, 5));
    }

    @Test
    public void pixelAveragesEachBlock() throws Exception {
        ToolPicturePixelActivity tool = open("图片像素化");
        // left 2 x 2 block: two white, two black; right block: red
        pick(tool, R.id.button1, png("in", 4, 2, WHITE, BLACK, RED, RED, BLACK, WHITE, RED, RED));
        // where the slider starts: blocks of one pixel
        tool.findViewById(R.id.button2).performClick();
        assertEquals(BLACK, saved().getPixel(1, 0));
        drag(tool.findViewById(R.id.seekbar1), 1, 2);
        tool.findViewById(R.id.button2).performClick();
        Bitmap out = saved();
        assertEquals(4, out.getWidth());
        assertEquals(0xff808080, out.getPixel(1, 1));
        assertEquals(RED, out.getPixel(2, 0));
        assertTrue(dialogMessage().endsWith("in.png"));
    }

    @Test
    public void compressSavesAJpegOfTheChosenQuality() throws Exception {
        Activity tool = open("图片压缩");
        int[] noise = new int[64 * 64];
        Random random = new Random(1);
        for (int i = 0; i < noise.length; i++) {
            noise[i] = 0xff000000 | random.nextInt(0xffffff);
        }
        pick(tool, R.id.button1, png("in", 64, 64, noise));
        tool.findViewById(R.id.button2).performClick();
        String low = savedPaths(1).get(0);
        long lowSize = new File(low).length();
        ShadowMediaScannerConnection.reset();
        drag(tool.findViewById(R.id.seekbar1), 100);
        tool.findViewById(R.id.button2).performClick();
        String high = savedPaths(1).get(0);
        assertTrue(high.endsWith(".jpg"));
        assertTrue(new File(high).length() > lowSize * 3);
        assertEquals(64, BitmapFactory.decodeFile(high).getWidth());
    }

    @Test
    public void waterDrawsTheTextInTheCentreOrTiled() throws Exception {
        Activity tool = open("图片水印");
        pick(tool, R.id.xztp, png("in", 400, 200, fill(400 * 200, BLACK)));
        drag(tool.findViewById(R.id.seekbar1), 50);
        ((TextInputEditText) tool.findViewById(R.id.textInputEditText)).setText("WATER");
        tool.findViewById(R.id.button1).performClick();
        Bitmap centre = saved();
        assertTrue(lit(centre, 150, 75) > 200);
        assertEquals(0, lit(centre, 0, 0));
        MaterialButtonToggleGroup toggle = tool.findViewById(R.id.toggle);
        toggle.getChildAt(1).performClick();
        tool.findViewById(R.id.button1).performClick();
        assertTrue(lit(saved(), 0, 0) > 20);
    }

    /** Light pixels in the 100 x 50 box at left, top. */
    private static int lit(Bitmap bitmap, int left, int top) {
        int count = 0;
        for (int y = top; y < top + 50; y++) {
            for (int x = left; x < left + 100; x++) {
                count += Color.red(bitmap.getPixel(x, y)) > 128 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void colorPictureSavesThePictureOfTheChosenSize() throws Exception {
        Activity tool = open("纯色图制作");
        drag(tool.findViewById(R.id.seekbar1), 5);
        tool.findViewById(R.id.ys1).performClick();
        Bitmap out = saved();
        assertEquals(200, out.getWidth());
        assertEquals(100, out.getHeight());
        assertEquals(0xff2196f3, out.getPixel(150, 50));
    }

    @Test
    public void pictureColorShowsTheColourUnderTheFinger() throws Exception {
        Activity tool = open("图片取色");
        pick(tool, R.id.button1, png("in", 2, 1, RED, BLUE));
        ImageView img = tool.findViewById(R.id.img);
        for (int x = 0; x < 2; x++) {
            float[] point = {x + 0.5f, 0.5f};
            img.getImageMatrix().mapPoints(point);
            touch(img, MotionEvent.ACTION_DOWN, point[0] + img.getPaddingLeft(), point[1] + img.getPaddingTop());
            assertEquals(x == 0 ? "#FF0000  RGB(255, 0, 0)" : "#0000FF  RGB(0, 0, 255)",
                    ((TextView) tool.findViewById(R.id.lj)).getText().toString());
        }
    }

    @Test
    public void hideMakesAPictureThatShowsOneImageOnWhiteAndTheOtherOnBlack() throws Exception {
        Activity tool = open("隐藏图制作");
        // white over black makes a fully clear pixel
        int[] surface = {WHITE, BLACK, 0xff808080};
        int[] inner = {BLACK, WHITE, 0xff404040};
        pick(tool, R.id.button1, png("surface", 3, 1, surface));
        pick(tool, R.id.button2, png("inner", 3, 1, inner));
        tool.findViewById(R.id.fab).performClick();
        Bitmap out = saved();
        for (int x = 0; x < 3; x++) {
            int c = out.getPixel(x, 0), a = Color.alpha(c), g = Color.red(c);
            near(128 + Color.red(surface[x]) / 2, (g * a + 255 * (255 - a)) / 255, 3);
            near(Color.red(inner[x]) / 2, g * a / 255, 3);
        }
    }

    @Test
    public void nineCutsTheCentreSquareIntoNinePieces() throws Exception {
        Activity tool = open("九宫格切图");
        // 9 x 15: the centre square is rows 3..11; each 3 x 3 block has its own colour
        int[] pixels = new int[9 * 15];
        for (int y = 0; y < 15; y++) {
            for (int x = 0; x < 9; x++) {
                pixels[y * 9 + x] = y < 3 || y >= 12 ? WHITE : Color.rgb(x / 3 * 100, (y - 3) / 3 * 100, 7);
            }
        }
        pick(tool, R.id.button1, png("in", 9, 15, pixels));
        await(() -> tool.findViewById(R.id.img9).getVisibility() == View.VISIBLE);
        tool.findViewById(R.id.button2).performClick();
        await(() -> ShadowMediaScannerConnection.getSavedPaths().size() == 9);
        for (String path : ShadowMediaScannerConnection.getSavedPaths()) {
            int piece = Integer.parseInt(path.substring(path.lastIndexOf('-') + 1, path.length() - 4)) - 1;
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            assertEquals(3, bitmap.getWidth());
            assertEquals(Color.rgb(piece % 3 * 100, piece / 3 * 100, 7), bitmap.getPixel(1, 1));
        }
    }

    @Test
    public void lowPolyFillsThePictureWithTrianglesOfItsColours() throws Exception {
        Activity tool = open("LowPoly图片生成");
        int[] pixels = new int[60 * 40];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = i % 60 < 30 ? RED : BLUE;
        }
        pick(tool, R.id.button1, png("in", 60, 40, pixels));
        drag(tool.findViewById(R.id.seekbar1), 20);
        tool.findViewById(R.id.button2).performClick();
        ImageView img = tool.findViewById(R.id.img);
        Object before = img.getDrawable();
        await(() -> img.getDrawable() != before);
        tool.findViewById(R.id.button3).performClick();
        Bitmap out = saved();
        for (int y = 1; y < 39; y++) {
            for (int x = 1; x < 59; x++) {
                assertTrue(Color.alpha(out.getPixel(x, y)) > 240);
            }
            assertEquals(0xff0000, out.getPixel(3, y) & 0xffffff);
            assertEquals(0x0000ff, out.getPixel(56, y) & 0xffffff);
        }
    }

    @Test
    public void qrCodeEncodesTheTextAndSavesIt() throws Exception {
        Activity tool = open("二维码生成");
        tool.findViewById(R.id.fab).performClick();
        assertNotNull(((TextInputLayout) tool.findViewById(R.id.textInputLayout)).getError());
        ((TextInputEditText) tool.findViewById(R.id.textInputEditText)).setText("设备工具箱 QR 123");
        tool.findViewById(R.id.fab).performClick();
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        tool.findViewById(R.id.func).performClick();
        Bitmap out = saved();
        int[] pixels = new int[out.getWidth() * out.getHeight()];
        out.getPixels(pixels, 0, out.getWidth(), 0, 0, out.getWidth(), out.getHeight());
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(out.getWidth(), out.getHeight(), pixels)));
        assertEquals("设备工具箱 QR 123", new QRCodeReader().decode(binary).getText());
    }

    @Test
    public void drawSavesTheStrokeOnWhiteAndUndoRemovesIt() throws Exception {
        Activity tool = open("简易画板");
        PaletteView palette = tool.findViewById(R.id.paletteView);
        // a tap draws nothing yet, and undoing it is no fault
        touch(palette, MotionEvent.ACTION_DOWN, 20, 50);
        touch(palette, MotionEvent.ACTION_UP, 20, 50);
        tool.findViewById(R.id.card4).performClick();
        touch(palette, MotionEvent.ACTION_DOWN, 20, 50);
        for (int x = 30; x <= 120; x += 10) {
            touch(palette, MotionEvent.ACTION_MOVE, x, 50);
        }
        touch(palette, MotionEvent.ACTION_UP, 120, 50);
        tool.findViewById(R.id.card5).performClick();
        Bitmap out = saved();
        assertEquals(BLACK, out.getPixel(70, 50));
        assertEquals(WHITE, out.getPixel(70, 80));
        tool.findViewById(R.id.card4).performClick();
        tool.findViewById(R.id.card5).performClick();
        assertEquals(WHITE, saved().getPixel(70, 50));
    }

    @Test
    public void picToPdfWritesOnePagePerPictureAtItsSize() throws Exception {
        Activity tool = open("图片转PDF");
        pick(tool, R.id.button1, png("a", 30, 20, fill(600, RED)), png("b", 10, 40, fill(400, BLUE)));
        tool.findViewById(R.id.button2).performClick();
        idle();
        String name = ((TextView) tool.findViewById(R.id.pdfFilename)).getText().toString();
        assertEquals(View.VISIBLE, tool.findViewById(R.id.pdfBox).getVisibility());
        tool.findViewById(R.id.save).performClick();
        String pdf = savedPaths(1).get(0);
        assertTrue(pdf.endsWith("/" + name));
        PdfReader reader = new PdfReader(pdf);
        assertEquals(2, reader.getNumberOfPages());
        assertEquals(30f, reader.getPageSize(1).getWidth(), 0.01f);
        assertEquals(40f, reader.getPageSize(2).getHeight(), 0.01f);
    }

    @Test
    public void pictureTextDrawsEachRowOfCharactersInItsOwnBlocks() throws Exception {
        Activity tool = open("图片文字化");
        int[] pixels = new int[40 * 40];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = i < 20 * 40 ? RED : BLUE;
        }
        pick(tool, R.id.button1, png("in", 40, 40, pixels));
        ((TextInputEditText) tool.findViewById(R.id.textInputEditText)).setText("M");
        drag(tool.findViewById(R.id.seekbar1), 1, 20);
        tool.findViewById(R.id.button2).performClick();
        Bitmap out = saved();
        int[] red = new int[2], blue = new int[2];
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 40; x++) {
                int c = out.getPixel(x, y);
                red[y / 20] += Color.red(c) > 128 && Color.blue(c) < 64 ? 1 : 0;
                blue[y / 20] += Color.blue(c) > 128 && Color.red(c) < 64 ? 1 : 0;
            }
        }
        assertTrue(red[0] > 20 && blue[1] > 20);
        assertEquals(0, blue[0] + red[1]);
    }

    @Test
    public void blurSavesTheBlurredPreview() throws Exception {
        Activity tool = open("毛玻璃图片生成");
        int[] pixels = new int[40 * 20];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = i % 40 < 20 ? BLACK : WHITE;
        }
        pick(tool, R.id.button1, png("in", 40, 20, pixels));
        ImageView img = tool.findViewById(R.id.img);
        // the picked picture shows blurred by the slider's start value, and that is what is saved
        await(() -> img.getDrawable() != null);
        Bitmap preview = ((BitmapDrawable) img.getDrawable()).getBitmap();
        int edge = Color.red(preview.getPixel(preview.getWidth() / 2 - 1, preview.getHeight() / 2));
        assertTrue("edge " + edge, edge > 40 && edge < 215);
        tool.findViewById(R.id.button2).performClick();
        Bitmap out = saved();
        assertEquals(edge, Color.red(out.getPixel(out.getWidth() / 2 - 1, out.getHeight() / 2)));
        // a wider radius reaches further from the edge
        drag(tool.findViewById(R.id.seekbar1), 1, 10);
        await(() -> img.getDrawable() != null && ((BitmapDrawable) img.getDrawable()).getBitmap() != preview);
        Bitmap wider = ((BitmapDrawable) img.getDrawable()).getBitmap();
        assertTrue(Color.red(wider.getPixel(wider.getWidth() / 2 - 4, wider.getHeight() / 2)) > 20);
    }

    @Test
    public void pdfToPicWritesAJpegOfEachPageAtItsSizeAndColour() throws Exception {
        ToolPdfToPicActivity tool = open("PDF转图片");
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "in.pdf");
        try (PDDocument document = new PDDocument()) {
            float[][] pages = {{200, 100, 1, 0, 0}, {100, 300, 0, 0, 1}};
            for (float[] p : pages) {
                PDPage page = new PDPage(new PDRectangle(p[0], p[1]));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.setNonStrokingColor(p[2], p[3], p[4]);
                    content.addRect(0, 0, p[0], p[1]);
                    content.fill();
                }
            }
            document.save(pdf);
        }
        pick(tool, R.id.btn1, pdf);
        List<String> jpegs = tool.homeRecommendAdapter.getData();
        assertEquals(2, jpegs.size());
        // fitted into 1080 x 1920
        Bitmap first = BitmapFactory.decodeFile(jpegs.get(0)), second = BitmapFactory.decodeFile(jpegs.get(1));
        assertTrue(jpegs.get(0).endsWith(".jpeg"));
        assertEquals(1080, first.getWidth());
        assertEquals(540, first.getHeight());
        assertEquals(640, second.getWidth());
        assertEquals(1920, second.getHeight());
        near(255, Color.red(first.getPixel(540, 270)), 8);
        near(0, Color.blue(first.getPixel(540, 270)), 8);
        near(255, Color.blue(second.getPixel(320, 960)), 8);
        near(0, Color.red(second.getPixel(320, 960)), 8);
    }

    /** A tool that only the tool list opens, started as its branch starts it. */
    private static <T extends Activity> T start(Class<T> tool) {
        T activity = Robolectric.buildActivity(tool, new Intent(RuntimeEnvironment.getApplication(), tool).putExtras(new Bundle()))
                .setup().get();
        idle();
        return activity;
    }

    @Test
    public void gifSplitSavesEachFrameAndReportsNoError() throws Exception {
        ToolGifActivity tool = start(ToolGifActivity.class);
        File gif = new File(RuntimeEnvironment.getApplication().getCacheDir(), "anim.gif");
        try (FileOutputStream out = new FileOutputStream(gif)) {
            GifEncoder encoder = new GifEncoder(out, 4, 2, 0);
            encoder.addImage(fill(8, RED), 4, new ImageOptions());
            encoder.addImage(fill(8, BLUE), 4, new ImageOptions());
            encoder.finishEncoding();
        }
        pick(tool, R.id.button1, gif);
        tool.findViewById(R.id.button2).performClick();
        List<String> frames = savedPaths(2);
        assertTrue(frames.get(0).endsWith("/anim.gif0.png"));
        assertEquals(RED, BitmapFactory.decodeFile(frames.get(0)).getPixel(3, 1));
        assertEquals(BLUE, BitmapFactory.decodeFile(frames.get(1)).getPixel(3, 1));
        await(() -> !ImageUtils.loadingDialog.isShowing());
        assertEquals(ImageUtils.loadingDialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void video2GifMakesAGifOfTheVideosFramesAndShowsItsProgress() throws Exception {
        ToolVideo2GifActivity tool = start(ToolVideo2GifActivity.class);
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        new FileOutputStream(video).close();
        int[] colors = {RED, BLUE, WHITE};
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "600");
        for (int i = 0; i < colors.length; i++) {
            ShadowMediaMetadataRetriever.addFrame(video.getPath(), i * 200_000L, Bitmap.createBitmap(fill(16 * 8, colors[i]), 16, 8, Bitmap.Config.ARGB_8888));
        }
        pick(tool, R.id.button1, video);
        List<String> log = new ArrayList<>();
        TextView text = tool.findViewById(R.id.textView);
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                log.add(s.toString());
            }
        });
        tool.findViewById(R.id.card).performClick();
        String gif = savedPaths(1).get(0);
        await(() -> log.size() == 4);
        assertEquals(Arrays.asList("executing 1/3", "executing 2/3", "executing 3/3", gif), log);
        assertTrue(gif.endsWith(".gif"));
        List<?> frames = GifDecoder.readFrames(new FileInputStream(gif));
        assertEquals(3, frames.size());
        for (int i = 0; i < colors.length; i++) {
            Bitmap frame = (Bitmap) frames.get(i);
            assertEquals(16, frame.getWidth());
            assertEquals(colors[i], frame.getPixel(8, 4));
        }
    }
}
