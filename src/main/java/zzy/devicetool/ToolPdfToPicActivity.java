/*
 * Picks PDF files, renders the first chosen one into JPEG pages under a storage folder, and shows
 * the page paths in a four-column grid. The picker Intent is built in the constructor, completed
 * in initData and fired by openPicker. onActivityResult then puts the converter's path list into
 * homeRecommendAdapter. The share click walks that adapter data to copy and scan each page, and
 * lists the paths in a dialog.
 */
package zzy.devicetool;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.ads2.PdfToJpegConverter;
import app.ads2.FileUtils;
import app.ads2.ImageUtils;
import app.media.TransferUtils;
import app.task.MessageDialog;
import net.calvovo.HostUtils;
import util.AppUtils2;

import zzy.devicetool.base.BaseActivity;
import zzy.devicetool.ui.adapter.ImageAdapter;
import zzy.devicetool.widget.GridSpaceItemDecoration;

public class ToolPdfToPicActivity extends BaseActivity {
  @BindView(2131230838)
  FrameLayout adContainer;

  @BindView(2131230839)
  AdView adView;

  @BindView(2131230925)
  MaterialButton button1;

  @BindView(2131230926)
  MaterialButton button2;

  /**
   * Created in initParms. Both onActivityResult and the share branch of OnClick dereference it, so
   * it must exist before either of them runs.
   */
  ImageAdapter homeRecommendAdapter;

  @BindView(2131231271)
  RecyclerView list;

  public final int REQ_CD_IMAGE = 101;

  /**
   * The single picker Intent reused by every openPicker call; initData adds its PDF type,
   * multi-select extra and openable category.
   */
  private Intent image;

  public static void onPickClick(ToolPdfToPicActivity activity, View view) {
    activity.openPicker(view);
  }

  public ToolPdfToPicActivity() {
    this.image = new Intent("android.intent.action.GET_CONTENT");
  }

  private void openPicker(View view) {
    this.startActivityForResult(this.image, 101);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the answer to the picker request, code 101 as in REQ_CD_IMAGE, is handled; the
    // superclass still sees every result.
    if (requestCode != 101) {
      return;
    }
    // -1 is Activity.RESULT_OK, so a cancelled pick leaves the grid as it was.
    if (resultCode == -1) {
      ArrayList _filePath = new ArrayList();
      if (data != null) {
        // With multi-select, the chosen files arrive as ClipData items with one URI each; a single
        // pick may come only as the Intent's data URI.
        if (data.getClipData() != null) {
          for (int _index = 0; _index < data.getClipData().getItemCount(); _index++) {
            TransferUtils.addUri(data.getClipData().getItemAt(_index).getUri(), getApplicationContext(), _filePath);
          }
        } else {
          TransferUtils.addDataUri(data, getApplicationContext(), _filePath);
        }
        String folderName = getString(2131821321);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");
        String currentTime = sdf.format(new Date());

        // The folder path is the storage directory string with the folder name appended directly,
        // with no separator added here; the folder is created if it is missing.
        if (!FileUtils.fileExists(FileUtils.getStorageDirectory().concat(folderName))) {
          FileUtils.createDirectory(FileUtils.getStorageDirectory().concat(folderName));
        }
        File Fldr03 = new File(FileUtils.getStorageDirectory().concat(folderName));
        // Only the first collected path is checked and converted, so picking three PDFs still
        // yields pages from just one of them.
        if (AppUtils2.isBlank((String) _filePath.get(0))) {
          Log.i(getClass().getSimpleName(), "获取不到PDF文件");
          HostUtils.showShortToast(getString(2131821555));
          return;
        }
        // On IOException the grid keeps its previous pages and a failure toast is shown.
        try {
          // The returned list of page paths replaces the adapter data as a whole, so pages from an
          // earlier conversion are dropped rather than appended to.
          ArrayList<String> faa = PdfToJpegConverter.convertPdfToJpegs((String) _filePath.get(0),
              Fldr03.getAbsolutePath());
          homeRecommendAdapter.replaceData(faa);
          HostUtils.showShortToast(getString(2131821562));
        } catch (IOException e) {
          e.printStackTrace();
          HostUtils.showShortToast(getString(R.string.pdf_convert_failed));
        }
      }
    }
  }

  @OnClick({2131230879, 2131231513})
  public void OnClick(View view) {
    int id = view.getId();
    if (id == R.id.finish) {
      finish();
    } else if (id == R.id.share) {
      // An empty adapter, either before any conversion or after one that produced no pages, gets
      // the second dialog instead.
      if (!homeRecommendAdapter.getData().isEmpty()) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String name : homeRecommendAdapter.getData()) {
          // Each path is followed by "\n\r", so the dialog lists one page per line.
          stringBuilder.append(name + "\n\r");
          ImageUtils.copyToMediaStore(this, new File(name));
          // The callback runs once the media scanner has finished that path, and it then
          // broadcasts the URI the scanner returned.
          MediaScannerConnection.scanFile(this, new String[]{name}, null, (fileName, uri) -> {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(uri);
            this.sendBroadcast(mediaScanIntent);
          });
        }

        MessageDialog md = MessageDialog.create(this);
        md.setTitle(2131821027);
        md.setMessage(getString(2131821190) + stringBuilder.toString());
        md.setColor(getResources().getColor(2131034441));
        md.show();
      } else {
        MessageDialog md = MessageDialog.create(this);
        md.setTitle(2131821364);
        md.setMessage(2131821509);
        md.setColor(getResources().getColor(2131034294));
        md.show();
      }
    }
  }

  @Override
  public int initContentView() {
    return 2131427443;
  }

  @Override
  public void initData() {
    image.setType("application/pdf");
    image.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    image.addCategory(Intent.CATEGORY_OPENABLE);
    button1.setOnClickListener(new JsonToolClickListener(this, 3));
  }

  @Override
  public void initListener() { }

  @Override
  public void initParms(Bundle bundle, Bundle bundleOne) {
    loadInfo(adView, adContainer);
    GridLayoutManager mGetgril = new GridLayoutManager(this, 4);
    list.addItemDecoration(new GridSpaceItemDecoration(4, 50, 0));
    list.setLayoutManager(mGetgril);
    homeRecommendAdapter = new ImageAdapter(this, new ArrayList<>());
    list.setAdapter(homeRecommendAdapter);
  }
}
