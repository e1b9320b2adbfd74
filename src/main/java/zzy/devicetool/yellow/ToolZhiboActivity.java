/*
 * Shows square cards for streams loaded from the URL in the launching intent. onCreate sets up the
 * toolbar and status bar. Unless a VPN is detected, it then shows a loading dialog and sends a
 * request whose ZhiboLoadCallback starts LoadZhiboTask, which fills listmap1 and attaches
 * Recyclerview1Adapter to rv. Each card shows a title, a cover and a random popularity figure.
 * Tapping a card opens ToolPlayerActivity with the item's address, image and title.
 */
package zzy.devicetool.yellow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import statusbar.StatusBarHelper;

import app.callback2.HttpRequest;

import app.ads2.ImageUtils;

import zzy.devicetool.ToolListClickRouter;
import zzy.devicetool.ToolPlayerActivity;
import zzy.devicetool.VideoZhiboClickListener;

public class ToolZhiboActivity extends AppCompatActivity {
	/**
	 * 适配器所需
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		ArrayList<HashMap<String,Object>> _data;
		
		/**
		 * Keeps the caller's list by reference, so later appends to it show up after
		 * notifyDataSetChanged.
		 */
		public Recyclerview1Adapter(ArrayList<HashMap<String,Object>> _arr) {
			_data = _arr;
		}
		
		/**
		 * Static hook that forwards a click on the card at a given position to handleItemClick.
		 */
		public static void onItemClick(Recyclerview1Adapter adapter, int position, View v) {
			adapter.handleItemClick(position, v);
		}

		private void handleItemClick(int position, View v) {
			Intent intent = new Intent();
			// Each extra is String.valueOf of the stored value, so a missing field arrives as the
			// text "null" rather than as null.
			intent.putExtra("url", String.valueOf(_data.get((int)position).get("address")));
			intent.putExtra("img", String.valueOf(_data.get((int)position).get("img")));
			intent.putExtra("title", String.valueOf(_data.get((int)position).get("title")));
			intent.setClass(ToolZhiboActivity.this, ToolPlayerActivity.class);
			startActivity(intent);
		}

		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, int _position) {
			View _view = _holder.itemView;
			TextView title1 = (TextView) _view.findViewById(2131231688);
			ImageView cover1 = (ImageView) _view.findViewById(2131231176);
			TextView renqi1 = (TextView) _view.findViewById(2131231695);
			MaterialCardView cardview1 = (MaterialCardView) _view.findViewById(2131230948);
			// nextInt(10000) gives 0..9999, and %9001 folds that into 0..9000, so the figure lies
			// in 1000..10000. For example, 9500 becomes 499 and then 1499. A new value is drawn on
			// every bind.
			renqi1.setText("人气："+(new Random().nextInt(10000)%9001+1000));
			// The title must have been parsed as a string; otherwise this cast throws a
			// ClassCastException.
			title1.setText((CharSequence)_data.get((int)_position).get("title"));
			
			((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(ToolZhiboActivity.this)
					.load(_data.get((int)_position).get("img")).fitCenter()).dontTransform()).centerCrop().dontAnimate())
					.priority(Priority.IMMEDIATE)).into(cover1);
			// Only the card handles clicks; the listener gets this adapter and the row's position.
			cardview1.setOnClickListener(new VideoZhiboClickListener(this,_position,1));
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater)_parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflating with a null parent drops the layout root's own parameters, which is why
			// explicit ones are set next.
			View _v = _inflater.inflate(2131427585, null);
			// Width and height are both (screen width − 20dp) / 2, which gives square cells. For
			// example, a 1080px screen where dpToPx returns 60 gives (1080 − 60) / 2 = 510px.
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams((getResources().getDisplayMetrics().widthPixels-ImageUtils.dpToPx(ToolZhiboActivity.this, 20.0F)) /2,(getResources().getDisplayMetrics().widthPixels-ImageUtils.dpToPx(ToolZhiboActivity.this, 20.0F)) /2);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder{
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	/**
	 * Cancelled in onDestroy so that no scheduled task outlives the activity.
	 */
	private Timer _timer = new Timer();
	private TimerTask timer;
	
	/**
	 * listmap holds every parsed item, while listmap1 holds only the unmasked copies that the
	 * adapter shows.
	 */
	ArrayList<HashMap<String,Object>> listmap = new ArrayList<>();
	HashMap<String,Object> map =new HashMap<>();
	ArrayList<HashMap<String,Object>> listmap1 = new ArrayList<>();
	RecyclerView rv;
	SmartRefreshLayout srl;
	/**
	 * Holds the response after LoadZhiboTask has serialized it again and masked it.
	 */
	String json="";
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(2131427495);
		Toolbar _toolbar = (Toolbar) findViewById(2131231714);
		StatusBarHelper statusbarhelper = StatusBarHelper.with(this);
		statusbarhelper.transparentStatusBar();
		statusbarhelper.fitsSystemWindows();
		statusbarhelper.statusBarColor(2131034168);
		statusbarhelper.transparentNavigationBar();
		statusbarhelper.statusBarDarkFont();
		statusbarhelper.init();
		_toolbar.setTitle(getIntent().getStringExtra("title"));
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new ToolListClickRouter(12,this));

		rv = (RecyclerView) findViewById(2131231510);
		// A large cache keeps bound rows out of rebinding while scrolling, so their random
		// popularity figures and covers stay as first shown.
		rv.setItemViewCacheSize(9999);
		srl = (SmartRefreshLayout) findViewById(2131231593);
		// When a VPN is reported, no request is sent, no dialog is shown and the list stays empty.
		if(!ImageUtils.isVpnConnected()) {
			ImageUtils.showLoadingDialog(this);
			HttpRequest req = HttpRequest.create(this,getIntent().getStringExtra("url"));
			req.addHeader("Charset", "UTF-8");
			// The callback is set before execute so that the response reaches LoadZhiboTask.
			req.callback=new ZhiboLoadCallback(this);
			req.execute();
		}
	}
	/**
	 * Flag 0 is Base64.DEFAULT. An empty charset falls back to UTF-8, and an unsupported one
	 * prints the stack trace and returns an empty string.
	 */
	private String base64Decode(String str, String charset) {
		try{
			if (TextUtils.isEmpty(charset)) {
				charset = "UTF-8";
			}
			byte[] bt = android.util.Base64.decode(str,0);
			return new String(bt, charset);
		}
		catch(UnsupportedEncodingException e){e.printStackTrace();}
		return "";
	}
	/**
	 * Static hook that turns a navigation click into the back action.
	 */
	public static void onNavigationClick(ToolZhiboActivity activity, View v) {
		activity.handleNavigationClick(v);
	}

	private void handleNavigationClick(View v) {
		onBackPressed();
	}

	@Override
	protected void onDestroy() {
		_timer.cancel();
		super.onDestroy();
	}
	
}
