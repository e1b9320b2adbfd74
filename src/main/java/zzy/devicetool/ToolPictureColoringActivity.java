/*
 * Lets the user pick an image, send it to a colourize service, and view and save the result. A
 * pick fills path and the path label. Submitting checks the label, shows the shared loading dialog
 * and starts ColorizeTask, which reads path and writes base64 on this activity. ColorizeCallback
 * then puts the result into imageview1 and reveals card1. The save menu item writes imageview1's
 * bitmap to a file on a new thread.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.task.MessageDialog;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.media.TransferUtils;

import statusbar.StatusBarHelper;

import app.ads2.ImageUtils;

import keyboard.KeyboardUtils;

public class ToolPictureColoringActivity extends AppCompatActivity {
	
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.button1)
	MaterialButton button1;
	@BindView(R.id.button2)
	MaterialButton button2;
	@BindView(R.id.card)
	MaterialCardView card;
	@BindView(R.id.card1)
	MaterialCardView card1;
	@BindView(R.id.lj)
	TextView pathLabel;
	@BindView(R.id.imageview1)
	ImageView imageview1;
	@BindView(R.id.root)
	ViewGroup root;
	/**
	 * path holds the first picked file. base64 holds its encoded bytes; ColorizeTask.onFinish
	 * writes it, and it stays null until then or when encoding fails.
	 */
	String path = "",base64;
	/**
	 * Must stay equal to the literal 101 passed to startActivityForResult, or picker results fall
	 * to the default case and are ignored.
	 */
	public final int REQ_CD_IMAGE = 101;
	/**
	 * onCreate gives this intent its image type and multi-select flag before any click can launch
	 * it.
	 */
	private Intent image = new Intent(Intent.ACTION_GET_CONTENT);
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tool_picture_coloring);
		// Binding has to come before the toolbar and button calls below, which use the bound
		// fields.
		ButterKnife.bind(this);
		StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
		statusBarHelper.transparentStatusBar();
		statusBarHelper.transparentNavigationBar();
		statusBarHelper.statusBarColor(R.color.lightMainColor2);
		statusBarHelper.fitsSystemWindows();
		statusBarHelper.init();
		toolbar.setTitle("");
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		toolbar.setNavigationOnClickListener(new DrawToolClickListener(5, this));
		image.setType("image/*");
		image.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		button1.setOnClickListener(new VibratorToolClickListener(5, this));
		
		button2.setOnClickListener(new EmoticonToolClickListener(this,4));
		
	}
	
	private void _lambda$onCreate$0(View view) {
		onBackPressed();
	}
	
	private void _lambda$onCreate$1(View view) {
		startActivityForResult(image, 101);
	}
	
	void _lambda$onCreate$2(View view) {
		// The label, not path, decides whether a file was chosen. An empty label shows a tip
		// dialog in the required colour and sends nothing.
		if (TextUtils.isEmpty(pathLabel.getText().toString())) {
			MessageDialog dialog = MessageDialog.create(this);
			dialog.setTitle(R.string.tip);
			dialog.setMessage(R.string.tip2);
			dialog.setColor(getResources().getColor(R.color.required));
			dialog.show();
		}
		else {
			ImageUtils.showLoadingDialog(this);
			new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new java.util.Date());
			// ColorizeCallback dismisses the loading dialog shown above once a reply arrives, on
			// success or failure.
			new ColorizeTask(this, this).start2();
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.widget_share, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The item is matched by comparing its title with the save string, not by its id.
		if (((String) item.getTitle()).equals(this.getString(R.string.text_save))) {
			ImageUtils.showLoadingDialog(this);
			// Saving runs off the main thread. Each branch of saveImage dismisses the loading
			// dialog shown here.
			new Thread(() -> runSaveImage(this)).start();
		}
		return super.onOptionsItemSelected(item);
	}
	
	private void saveImage() {
		try {
			// The name holds the date and time, e.g. "Image-2024-01-01-14-05-09-123.png". A
			// drawable that is not a BitmapDrawable throws here and ends in the catch.
			String file = ImageUtils.saveBitmap(this, ((BitmapDrawable) imageview1.getDrawable()).getBitmap(), this.getString(R.string.picfolder), "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new java.util.Date()) + ".png");
			// If saveBitmap returns no file name, only the dialog is dismissed and no message is
			// shown.
			if (file != null) {
				// After the scanner reports the file, a scan broadcast is sent for its uri and a
				// dialog shows the saved path.
				MediaScannerConnection.scanFile(this, new String[]{file}, null, (path, uri) -> {
					Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
					intent.setData(uri);
					sendBroadcast(intent);
					ImageUtils.loadingDialog.dismiss();
					MessageDialog dialog = MessageDialog.create(this);
					dialog.setTitle(R.string.dialog_tip2);
					dialog.setMessage(this.getString(R.string.dialog_tip3) + file);
					dialog.setColor(getResources().getColor(R.color.finish));
					dialog.show();
				});
			}
			else {
				ImageUtils.loadingDialog.dismiss();
			}
		}
		catch (Exception e) {
			ImageUtils.loadingDialog.dismiss();
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		switch (requestCode) {
		case REQ_CD_IMAGE:
			// A cancelled pick leaves path, the label and the card unchanged.
			if (resultCode == Activity.RESULT_OK) {
				ArrayList<String> _filePath = new ArrayList<String>();
				if (data != null) {
					// A multi-select result arrives as ClipData, and every item is resolved. A
					// single pick comes as the intent's data uri.
					if (data.getClipData() != null) {
						for (int _index = 0; _index < data.getClipData().getItemCount(); _index++) {
							ClipData.Item _item = data.getClipData().getItemAt(_index);
							TransferUtils.addUri(_item.getUri(), getApplicationContext(), _filePath);
						}
					} else {
						TransferUtils.addDataUri(data, getApplicationContext(), _filePath);
					}
					// Only the first resolved path is kept, even when several images were picked.
					path = _filePath.get(0);
					KeyboardUtils.hideKeyboard(root);
					card.setVisibility(View.VISIBLE);
					pathLabel.setText(_filePath.get((int)(0)));
				}
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * Sizes one buffer from available(), reads the file into it and encodes it without line
	 * breaks. Returns null for an empty path or when any exception occurs while reading.
	 */
	public static String imageToBase64(String path) {
		if (TextUtils.isEmpty(path)) {
			return null;
		}
		FileInputStream inputStream = null;
		byte[] data = null;
		String result = null;
		try {
			inputStream = new FileInputStream(path);
			data = new byte[inputStream.available()];
			inputStream.read(data);
			result = Base64.encodeToString(data, Base64.NO_WRAP);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	
	/**
	 * BitmapFactory returns null when the decoded bytes are not an image. Invalid Base64 text
	 * throws IllegalArgumentException, which ColorizeCallback's catch turns into the failure
	 * toast.
	 */
	public static Bitmap base64ToFile(final String base64) {
		byte[] data = Base64.decode(base64, Base64.DEFAULT);
		return BitmapFactory.decodeByteArray(data, 0, data.length);
	}
	/**
	 * These static forwarders let other classes call the private click and save handlers, with the
	 * activity passed in as _host.
	 */
	public static void backClick(ToolPictureColoringActivity _host,View p1){_host._lambda$onCreate$0(p1);}public static void runSaveImage(ToolPictureColoringActivity _host){_host.saveImage();}public static void pickImageClick(ToolPictureColoringActivity _host,View p1){_host._lambda$onCreate$1(p1);}public static void submitClick(ToolPictureColoringActivity _host,View p1){_host._lambda$onCreate$2(p1);}
	
	
}
