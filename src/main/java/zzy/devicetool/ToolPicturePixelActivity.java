/*
 * Lets the user pick an image, previews it, and turns it into a blocky copy saved as PNG data on
 * external storage. onActivityResult records the first picked file in imgPath and a sampled
 * preview in bitmap. startConversion needs that bitmap; it shows a loading dialog and starts a
 * ConvertThread with the seek bar's value as block size. The thread re-reads the full file,
 * averages each block's colour, writes the result and posts the PNG bytes, or null on a write
 * failure, to handler with what code 1. handler dismisses the loading dialog and shows a result or
 * error dialog; on success it also displays the output and asks the media scanner to index it.
 */
package zzy.devicetool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import statusbar.StatusBarHelper;

import keyboard.KeyboardUtils;

import app.ads2.FileUtils;
import app.ads2.ImageUtils;
import app.ads2.MediaScanner;
import app.ads2.MosaicUtil;

import app.media.TransferUtils;

import app.task.MessageDialog;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import zzy.devicetool.base.BaseActivity;

public class ToolPicturePixelActivity extends BaseActivity {

    /**
     * The progress is read only when a conversion starts, and it becomes the block size in pixels.
     */
    @BindView(R.id.seekbar1)
    DiscreteSeekBar seekbar1;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;
    /**
     * Passed to the keyboard helper after an image is picked.
     */
    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.ad_container)
    FrameLayout adContainer;
    @BindView(R.id.ad_view)
    AdView adView;

    private int color = 0xff000000;
    public final int REQ_CD_IMAGE = 101;

    /**
     * Shared picker intent; its MIME type and multi-select extra are added in initData.
     */
    private Intent image = new Intent(Intent.ACTION_GET_CONTENT);
    private MediaScanner mediaScanner;
    private File imgPath;

    /**
     * Sampled preview of the chosen image; startConversion treats null as nothing picked yet,
     * while the conversion itself reads the full file at imgPath.
     */
    private Bitmap bitmap = null;

    /**
     * Captured once when the activity is constructed.
     */
    private String SDCARD= Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * Builds the pixelated image off the UI thread and reports only through replyHandler, so the
     * activity's views are touched only from handler.
     */
    public final class ConvertThread extends Thread {
        public final Handler replyHandler;

        public final File inputFile;
        public final File outputFile;

        public final int pixelSize;

        // 模式0 是马赛克模式 1是纯色色块模式
        public int mode = 0;

        public ConvertThread(Handler handler, File inputFile, File outputFile, int pixelSize) {
            this.replyHandler = handler;
            this.inputFile = inputFile;
            this.outputFile = outputFile;
            this.pixelSize = pixelSize;

            // Every construction forces mode 1, so the averaging branch runs unless mode is set
            // back to 0 before start().
            mode = 1;
        }
        @Override
        public void run() {
            FileOutputStream fos = null;
            ByteArrayOutputStream baos = null;
            Bitmap pixelMap = null;
            byte[] raw = null;

            // decodeFile returns null for an unreadable or non-image file.
            Bitmap srcBitmap = BitmapFactory.decodeFile(inputFile.getAbsolutePath());
            if (mode == 0) {
                pixelMap = MosaicUtil.drawTextMosaic(srcBitmap, 0, null, pixelSize);

            }
            else {
                if(srcBitmap == null){
                    // This throw happens outside the write block, so no reply is posted for it.
                    throw new IllegalArgumentException("Bitmap cannot be null.");
                }
                int x = srcBitmap.getWidth();
                int y = srcBitmap.getHeight();

               // Each side is cut down to a whole number of blocks: width 1000 with pixelSize 30
               // gives 1000 % 30 = 10, so the width becomes 33 * 30 = 990. pixelSize must be
               // positive; 0 fails here with an ArithmeticException at the modulo.
               Bitmap resultBitmap = Bitmap.createBitmap(srcBitmap.getWidth() % pixelSize == 0?srcBitmap.getWidth():(srcBitmap.getWidth() / pixelSize) * pixelSize, srcBitmap.getHeight() % pixelSize == 0?srcBitmap.getHeight():(srcBitmap.getHeight() / pixelSize) * pixelSize, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(resultBitmap);

                canvas.drawColor(0xfff);

                //以每pixelSize*pixelSize个像素为一处，将此范围内的颜色设置为平均颜色
                for (int i = 0; i < y; i+=pixelSize) {
                    // Blocks start at every multiple of pixelSize. With x = 1000 and pixelSize 30,
                    // the last one starts at j = 990, at the right edge of the 990-wide canvas, so
                    // its drawing falls outside the bitmap.
                    for (int j = 0; j < x; j+=pixelSize) {
                        // Reads the pixelSize-square block whose top-left corner is (j, i) from
                        // the source and reduces it to one colour.
                        int avgColor = MosaicUtil.averageColor(MosaicUtil.readPixels(srcBitmap,j, i, pixelSize, pixelSize));
                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setColor(avgColor);
                        paint.setStyle(Paint.Style.FILL);
                        canvas.drawRect(j, i, j + pixelSize, i + pixelSize, paint);
                    }
                }

                pixelMap = resultBitmap;

            }

            try {
                // If getOutputFile returned null, this constructor throws; the catch below turns
                // that into a null reply, which handler reports as a failure.
                fos = new FileOutputStream(outputFile);
                baos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect. The bytes are kept so
                // the UI can show exactly what was written.
                pixelMap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                raw = baos.toByteArray();
                fos.write(raw, 0, raw.length);
                fos.flush();
            } catch (Exception e) {
                e.printStackTrace();
                raw = null;
            } finally {
                if (null != fos) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (null != baos) {
                    try {
                        baos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Sent on every path that reaches here, including failure, so the handler can always
            // dismiss the loading dialog.
            replyHandler.sendMessage(replyHandler.obtainMessage(1, raw));
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // Only the worker's code 1 is handled; anything else is ignored.
            if (message.what != 1) {
                return;
            }
            byte[] raw = (byte[]) (message.obj);
            // 转换异常
            if (null == raw) {
                MessageDialog dialog = MessageDialog.create(ToolPicturePixelActivity.this);
                dialog.setTitle(2131821364);
                dialog.setMessage(2131821561);
                dialog.setColor(getResources().getColor(2131034294));
                dialog.show();
                ImageUtils.loadingDialog.dismiss();
                return;
            } else { // 转换成功
                isFinish = true;
                img.setImageBitmap(BitmapFactory.decodeByteArray(raw, 0, raw.length));
                MessageDialog dialog = MessageDialog.create(ToolPicturePixelActivity.this);
                dialog.setTitle(2131821562);
                // The path is rebuilt from the current imgPath rather than taken from the thread.
                dialog.setMessage(getString(2131821190) + getOutputFile().getAbsolutePath());
                dialog.setColor(getResources().getColor(2131034441));
                dialog.show();
                ImageUtils.loadingDialog.dismiss();
                // The scanner is created on the first success and reused afterwards.
                if(mediaScanner == null){
                    mediaScanner = new MediaScanner(ToolPicturePixelActivity.this);
                }
                mediaScanner.scanImage(getOutputFile().getAbsolutePath());
            }
        }
    };
    private boolean isFinish = false;
    private ConvertThread convertThread;

    /**
     * Static entry points that forward to the private instance methods of the same name on the
     * given activity.
     */
    public static void openImagePicker(ToolPicturePixelActivity view,View div){
        view.openImagePicker(div);
    }

    public static void goBack(ToolPicturePixelActivity view,View div){
        view.goBack(div);
    }

    public static void startConversion(ToolPicturePixelActivity view,View div){
        view.startConversion(div);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies to this activity's own picker request that completed with RESULT_OK are
        // handled; a cancel leaves the previous image in place.
        if (requestCode == REQ_CD_IMAGE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> mmPathString = new ArrayList<>();
            if(data != null){
                // With multiple selection allowed, the picked items arrive as ClipData and each
                // one is resolved into the list. A single pick arrives as the intent's data URI.
                if(data.getClipData() != null){
                    int i = 0;
                    while (i < data.getClipData().getItemCount()) {
                        TransferUtils.addUri(data.getClipData().getItemAt(i).getUri(), getApplicationContext(), mmPathString);
                        i++;
                    }
                }else {
                    TransferUtils.addDataUri(data,getApplicationContext(),mmPathString);
                }

                KeyboardUtils.hideKeyboard(root);
                img.setVisibility(View.VISIBLE);
                // Only the first collected path is used, and the list must hold at least one entry
                // or get(0) throws.
                imgPath = new File(mmPathString.get(0));
                bitmap = FileUtils.decodeSampledBitmap(mmPathString.get(0));
                img.setImageBitmap(bitmap);
            }
        }
    }



    /**
     * Output goes to a two-level folder under external storage and keeps the input's file name.
     * Converting photo.jpg twice overwrites the same photo.jpg, which then holds PNG data. Returns
     * null if the folder cannot be created.
     */
    private File getOutputFile() {
        File outDir = new File(SDCARD + File.separator +getString(2131821319) + File.separator + getString(2131821117));
        if (!outDir.exists()) {
            if (!outDir.mkdirs()) {
                return null;
            }
        }
        String suffix = imgPath.getName();
        return new File(outDir, suffix);
    }

    private void goBack(View view){
        onBackPressed();
    }

    private void openImagePicker(View view) {
        startActivityForResult(image, REQ_CD_IMAGE);
    }

    private void startConversion(View view) {
        // Without a picked image, the error dialog is shown and no thread starts.
        if (null == bitmap) {
            MessageDialog dialog = MessageDialog.create(ToolPicturePixelActivity.this);
            dialog.setTitle(2131821364);
            dialog.setMessage(2131821509);
            dialog.setColor(getResources().getColor(2131034294));
            dialog.show();
            return;
        }
        // This loading dialog stays up until handler receives the worker's reply.
        ImageUtils.showLoadingDialog(ToolPicturePixelActivity.this);
        File outFile = getOutputFile();
        // Each press starts a new thread; the field keeps only the latest one.
        convertThread = new ConvertThread(handler, imgPath, outFile, seekbar1.getProgress());
        convertThread.start();
    }

    @Override
    public int initContentView() {
        return 2131427455;
    }

    @Override
    public void initData() {
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.fitsSystemWindows();
        statusBar.transparentStatusBar();
        statusBar.statusBarColor(2131034168);
        statusBar.autoDarkMode();
        statusBar.init();

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        // Configures the shared picker intent for any image type and for multiple selection.
        image.setType("image/*");
        image.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        button1.setOnClickListener(view -> {
            openImagePicker(view);
        });
        button2.setOnClickListener(view -> {
            startConversion(view);
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initParms(Bundle savedInstanceState, Bundle extras) {
        loadInfo(adView,adContainer);

    }
}
