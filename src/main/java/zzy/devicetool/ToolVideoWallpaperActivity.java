/*
 * Lets the user pick a video and set it as the live wallpaper. onCreate binds the views, styles
 * the bars and toolbar, and prepares one reusable GET_CONTENT intent for videos. It also keeps a
 * sound flag ("voice") in the "video" preferences in step with the on/off toggle. The pick button
 * launches that intent, and onActivityResult keeps the first returned video in path and shows it
 * in the card. The apply button saves path to the same preferences and opens the system
 * live-wallpaper chooser, alternating between two wallpaper services.
 */
package zzy.devicetool;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import app.media.TransferUtils;
import app.task.MessageDialog;
import statusbar.StatusBarHelper;

import keyboard.KeyboardUtils;

import zzy.devicetool.utils.VideoLiveWallpaper;
import zzy.devicetool.utils.VideoLiveWallpaper2;

public class ToolVideoWallpaperActivity extends AppCompatActivity  {
	
	@BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.button1)
	MaterialButton button1;
	@BindView(R.id.button2)
	MaterialButton button2;
	@BindView(R.id.card)
	MaterialCardView card;
	@BindView(R.id.lj)
	TextView lj;
	@BindView(R.id.toggle)
	MaterialButtonToggleGroup toggle;
	
	/**
	 * Request code shared by pickVideo and onActivityResult; results with any other code are
	 * ignored.
	 */
	public final int REQ_CD_IMAGE = 101;
	/**
	 * One picker intent reused for every pick; its video type and multi-select extra are set once
	 * in onCreate.
	 */
	private Intent intent = new Intent("android.intent.action.GET_CONTENT");
	private SharedPreferences video;
	/**
	 * Empty until a video is picked; applyWallpaper tests its length to choose between applying
	 * and showing the no-video dialog.
	 */
	private String path = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_wallpaper_activity);
		ButterKnife.bind(this);
		StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
		statusBarHelper.transparentStatusBar();
		statusBarHelper.statusBarDarkFont();
		statusBarHelper.navigationBarColor(R.color.main_bg);
		statusBarHelper.fitsSystemWindows();
		statusBarHelper.init();
		toolbar.setTitle(getString(R.string.video_wallpaper));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(view -> goBack(view));
		intent.setType("video/*");
	    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		video = getSharedPreferences("video", 0);
		// Reset to true on every create, so a sound choice saved in an earlier session does not
		// carry over.
		video.edit().putBoolean("voice", true).apply();
		// Only check events act; uncheck events (isChecked false) are ignored, so the flag follows
		// whichever of R.id.on or R.id.off was checked last.
		toggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
			if (checkedId == R.id.on && isChecked) {
				video.edit().putBoolean("voice", true).apply();
			}
			if (checkedId == R.id.off && isChecked) {
				video.edit().putBoolean("voice", false).apply();
			}
		});
		button1.setOnClickListener(view -> pickVideo(view));
		button2.setOnClickListener(view -> applyWallpaper(view));
	}
	
	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		if (_requestCode == REQ_CD_IMAGE) {
			if (_resultCode == Activity.RESULT_OK) {
				final ArrayList<String> path = new ArrayList<String>();
				if (_data != null) {
		            // Several selected videos arrive as ClipData items, one URI each; a single
		            // pick comes back through the intent's own data and goes to addDataUri.
		            if (_data.getClipData() != null) {
		                for (int i = 0; i < _data.getClipData().getItemCount(); i++) {
		                	TransferUtils.addUri(_data.getClipData().getItemAt(i).getUri(), getApplicationContext(), path);
		                }
		            }
		            else {
		            	TransferUtils.addDataUri(_data, getApplicationContext(), path);
		            }
		            // Only the first collected path is kept even when several videos were chosen;
		            // the local list shadows the field, hence this.path.
		            this.path = path.get(0);
					KeyboardUtils.hideKeyboard(root);
					card.setVisibility(View.VISIBLE);
					lj.setText(path.get(0));
				}
			}
		}
	}
	
	void goBack(View view) {
		onBackPressed();
	}
    
	void pickVideo(View view) {
		startActivityForResult(intent, REQ_CD_IMAGE);
	}
	
	void applyWallpaper(View view) {
		if (path.length() != 0) {
			try {
				video.edit().putString("path", path).apply();
				// switch between the two wallpaper services on each apply
				if (video.getString("service", "Service1").equals("Service2")) {
					int value = VideoLiveWallpaper.DEFAULT_VALUE;
                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    ComponentName component = new ComponentName(this, VideoLiveWallpaper.class);
	                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component);
	                startActivity(intent);
					video.edit().putString("service", "Service1").apply();
				}
				else {
	                int value = VideoLiveWallpaper2.DEFAULT_VALUE;
	                Intent intent2 = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
	                ComponentName component = new ComponentName(this, VideoLiveWallpaper2.class);
	                intent2.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component);
	                startActivity(intent2);
					video.edit().putString("service", "Service2").apply();
				}
			} catch (Exception e) {
				Toast.makeText(this, R.string.notahvefreature, Toast.LENGTH_LONG).show();
			}
		}
		else {
			MessageDialog messageDialog = MessageDialog.create(this);
			messageDialog.setTitle(R.string.video_none);
			messageDialog.setMessage(R.string.stop);
			messageDialog.setColor(getResources().getColor(R.color.main_colorPrimaryDark));
			messageDialog.show();
		}
	}
	
}
