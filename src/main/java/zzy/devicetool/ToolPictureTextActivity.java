/*
 * Lets the user pick an image, type some text, choose a color and a seek bar value, then draws the
 * text over the image on a background thread and saves the result as a PNG. onActivityResult
 * stores the first picked file in imgPath and a preview in bitmap. startConversion checks both
 * inputs and starts ImageConvertThread, which posts the saved bytes, or null, to handler as
 * message 1. handler then shows a success or failure dialog, closes the loading dialog and passes
 * the saved path to the media scanner. The color field is shared: onColorPicked writes it and
 * startConversion reads it.
 */
package zzy.devicetool;

import systemutil.CompatUtils;

import app.ads2.ColorPickerDialog;
import app.ads2.FileUtils;
import app.ads2.ImageUtils;
import app.ads2.MediaScanner;
import app.ads2.MosaicUtil;
import listeners.ColorConfirmListener;
import app.media.TransferUtils;
import app.task.MessageDialog;

import keyboard.KeyboardUtils;

import statusbar.StatusBarHelper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ToolPictureTextActivity extends AppCompatActivity {
    /**
     * Used as the view to hide the soft keyboard from after an image is picked.
     */
    @BindView(2131231503)
    ViewGroup root;

    @BindView(2131230925)
    MaterialButton button1;

    @BindView(2131230926)
    MaterialButton button2;

    @BindView(2131231178)
    ImageView img;

    /**
     * Its current progress is passed to MosaicUtil.drawTextMosaic as the last argument when a
     * conversion starts.
     */
    @BindView(2131231540)
    DiscreteSeekBar seekbar1;

    @BindView(2131231664)
    TextInputLayout textInputLayout;

    @BindView(2131231659)
    TextInputEditText textInputEditText;

    @BindView(2131231714)
    Toolbar toolbar;

    /**
     * Card that gets its own click listener in onCreate, while ys1 below only displays the chosen
     * color.
     */
    @BindView(2131231829)
    MaterialCardView ys;

    @BindView(2131231830)
    MaterialCardView ys1;

    /**
     * Holds the most recently started conversion; each click of the convert path replaces it with
     * a new thread.
     */
    private ImageConvertThread convertThread;

    /**
     * Opaque black by default, with alpha 0xFF; onColorPicked replaces it and it becomes the text
     * color of the next conversion.
     */
    private int color = 0xFF000000;

    private MediaScanner mediaScanner;

    /**
     * The first picked file. Its name is reused for the output file, so getOutputFile needs it to
     * be set.
     */
    private File imgPath;

    /**
     * Request code sent with the image picker and matched again in onActivityResult.
     */
    public final int REQ_CD_IMAGE = 101;

    /**
     * Picker intent; onCreate sets its MIME type to images and allows multiple selection.
     */
    private Intent image = new Intent(Intent.ACTION_GET_CONTENT);

    /**
     * Preview bitmap, null until an image is picked, which startConversion uses as its "no image"
     * check. The conversion itself decodes imgPath again.
     */
    private Bitmap bitmap = null;

    /**
     * External storage root, read once when the activity object is constructed.
     */
    private String SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * Set to true only after a conversion returns bytes.
     */
    private boolean isFinish = false;

    public ToolPictureTextActivity() {
        super();
    }

    /**
     * Built with the no-argument Handler constructor while the activity is constructed, so
     * messages are handled on that thread's looper, the main thread, where touching views is
     * allowed.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public final void handleMessage(Message msg) {
            // ImageConvertThread always sends what = 1, so this branch handles both success and
            // failure.
            if (msg.what == 1) {
                byte[] data = (byte[]) msg.obj;
                // A null payload means an exception occurred while compressing or writing, so data
                // never got assigned.
                if (data == null) {
                    MessageDialog dialog = MessageDialog.create(ToolPictureTextActivity.this);
                    dialog.setTitle(2131821364);
                    dialog.setMessage(2131821561);
                    dialog.setColor(getResources().getColor(2131034294));
                    dialog.show();
                    // The loading dialog shown in startConversion is dismissed on both branches.
                    ImageUtils.loadingDialog.dismiss();
                } else {
                    isFinish = true;
                    img.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
                    MessageDialog dialog = MessageDialog.create(ToolPictureTextActivity.this);
                    dialog.setTitle(2131821562);

                    // Recomputes the output path from imgPath, which is the same path the thread
                    // wrote to, as long as imgPath has not changed since.
                    dialog.setMessage(ToolPictureTextActivity.this.getString(2131821190) + ToolPictureTextActivity.this.getOutputFile().getAbsolutePath());
                    dialog.setColor(getResources().getColor(2131034441));
                    dialog.show();
                    ImageUtils.loadingDialog.dismiss();
                    // The scanner is created lazily once and reused for later conversions.
                    if (mediaScanner == null) {
                        mediaScanner = new MediaScanner(ToolPictureTextActivity.this);
                    }
                    mediaScanner.scanImage(getOutputFile().getAbsolutePath());
                }
            }
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and results without data.
        if (requestCode == REQ_CD_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            // A multi-select result arrives as ClipData with one URI per item; a single pick
            // arrives as the intent's data URI. TransferUtils appends the resolved paths to the
            // list.
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    TransferUtils.addUri(data.getClipData().getItemAt(i).getUri(), getApplicationContext(), paths);
                }
            } else {
                TransferUtils.addDataUri(data, getApplicationContext(), paths);
            }
            KeyboardUtils.hideKeyboard(root);
            img.setVisibility(View.VISIBLE);
            // Only the first selected image is used, even when several were picked.
            imgPath = new File(paths.get(0));
            // The preview comes from FileUtils.decodeSampledBitmap, while the conversion thread
            // later decodes the file with BitmapFactory.decodeFile without options.
            bitmap = FileUtils.decodeSampledBitmap(paths.get(0));
            img.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427457);
        // Must run right after setContentView so the @BindView fields are filled before anything
        // below uses them.
        ButterKnife.bind(this);
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.transparentStatusBar();
        statusBarHelper.statusBarDarkFont();
        statusBarHelper.statusBarColor(2131034168);
        statusBarHelper.fitsSystemWindows();
        // The status bar options above are collected first and applied by init().
        statusBarHelper.init();
        toolbar.setTitle(getString(2131821128));
        // Must come before getSupportActionBar(), which would otherwise not return this toolbar's
        // action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new BrowserToolClickListener(this, 5));
        image.setType("image/*");
        image.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        button1.setOnClickListener(new ActivityClickRouter(4, this));
        button2.setOnClickListener(new FragmentClickListener(3, this));
        ys.setOnClickListener(new ToolListClickRouter(6, this));
        // Only beforeTextChanged does anything here: any edit clears the error set when the text
        // was empty.
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
            }


            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textInputLayout.setErrorEnabled(false);
            }


            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    public static void startConversion(ToolPictureTextActivity activity, View view) {
        // Checks run in order: empty text shows a field error first, and only then is a missing
        // image reported in a dialog.
        if (TextUtils.isEmpty(activity.textInputEditText.getText())) {
            activity.textInputLayout.setError(activity.getString(2131821537));
            activity.textInputLayout.setErrorEnabled(true);
        } else if (activity.bitmap == null) {
            MessageDialog dialog = MessageDialog.create(activity);
            dialog.setTitle(2131821364);
            dialog.setMessage(2131821509);
            dialog.setColor(activity.getResources().getColor(2131034294));
            dialog.show();
        } else {
            // The loading dialog stays up until handler receives the thread's message.
            ImageUtils.showLoadingDialog(activity);
            File outputFile = activity.getOutputFile();
            // Inner class, so it is created through activity.new. The text, color and seek bar
            // progress are captured now, and later edits do not affect a conversion already
            // running.
            activity.convertThread = activity.new ImageConvertThread(activity.handler, activity.imgPath,
                    outputFile, activity.color, activity.textInputEditText.getText().toString(),
                    activity.seekbar1.getProgress());
            activity.convertThread.start();
        }
    }

    public static void goBack(ToolPictureTextActivity activity, View view) {
        activity.onBackPressed();
    }


    /**
     * The picked image comes back through onActivityResult with REQ_CD_IMAGE.
     */
    public static void pickImage(ToolPictureTextActivity activity, View view) {
        activity.startActivityForResult(activity.image, activity.REQ_CD_IMAGE);
    }


    /**
     * Builds the color picker starting from the current color, with a wheel renderer, density 12,
     * hex input shown and alpha hidden. Only the positive button's ColorConfirmListener can change
     * the color.
     */
    public static void showColorDialog(ToolPictureTextActivity activity, View view) {
        Context context = view.getContext();
        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(context);
        colorPickerDialog.builder.setTitle(activity.getString(2131821455));
        colorPickerDialog.setInitialColor(activity.color);
        colorPickerDialog.colorPicker.setRenderer(CompatUtils.createWheelType(1));
        colorPickerDialog.colorPicker.setDensity(12);
        // Live changes are ignored, so dragging the picker does not change color until confirmed.
        colorPickerDialog.addColorChangeListener((final int color) -> {
        });
        colorPickerDialog.addPositiveButton(activity.getString(2131821414), new ColorConfirmListener(activity));
        // Cancelling leaves color and the ys1 card unchanged.
        colorPickerDialog.builder.setNegativeButton(activity.getString(2131821105), (final DialogInterface dialog, final int which) -> {
        });
        colorPickerDialog.showHexInput = true;
        colorPickerDialog.showAlpha = false;
        colorPickerDialog.colorPicker.setColorEditTextColor(
                activity.getResources().getColor(2131034293));
        colorPickerDialog.create().show();
    }

    /**
     * Stores the chosen color for the next conversion and paints the ys1 card with it. allColors
     * and dialog are not used.
     */
    public static void onColorPicked(ToolPictureTextActivity activity, DialogInterface dialog, int selectedColor, Integer[] allColors) {
        activity.color = selectedColor;
        activity.ys1.setCardBackgroundColor(selectedColor);
    }

    /**
     * Builds SDCARD/极速工具箱/图片文字化/<input file name>, creating the folders if needed, and returns
     * null if they cannot be made. Example: input /x/a.jpg gives <SDCARD>/极速工具箱/图片文字化/a.jpg, so
     * converting the same file again overwrites the earlier output.
     */
    private File getOutputFile() {
        File outputDir = new File(SDCARD + File.separator + "极速工具箱"
                + File.separator + "图片文字化");
        if (!outputDir.exists()) {
            if (!outputDir.mkdirs()) {
                return null;
            }
        }
        String fileNameOnly = imgPath.getName();
        return new File(outputDir, fileNameOnly);
    }



    // Draws the text onto the image, saves it as PNG and reports the bytes (null on failure)
    public final class ImageConvertThread extends Thread {
        /**
         * All inputs are final copies set in the constructor, so run() reads no activity fields
         * from the background thread.
         */
        public final Handler resultHandler;
        public final int textColor;
        public final File outputFile;
        public final String overlayText;
        public final File inputFile;
        public final int progress;

        public ImageConvertThread(Handler handler, File inputFile, File outputFile, int textColor,
                                  String overlayText, int progress) {
            this.resultHandler = handler;
            this.inputFile = inputFile;
            this.outputFile = outputFile;
            this.overlayText = overlayText;
            this.progress = progress;
            this.textColor = textColor;
        }

        @Override
        public final void run() {
            File file = outputFile;
            // Decodes the input file at full size and draws the overlay text with the captured
            // color and seek bar progress.
            Bitmap convBitmap = MosaicUtil.drawTextMosaic(BitmapFactory.decodeFile(inputFile.getAbsolutePath()),
                    textColor, overlayText, progress);
            // Stays null unless every step in the try block succeeds; handler treats null as
            // failure.
            byte[] data = null;
            ByteArrayOutputStream baos = null;
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                baos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                convBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] bytes = baos.toByteArray();
                // The same byte array is written to the file and returned, so the image shown in
                // handler matches the saved file.
                fos.write(bytes, 0, bytes.length);
                fos.flush();
                // Assigned only after the write and flush both succeed.
                data = bytes;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Close failures are only printed and do not reset data after a successful write.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Closing a ByteArrayOutputStream has no effect; it is closed for symmetry with
                // fos.
                if (baos != null) {
                    try {
                        baos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Sent after the finally block on every path through the try block, so handler always
            // gets a reply once the overlay is drawn.
            resultHandler.sendMessage(resultHandler.obtainMessage(1, data));
        }
    }
}
