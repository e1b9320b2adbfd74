/*
 * Lets the user pick a GIF and export each of its frames as a PNG into a new timestamped folder.
 * onCreate binds the views, styles the status bar and toolbar, sets the picker intent to GIF with
 * multiple selection allowed, and attaches the click listeners. onActivityResult turns the
 * returned URIs into file paths, stores the first one in path and shows it in lj. exportGif stops
 * with a dialog while lj is empty; otherwise it shows the loading dialog and starts a
 * SaveCallback. That task's onFinish decodes and saves the frames, and its onFailed closes the
 * loading dialog and reports the error if the output folder is missing.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.media.TransferUtils;
import app.task.MessageDialog;
import app.gif.GifDecoder;
import app.ads2.FileUtils;
import app.ads2.ImageUtils;
import app.ads2.TimeoutTask;
import keyboard.KeyboardUtils;

import statusbar.StatusBarHelper;

public class ToolGifActivity extends AppCompatActivity {

    /**
     * ButterKnife.bind in onCreate fills these fields through ToolGifActivity_ViewBinding, so each
     * id here must match the one used there.
     */
    @BindView(2131231503) ViewGroup root;
    @BindView(2131231714) Toolbar toolbar;
    @BindView(2131230925) MaterialButton button1;
    @BindView(2131230926) MaterialButton button2;
    @BindView(2131230937) MaterialCardView card;
    @BindView(2131230938) MaterialCardView card1;
    @BindView(2131230940) MaterialCardView card3;
    /**
     * Shows the chosen file path, and exportGif treats empty text as "no file chosen", so it must
     * be set together with path.
     */
    @BindView(2131231276) TextView lj;
    @BindView(2131231673) AutoCompleteTextView textView;
    /**
     * Picker request, made usable only by onCreate, which sets its GIF type and multiple-selection
     * extra before pickImage can send it.
     */
    private Intent image = new Intent("android.intent.action.GET_CONTENT");
    /**
     * Path of the first selected file, empty until a pick succeeds; onFinish opens it for decoding
     * and uses its file name for the frame names.
     */
    private String path = "";
    /**
     * Request code that onActivityResult matches to recognise the picker's reply.
     */
    public final int REQ_CD_IMAGE = 101;

    // Entry points used by the click listeners
    public static void callPickImage(ToolGifActivity activity, View view) {
        activity.pickImage(view);
    }

    public static void callExportGif(ToolGifActivity activity, View view) {
        activity.exportGif(view);
    }

    public static void callGoBack(ToolGifActivity activity, View view) {
        activity.goBack(view);
    }

    private void goBack(View v){
        this.onBackPressed();
    }
    
    private void pickImage(View v){
        startActivityForResult(image, REQ_CD_IMAGE);
    }
    
    private void exportGif(View v){
        // The check reads the label text rather than path; onActivityResult sets both from the
        // same value.
        if(TextUtils.isEmpty(lj.getText().toString())){
            MessageDialog dia = MessageDialog.create(this);
            dia.setTitle(R.string.done);
            dia.setMessage(R.string.do_not_select_file);
            dia.setColor(getResources().getColor(R.color.device));
            
            dia.show();
        }
        else {
            ImageUtils.showLoadingDialog(this);
            // Captured once, so every frame and the failure message name the same folder, e.g.
            // 2024-01-01-14-05-09-123.
            String dir = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new java.util.Date());
            new SaveCallback() {

                @Override
                public final void onFinish() {
                    try {
                        // All frames are decoded up front into a list; an IOException, such as an
                        // unreadable file, is only printed, so no frame gets saved.
                        ArrayList<Bitmap> resultImage = GifDecoder.readFrames(new FileInputStream(path));
                        int size = resultImage.size();
                        for (int i = 0; i < size; i++) {
                            // The same relative folder is rebuilt on each pass from two string
                            // resources, and the timestamp folder is appended below it.
                            String filePath = "/" + getString(R.string.ell) + "/" + getString(R.string.directory) + "/";
                            
                            // Frame i is saved as the GIF's name plus i plus ".png", e.g. frame 3
                            // of anim.gif becomes anim.gif3.png, and the returned path is handed
                            // straight to the media scanner so the image gets indexed.
                            MediaScannerConnection.scanFile(ToolGifActivity.this, new String [] {
                                                                ImageUtils.saveBitmap(ToolGifActivity.this, resultImage.get(i), filePath + dir + "/", new File(path).getName()+i+".png")
                                                            }, null, 
                                    new ToolGifScanCompletedListener(this));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public final void onFailed() {
                    String filePath = "/" + getString(R.string.ell) + "/" + getString(R.string.directory) + "/";
                    // The loading dialog is closed before the folder check, so it closes even on
                    // the early return.
                    ImageUtils.loadingDialog.dismiss();
                    // This runs after every export (SwitchRunnable); the frames' folder is there once a frame was saved.
                    if (FileUtils.fileExists(FileUtils.getStorageDirectory().concat(filePath + dir))) {
                        return;
                    }
                    MessageDialog dialog = MessageDialog.create(ToolGifActivity.this);
                    dialog.setTitle(R.string.error);
                    // The message ends with the folder that was expected, relative to the storage
                    // directory.
                    dialog.setMessage(getString(R.string.folder_does_not_exist)  + filePath + dir + "/");
                    dialog.setColor(getResources().getColor(R.color.accent_device_dark));
                    
                    dialog.show();
                }

            }.start2();
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_gif);
        
        ButterKnife.bind(this);
        
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.transparentStatusBar();
        statusBarHelper.statusBarDarkFont();
        statusBarHelper.statusBarColor(R.color.colorPrimary);
        statusBarHelper.statusBarDarkFont();
        statusBarHelper.init();
        // The toolbar shows the same directory string that names the export folder.
        toolbar.setTitle(getString(R.string.directory));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        
        toolbar.setNavigationOnClickListener(new ToolContextClickRouter(this, 1));
        // Multiple selection is allowed, but onActivityResult keeps only the first resolved path.
        image.setType("image/gif");
        image.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        
        button1.setOnClickListener(new MediaToolClickListener(this, 2));
        button2.setOnClickListener(new ColorToolClickListener(this, 3));
    }

    @Override
    public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
        // A cancelled pick or any other request code is ignored, so the earlier path and label
        // stay as they were.
        if (_requestCode == REQ_CD_IMAGE) {
            if (_resultCode == Activity.RESULT_OK) {
                ArrayList<String> _filePath = new ArrayList<>();
                if (_data != null) {
                    // Several picked items arrive as ClipData and are resolved one by one; a
                    // single pick comes back as the intent's data URI.
                    if (_data.getClipData() != null) {
                        for (int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
                            ClipData.Item _item = _data.getClipData().getItemAt(_index);
                            TransferUtils.addUri(_item.getUri(), getApplicationContext(), _filePath);
                        }
                    }
                    else {
                        TransferUtils.addDataUri(_data, getApplicationContext(), _filePath);
                    }
                    // The list must hold at least one path here, because get(0) has no fallback.
                    path = (_filePath.get((int)(0)));
                    KeyboardUtils.hideKeyboard(root);
                    // Shows the card once a file has been chosen.
                    card.setVisibility(View.VISIBLE);
                    lj.setText(_filePath.get((int)(0)));
                }
            }
        }
    }

    /** The frame export task; ToolGifScanCompletedListener reaches the screen through outer. */
    abstract class SaveCallback extends TimeoutTask {
        /**
         * Gives ToolGifScanCompletedListener, which receives the task, a way to reach the
         * activity.
         */
        final ToolGifActivity outer = ToolGifActivity.this;

        /**
         * Passes the activity to TimeoutTask as its context.
         */
        SaveCallback() {
            super(ToolGifActivity.this);
        }
    }
}
