/*
 * Lets the user pick PDF files and, for the first one, works out a .doc path in a storage folder
 * and shows that path in a dialog. The picker Intent is built in the constructor, given its PDF
 * type and multi-select flag in initData, and fired by openPicker. onActivityResult collects the
 * chosen paths, creates the folder if needed, and stores the path in savedFilePath before any
 * check of the picked file.
 */
package zzy.devicetool;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;


import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.ads2.FileUtils;
import app.media.TransferUtils;
import app.task.MessageDialog;
import net.calvovo.HostUtils;
import app.util.FileNameBuilder;
import util.AppUtils2;

import zzy.devicetool.base.BaseActivity;

public class ToolPdfToWordActivity extends BaseActivity {
  @BindView(2131230925)
  MaterialButton button1;

  @BindView(2131230926)
  MaterialButton button2;

  @BindView(2131231178)
  ImageView img;

  public final int REQ_CD_IMAGE = 101;

  private Intent image;

  /**
   * Starts empty and is overwritten with an absolute path on every accepted pick, even when the
   * picked path then proves blank.
   */
  String savedFilePath;

  private Bitmap bitmap;

  public static void onPickClick(ToolPdfToWordActivity activity, View view) {
    activity.openPicker(view);
  }

  public ToolPdfToWordActivity() {
    this.image = new Intent("android.intent.action.GET_CONTENT");
    this.savedFilePath = "";
  }

  private void openPicker(View view) {
    this.startActivityForResult(this.image, 101);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results for any other request code are passed to the superclass only.
    if (requestCode != 101) {
      return;
    }
    if (resultCode == -1) {
      ArrayList _filePath = new ArrayList();
      if (data != null) {
        // A multi-select pick arrives as ClipData with one URI per item; otherwise the Intent's
        // own data URI is used.
        if (data.getClipData() != null) {
          for (int _index = 0; _index < data.getClipData().getItemCount(); _index++) {
            TransferUtils.addUri(data.getClipData().getItemAt(_index).getUri(), getApplicationContext(), _filePath);
          }
        } else {
          TransferUtils.addDataUri(data, getApplicationContext(), _filePath);
        }
        // The image view is shown before the blank check, so it stays visible even when no file
        // path could be read.
        img.setVisibility(View.VISIBLE);
        String folderName = getString(2131821320);
        StringBuilder builder = new StringBuilder("Image-");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");

        // The name is built from the "Image-" prefix, a date and time stamp and the ".doc"
        // extension.
        String fileName = FileNameBuilder.build(sdf, builder, ".doc");
        // The folder path joins the storage directory string and the folder name, with no
        // separator added here.
        if (!FileUtils.fileExists(FileUtils.getStorageDirectory().concat(folderName))) {
          FileUtils.createDirectory(FileUtils.getStorageDirectory().concat(folderName));
        }
        File folder = new File(FileUtils.getStorageDirectory().concat(folderName));

        File file = new File(folder, fileName);
        savedFilePath = file.getAbsolutePath();
        // Only the first collected path is checked; a blank one ends with a toast and no dialog.
        if (AppUtils2.isBlank((String) _filePath.get(0))) {
          HostUtils.showShortToast(getString(2131821555));
          return;
        }
        String str = (String) _filePath.get(0);
        MessageDialog md = MessageDialog.create(this);
        md.setTitle(2131821027);
        md.setMessage(getString(2131821190) + savedFilePath);
        md.setColor(getResources().getColor(2131034441));
        md.show();
      }
    }
  }

  /**
   * Only the back view is handled; other ids are ignored.
   */
  @OnClick(2131230879)
  public void OnClick(View view) {
    if (view.getId() == R.id.back) {
      finish();
    }
  }

  @Override
  public int initContentView() {
    return 2131427444;
  }

  @Override
  public void initData() {
    image.setType("application/pdf");
    image.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    button1.setOnClickListener(new ToolActionClickListener(5, this));
  }

  @Override
  public void initListener() { }

  @Override
  public void initParms(Bundle bundle, Bundle bundleOne) {

  }
}
