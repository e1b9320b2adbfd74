/*
 * Fetches wallpaper categories as JSON over HTTP and shows them as tappable cards. initData styles
 * the status bar and toolbar, shows a loading dialog and starts the request. The callback
 * dismisses the dialog, unwraps res and then category into a list of maps, and hands that list to
 * Recyclerview1Adapter. Each card shows a name from transfateName and a cover loaded by Glide.
 * Tapping a card opens ToolWallpaper1Activity with that category's name and id, and coming back
 * from it calls loadInsertAd. The share view reaches onClick through ViewClickHandler.
 */
package zzy.devicetool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.Gson;

import statusbar.StatusBarHelper;

import callback.HttpCallback;

import app.callback2.HttpRequest;

import app.ads2.AdUtils;

import app.ads2.ImageUtils;

import util.StringUtils;

import zzy.devicetool.base.BaseActivity;

public class ToolWallpaperActivity extends BaseActivity {
	
	@BindView(R.id.adContainer)
	FrameLayout adContainer;
	
	@BindView(R.id.adView)
	AdView adView;
	
	@BindView(R.id.rv)
	RecyclerView rv;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	
	/**
	 * Hold the parsed response and its res object; the request callback replaces both.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	private HashMap<String, Object> map1 = new HashMap<>();
	/**
	 * Category rows; each map is read for its name, cover and id keys.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	
	
	@Override
	public int initContentView() {
		// The layout must contain every view the binding class looks up: toolbar, adContainer,
		// adView, rv and share.
		return R.layout.tool_wallpaper;
	}
	
	@Override
	public void initData() {
		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.transparentStatusBar();
		statusBar.statusBarDarkFont();
		statusBar.statusBarColor(R.color.actionBgColor);
		statusBar.fullScreen();
		statusBar.init();
		
		toolbar.setTitle("");
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ColorToolClickListener(this, 10));
		
		// Keeps up to 9999 off-screen item views in the RecyclerView's view cache, so rows
		// scrolled back into place are reused as already bound instead of being rebound and
		// reloaded through Glide.
		rv.setItemViewCacheSize(9999);
		
		// The dialog stays up until the request callback runs, and the callback dismisses it
		// before it parses anything.
		ImageUtils.showLoadingDialog(this);
		
		HttpRequest request = HttpRequest.create(this, "http://service.picasso.adesk.com/v1/lightwp/category");
		request.addHeader("Charset", "UTF-8");
		request.callback = new HttpCallback(){
			
			@Override
			public void onResult(String data, Exception error) {
				ImageUtils.loadingDialog.dismiss();
				
				try {
					// Two-level unwrap. For a body like
					// {"res":{"category":[{"name":"X","cover":"c","id":"7"}]}}, map gets key res,
					// map1 gets key category, and listmap ends up with one map holding name, cover
					// and id. Each nested value is serialized with toJson and parsed again so Gson
					// builds the HashMap and ArrayList types fixed by the holder classes, not its
					// own generic map type.
					map = new Gson().fromJson(data, new ResponseMapType().type);
					map1 = new Gson().fromJson(new Gson().toJson(map.get("res")), new ResourceMapType().type);
					listmap = new Gson().fromJson(new Gson().toJson(map1.get("category")), new CategoryListType().type);
					// Each response gets a new adapter, which keeps this list reference as its
					// data.
					rv.setAdapter(new Recyclerview1Adapter(listmap));
					rv.getAdapter().notifyDataSetChanged();
				} catch (Exception e) {
				}
			}
		};
		request.execute();
	}
	
	/**
	 * Static entry point that forwards to navigateBack, which performs the normal back action.
	 */
	public static void onNavigationClick(ToolWallpaperActivity activity, View view) {
		activity.navigateBack(view);
	}
	
	private void navigateBack(View view) {
		onBackPressed();
	}
	
	@Override
	public void initParms(Bundle parms, Bundle savedInstanceState) {
		// Loads the banner into the bound adView inside adContainer.
		loadBannerAd(adView, adContainer);
	}
	
	@Override
	public void initListener() {
		
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Runs after any activity started for a result returns, including ToolWallpaper1Activity
		// with request code 1; neither code is checked before the ad call.
		loadInsertAd(1.0);
	}
	
	/**
	 * Declared without IDs. Clicks arrive through ViewClickHandler, which the binding attaches to
	 * the share view, and only the share ID does anything.
	 */
	@OnClick
	public void onClick(View view) {
		int id = view.getId();
		
		switch (id) {
			case R.id.share:
				AdUtils.shareApp(this);
				break;
		}
	}
	
	/**
	 * Inner, non-static adapter, so it can hand the activity to Glide and start
	 * ToolWallpaper1Activity; its item count is the size of the list it was given.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
		
		ArrayList<HashMap<String, Object>> data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> array) {
			data = array;
		}
		
		/**
		 * Static bridge to the private onItemClick, taking the adapter, the row position and the
		 * clicked view.
		 */
		public static void onCardClick(Recyclerview1Adapter adapter, int position, View view) {
			adapter.onItemClick(position, view);
		}
		
		@Override
		public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater _inflater = (LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflating with a null parent drops the XML root's layout params, so full width and
			// wrap-content height are set explicitly on the next line.
			View customView = _inflater.inflate(R.layout.wallpaper_cardview, null);
			customView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			return new ViewHolder(customView);
		}
		
		@Override
		public void onBindViewHolder(final Recyclerview1Adapter.ViewHolder holder, final int position) {
			View view = holder.itemView;
			
			// 基础视图声明
			MaterialCardView card = view.findViewById(R.id.card);
			
			TextView title = view.findViewById(R.id.title);
			
			ImageView image = view.findViewById(R.id.image);
			
			// The name value must be a String or the cast throws; a name with no mapping shows as
			// an empty title.
			title.setText(transfateName(mContext, (String) data.get(position).get("name")));
			
			// Glide is scoped to the activity. centerCrop fills the image view, dontAnimate turns
			// off the load transition, and IMMEDIATE puts cover loads ahead of lower-priority
			// requests.
			Glide.with(ToolWallpaperActivity.this)
					.load(data.get(position).get("cover"))
					.centerCrop()
					.dontAnimate()
					.priority(Priority.IMMEDIATE)
					.into(image);
			
			// The row position is captured when the card is bound, so cards must be rebound if the
			// list changes.
			card.setOnClickListener(new DetailsWallpaperClickListener(this, position, 1));
		}
		
		@Override
		public int getItemCount() {
			return data.size();
		}
		
		/**
		 * Opens the category screen with the row's name under bt and its id under id, using
		 * request code 1, so onActivityResult runs when it returns.
		 */
		private void onItemClick(int position,View view) {
			Intent intent = new Intent();
			intent.setClass(ToolWallpaperActivity.this, ToolWallpaper1Activity.class);
			intent.putExtra("bt", (String) data.get(position).get("name"));
			intent.putExtra("id", (String) data.get(position).get("id"));
			startActivityForResult(intent, 1);
		}
		
	}
	
	/**
	 * Maps a category name from the response to a string resource. A blank name, or any name
	 * outside the fourteen cases, returns an empty string. A switch on a String compares with
	 * equals, so only exact matches hit a case.
	 */
	public static String transfateName(Context activity, String name) {
		if (StringUtils.isBlank(name)) {
			return "";
		}
		
		String word="";
		switch (name) {
			case "明星": word=activity.getResources().getString(R.string.toolwallpaper_1); break;
			case "动漫": word=activity.getResources().getString(R.string.toolwallpaper_2); break;
			case "城市": word=activity.getResources().getString(R.string.toolwallpaper_3); break;
			case "物语": word=activity.getResources().getString(R.string.toolwallpaper_4); break;
			case "机械": word=activity.getResources().getString(R.string.toolwallpaper_5); break;
			case "游戏": word=activity.getResources().getString(R.string.toolwallpaper_6); break;
			case "情感": word=activity.getResources().getString(R.string.toolwallpaper_7); break;
			case "文字": word=activity.getResources().getString(R.string.toolwallpaper_8); break;
			case "视觉": word=activity.getResources().getString(R.string.toolwallpaper_9); break;
			case "男人": word=activity.getResources().getString(R.string.toolwallpaper_10); break;
			case "美女": word=activity.getResources().getString(R.string.toolwallpaper_11); break;
			case "设计": word=activity.getResources().getString(R.string.toolwallpaper_12); break;
			case "风景": word=activity.getResources().getString(R.string.toolwallpaper_13); break;
			case "动物": word=activity.getResources().getString(R.string.toolwallpaper_14); break;
		}
	    return word;
	}
}
