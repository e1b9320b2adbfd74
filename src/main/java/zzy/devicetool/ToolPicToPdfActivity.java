/*
 * Turns picked images into a single PDF, with one page per image. onPickClick opens a multi-select
 * image chooser, and onActivityResult fills the grid adapter with the chosen items. onConvertClick
 * writes the adapter's paths to a timestamped file in a storage folder, records the path and
 * switches the screen from the grid to the result box. OnClick's save branch copies that file to
 * the media store and starts a media scan. onScanComplete then broadcasts the URI, shows the path
 * and opens the PDF. The fields status and savedFilePath carry state between these steps.
 */
package zzy.devicetool;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import pdf.PdfDocument;
import pdf.PdfImage;
import pdf.PdfRectangle;
import pdfwriter.PdfFileWriter;

import app.ads2.FileUtils;
import app.ads2.ImageUtils;

import app.util.FileNameBuilder;

import app.media.TransferUtils;

import app.task.MessageDialog;

import net.calvovo.HostUtils;

import util.AppUtils2;

import zzy.devicetool.base.BaseActivity;
import zzy.devicetool.ui.adapter.ImageAdapter;
import zzy.devicetool.widget.GridSpaceItemDecoration;

public class ToolPicToPdfActivity extends BaseActivity {
    @BindView(2131230925)
    MaterialButton button1;
    @BindView(2131230926)
    MaterialButton button2;
    @BindView(2131231271)
    RecyclerView list;
    @BindView(2131230838)
    FrameLayout adContainer;
    @BindView(2131230839)
    AdView adView;
    @BindView(2131231443)
    LinearLayout pdfBox;
    @BindView(2131231444)
    TextView pdfFilename;
    @BindView(R.id.title)
    TextView textView;
    /**
     * Chooser intent reused for every pick; initData sets its MIME type and multi-select extra
     * before first use.
     */
    private Intent image;
    /**
     * Created in initParms; onConvertClick and onActivityResult dereference it, so both rely on
     * initParms having run.
     */
    ImageAdapter homeRecommendAdapter;
    /**
     * Empty until a conversion succeeds and reset to empty when one fails; OnClick's save branch
     * treats a blank value as nothing to save.
     */
    String savedFilePath;
    /**
     * Drives updateUI: NORMAL shows the image grid, CONVERT_SUCCESS shows the PDF box.
     */
    private Integer status;
    public static final Integer NORMAL;
    public static final Integer CONVERT_SUCCESS;
    public static final Integer URLPIC;
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    public final int REQ_CD_IMAGE;

    static {
        NORMAL = 0;
        CONVERT_SUCCESS = 1;
        URLPIC = 2;
    }

    public ToolPicToPdfActivity() {
        this.REQ_CD_IMAGE = 101;
        this.image = new Intent("android.intent.action.GET_CONTENT");
        this.savedFilePath = "";
        this.status = ToolPicToPdfActivity.NORMAL;
    }

    private void onConvertClick(View view) {
        // With no images picked, a dialog explains why, and no file or folder is created.
        if(this.homeRecommendAdapter.getData().isEmpty()) {
            MessageDialog dialog = MessageDialog.create(this);
            dialog.setTitle(2131821364);
            dialog.setMessage(2131821509);
            dialog.setColor(ToolPicToPdfActivity.this.getResources().getColor(2131034294));
            dialog.show();
            return;
        }
        String folderName = ToolPicToPdfActivity.this.getString(2131821326);
        StringBuilder builder = new StringBuilder("Image-");
        // The date format holds the date and time down to the millisecond, so each conversion gets
        // its own name.
        String fileName = FileNameBuilder.build(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS"), builder, ".pdf");
        // The folder is created on the first conversion and reused after that.
        if(!FileUtils.fileExists(FileUtils.getStorageDirectory().concat(folderName))) {
            FileUtils.createDirectory(FileUtils.getStorageDirectory().concat(folderName));
        }

        File directory = new File(FileUtils.getStorageDirectory().concat(folderName));
        File pdfFile = new File(directory, fileName);
        // Recorded before writing so the catch block can clear it if the conversion fails.
        ToolPicToPdfActivity.this.savedFilePath = pdfFile.getAbsolutePath();
        List<String> paths = ToolPicToPdfActivity.this.homeRecommendAdapter.getData();
        String outputPath = pdfFile.getAbsolutePath();
        PdfDocument document = new PdfDocument();
        document.setMargins(0f, 0f, 0f, 0f);
        FileOutputStream stream = null;
        try {
            document.setTotalPages(paths.size());
            stream = new FileOutputStream(outputPath);
            PdfFileWriter.getInstance(document, stream);
            document.open();
            // For each image, a rectangle of its width by height is added, then a new page starts
            // and the image is placed on it. For example, a 1200 by 800 image gives a 1200 by 800
            // rectangle with the zero margins set above.
            for(String path : paths) {
                PdfImage pdfImage = PdfImage.fromPath(path);
                float height = pdfImage.height;
                float width = pdfImage.width;
                document.add(new PdfRectangle(0f, 0f, width, height));
                pdfImage.fitType = 1;
                document.newPage();
                document.addImage(pdfImage);
            }
            // Writes the page tree, catalog and cross-reference table; a write error reaches the catch.
            document.close();
        }
        catch(Exception e) {
            e.printStackTrace();
            System.out.println(e.getMessage());
            ToolPicToPdfActivity.this.savedFilePath = "";
            HostUtils.showShortToast(getString(R.string.pdf_convert_failed));
            // Returning skips the success steps below, but the finally block still runs first and
            // closes the stream; status and the UI stay unchanged.
            return;
        }
        finally {
            // The stream stays null if opening the file threw.
            if(stream != null) {
                try {
                    // Close errors are only logged, and the success steps after this block still
                    // run.
                    stream.flush();
                    stream.close();
                }
                catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }

        HostUtils.showShortToast(ToolPicToPdfActivity.this.getString(2131821562));
        // Switches the screen to the result box showing the new file's name.
        ToolPicToPdfActivity.this.status = ToolPicToPdfActivity.CONVERT_SUCCESS;
        ToolPicToPdfActivity.this.pdfFilename.setText(fileName);
        ToolPicToPdfActivity.this.updateUI();
    }

    // Entry points used by the shared click listener classes.
    public static void dispatchConvertClick(ToolPicToPdfActivity activity, View view) {
        activity.onConvertClick(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK; a cancelled pick or another request code changes nothing, and
        // so does a null intent.
        if(requestCode == this.REQ_CD_IMAGE && resultCode == -1) {
            ArrayList items = new ArrayList();
            if(intent != null) {
                // A multi-select result carries its URIs in ClipData; a single pick carries one
                // data URI instead.
                if(intent.getClipData() != null) {
                    for(int index = 0; index < intent.getClipData().getItemCount(); index++) {
                        TransferUtils.addUri(intent.getClipData().getItemAt(index).getUri(), this.getApplicationContext(), items);
                    }
                }
                else {
                    TransferUtils.addDataUri(intent, this.getApplicationContext(), items);
                }

                // A new pick replaces the previous list rather than appending to it, and returns
                // the screen to the grid even after a conversion; savedFilePath still holds the
                // last PDF's path.
                this.status = ToolPicToPdfActivity.NORMAL;
                this.updateUI();
                this.homeRecommendAdapter.replaceData(items);
            }
        }
    }

    public static void dispatchPickClick(ToolPicToPdfActivity activity, View view) {
        activity.onPickClick(view);
    }

    /**
     * Opens the PDF at path in an app that handles application/pdf, through an ACTION_VIEW intent.
     */
    public void share(String path) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        // 0x10000000 is FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(0x10000000);
        Uri uri = Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(this,
                        Application.instance.getApplicationInfo().packageName + ".provider", new File(path))
                : Uri.fromFile(new File(path));
        // 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the viewer read the content URI.
        intent.addFlags(1);
        intent.setDataAndType(uri, "application/pdf");
        this.startActivity(intent);
    }

    private void onScanComplete(String scannedPath, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        this.sendBroadcast(intent);
        MessageDialog dialog = MessageDialog.create(this);
        dialog.setTitle(2131821027);
        // Shows savedFilePath rather than scannedPath, then opens that same file.
        dialog.setMessage(this.getString(2131821190)+ this.savedFilePath);
        dialog.setColor(this.getResources().getColor(2131034441));
        dialog.show();
        this.share(this.savedFilePath);
    }

    private void onPickClick(View view) {
        this.startActivityForResult(this.image, this.REQ_CD_IMAGE);
    }

    public static void dispatchScanComplete(ToolPicToPdfActivity activity, String scannedPath, Uri uri) {
        activity.onScanComplete(scannedPath, uri);
    }

    @OnClick
    public void OnClick(View view) {
        int id = view.getId();
        // One id finishes the activity, a second saves the converted file, and any other id does
        // nothing.
        if(id != 2131230879) {
            if(id == 2131231513) {
                // Only a file from a successful conversion can be saved; otherwise the dialog
                // message joins two strings with a slash.
                if(AppUtils2.isNotBlank(this.savedFilePath)) {
                    ImageUtils.copyToMediaStore(this, new File(this.savedFilePath));
                    // scanFile returns at once; completion is reported later to the listener
                    // object passed here.
                    MediaScannerConnection.scanFile(this, new String[] {this.savedFilePath}, null, new MediaScanCompletedRouter(1, this));
                }
                else {
                    String message = this.getString(2131821509) + "/" + this.getString(2131821560);
                    MessageDialog dialog = MessageDialog.create(this);
                    dialog.setTitle(2131821364);
                    dialog.setMessage(message);
                    dialog.setColor(this.getResources().getColor(2131034294));
                    dialog.show();
                }
            }
        }
        else {
            this.finish();
        }
    }

    @Override
    public int initContentView() {
        return 2131427446;
    }

    @Override
    public void initData() {
        // Limits the chooser to images and allows several to be picked at once.
        this.image.setType("image/*");
        this.image.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        this.button1.setOnClickListener(new ListToolClickListener(5, this));
        this.button2.setOnClickListener(new ToolDialogClickRouter(3, this));
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initParms(Bundle bundle, Bundle savedState) {
        this.loadInfo(this.adView, this.adContainer);
        // Starts with the grid visible and the PDF box hidden.
        this.status = ToolPicToPdfActivity.NORMAL;
        this.updateUI();
        String title = this.getString(2131821133);
        if(bundle != null) {
            bundle.getString("url");
            String name = bundle.getString("name");
            // A non-empty 'name' extra replaces the default title; an absent or empty one keeps
            // the default.
            if(name != null && !name.isEmpty()) {
                title = name;
            }
        }

        this.textView.setText(title);
        // Four-column grid; the adapter starts empty, so onConvertClick's empty check triggers
        // until images are picked.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        this.list.addItemDecoration(new GridSpaceItemDecoration(4, 50, 0));
        this.list.setLayoutManager(manager);
        this.homeRecommendAdapter = new ImageAdapter(this, new ArrayList());
        this.list.setAdapter(this.homeRecommendAdapter);
    }

    public void updateUI() {
        // Any status other than these two leaves both views as they are; 8 is View.GONE and 0 is
        // View.VISIBLE.
        if(ToolPicToPdfActivity.NORMAL.equals(this.status)) {
            this.list.setVisibility(View.VISIBLE);
            this.pdfBox.setVisibility(8);
        }
        else if(ToolPicToPdfActivity.CONVERT_SUCCESS.equals(this.status)) {
            this.list.setVisibility(8);
            this.pdfBox.setVisibility(0);
        }
    }
}
