/*
 * Builds a searchable list of tool names and opens the one the user picks. onCreate sets up the
 * status bar and toolbar. It then merges ListToolFragment's default titles with the
 * comma-separated names in ToolFragment's nine chip strings into listmap, and hands that list to
 * CompanyInfoAdapter, which shows each name as a button in a two-column staggered grid. Every text
 * change in edittext1 runs the adapter's filter, which points filterDatas at the matching subset
 * and redraws. A button click passes the shown name to the ToolLauncher openers and, for names in
 * the game chip string, to GameToolClickListener.
 */
package zzy.devicetool;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;

import app.dialog.ToolLauncher;

import statusbar.StatusBarConfig;
import statusbar.StatusBarHelper;

import keyboard.KeyboardUtils;

import zzy.devicetool.ui.recommend.GameToolClickListener;
import zzy.devicetool.ui.recommend.ListToolFragment;
import zzy.devicetool.ui.recommend.ToolFragment;

/**
 * Search screen that lists the default tool names and ToolFragment's chip names in a two-column grid and narrows them as the
 * user types.
 */
public class ToolSearchActivity extends AppCompatActivity {
	
	
	@BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.rv)
	RecyclerView rv;
	/**
	 * Scratch reference; the loop in onCreate replaces it with a new one-entry map for every name,
	 * so no two rows share a map.
	 */
	private HashMap<String,Object> map = new HashMap<>();
	
	/**
	 * Full, deduplicated list of rows, each a map holding its tool name under "name"; the adapter
	 * keeps it as mDatas and only reads it.
	 */
	private final ArrayList<HashMap<String,Object>> listmap = new ArrayList<>();
	@BindView(R.id.edittext1)
	EditText edittext1;
	
	
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_tool_search);
		ButterKnife.bind(this);
		
		StatusBarHelper statusBar = StatusBarHelper.with(this);
		statusBar.transparentStatusBar();
		statusBar.statusBarDarkFont();
		statusBar.statusBarColor(R.color.main_bg_color);
		statusBar.fitsSystemWindows();
		// enable keyboard handling, then switch the keyboard mode to adjust-resize (32)
		StatusBarConfig config = statusBar.barParams;
		int keyboardMode = config.keyboardMode;
		config.keyboardEnabled = true;
		config.keyboardMode = keyboardMode;
		statusBar.keyboardTempEnabled = true;
		config.keyboardMode = 32;
		statusBar.init();
		toolbar.setTitle(getString(R.string.str_search_toolName));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ToolSearchActivity.onNavigationClick(ToolSearchActivity.this,v);
			}
		});
		// With a cache this large, rows scrolled out of view stay cached and come back without a
		// new bind.
		rv.setItemViewCacheSize(9999);
		// The tool list's titles, then the names of ToolFragment's chips that the list lacks.
		LinkedHashSet<String> names = new LinkedHashSet<>(ListToolFragment.getDefaultData());
		// The set drops duplicates and keeps first-seen order: with default titles [A, B] and
		// mData1 "B,C", the grid shows A, B, C.
		for (String data : new String[]{ToolFragment.mData1, ToolFragment.mData2, ToolFragment.mData3, ToolFragment.mData4, ToolFragment.mData5, ToolFragment.mData6, ToolFragment.mData7, ToolFragment.mData8, ToolFragment.mData9}) {
			names.addAll(Arrays.asList(data.split(",")));
		}
		for (String _data1 : names) {
			map = new HashMap<>();
			map.put("name",_data1);
			listmap.add(map);
		}
		
		KeyboardUtils.hideKeyboard(root);
		rv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
		final CompanyInfoAdapter adapter = new CompanyInfoAdapter(ToolSearchActivity.this,listmap);
		rv.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		edittext1.addTextChangedListener(new TextWatcher(){
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				// Filters on every keystroke; the matching runs off the main thread and the result
				// is posted back, so clearing the box restores the full list.
				adapter.getFilter().filter(_charSeq.toString());
			}
			@Override
			public void beforeTextChanged(CharSequence param1, int param2, int param3, int param4) {
				
			}
			@Override
			public void afterTextChanged(Editable param1) {
				
			}
		});
		
	}
	
	/**
	 * Static forward used by the toolbar listener, so the up arrow behaves like the back key.
	 */
	public static void onNavigationClick(final ToolSearchActivity activity, final View view) {
		activity.handleNavigationClick(view);
	}
	private void handleNavigationClick(View view) {
		onBackPressed();
	}
	
	/**
	 * Adapter over two list references: mDatas is the full list to search, filterDatas is what
	 * getItemCount and binding read. Both start as the same object; each filter pass points
	 * filterDatas at a new subset or back at mDatas.
	 */
	public class CompanyInfoAdapter extends RecyclerView.Adapter<CompanyInfoAdapter.ItemViewHolder> implements Filterable {
		LayoutInflater inflater;
		Context mContext;
		ArrayList<HashMap<String, Object>> mDatas;
		ArrayList<HashMap<String, Object>> filterDatas;
		private Filter mFilter;
		
		public final class ItemViewHolder extends RecyclerView.ViewHolder {
			public final MaterialButton button;
			public ItemViewHolder(View view) {
				super(view);
				button = view.findViewById(R.id.button);
			}
		}
		
		public CompanyInfoAdapter(Context context,  ArrayList<HashMap<String, Object>> datas )
		{
			this.mContext = context;
			this.mDatas = datas;
			this.filterDatas = datas;
			inflater = LayoutInflater.from(mContext);
		}
		
		@Override
		public int getItemCount() {
			return filterDatas.size();
		}
		
		@Override
		public void onBindViewHolder(ItemViewHolder itemViewHolder, final int position) {
			// The cast relies on every "name" value being a String, as onCreate stores it.
			itemViewHolder.button.setText((CharSequence) filterDatas.get((int)position).get("name"));
			
			// position is fixed at bind time; it matches filterDatas because every filter pass
			// calls notifyDataSetChanged, which rebinds the rows.
			itemViewHolder.button.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View view) {
					CompanyInfoAdapter.onItemClick(CompanyInfoAdapter.this,position,view);
				}
			});
		}
		/**
		 * Every opener receives the same name, one after another, whatever tool the name belongs
		 * to.
		 */
		private void handleItemClick(int position, View view) {
			ToolLauncher.openMainTool(ToolSearchActivity.this,String.valueOf(filterDatas.get((int)position).get("name")));
			ToolLauncher.showOptionDialog(ToolSearchActivity.this,String.valueOf(filterDatas.get((int)position).get("name")));
			ToolLauncher.openPictureTool(ToolSearchActivity.this,String.valueOf(filterDatas.get((int)position).get("name")));
			ToolLauncher.openTextTool(ToolSearchActivity.this,String.valueOf(filterDatas.get((int)position).get("name")));
			ToolLauncher.openMediaTool(ToolSearchActivity.this,String.valueOf(filterDatas.get((int)position).get("name")));
			ToolLauncher.openWebTool(ToolSearchActivity.this,String.valueOf(filterDatas.get((int)position).get("name")));
			ToolLauncher.openCodecTool(ToolSearchActivity.this,String.valueOf(filterDatas.get((int)position).get("name")));
			ToolLauncher.openCalcTool(ToolSearchActivity.this,String.valueOf(filterDatas.get((int)position).get("name")));
			// The games open as their chips open them.
			int game = Arrays.asList(ToolFragment.mData9.split(",")).indexOf(String.valueOf(filterDatas.get((int)position).get("name")));
			if (game >= 0) new GameToolClickListener(game).onClick(view);
		}
		
		@Override
		public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
			// Inflated without a parent, so the item layout's root layout params are not applied
			// and the RecyclerView supplies defaults.
			View v = View.inflate(mContext, R.layout.tool_view, null);
			ItemViewHolder holder = new ItemViewHolder(v);
			return holder;
		}
		
		@Override
		public Filter getFilter() {
			// Created once and reused, so successive keystrokes all go through one Filter
			// instance.
			if (mFilter == null) mFilter = new Filter() {
				@Override
				public FilterResults performFiltering(CharSequence charSequence) {
					String charString = charSequence.toString();
					ArrayList<HashMap<String,Object>> result;
					// An empty query returns mDatas itself rather than a copy, so the full list
					// reappears.
					if (charString.isEmpty()) {
						result = mDatas;
					} else {
						
						// case-insensitive match on the tool name
						String query = charString.toLowerCase();
						ArrayList<HashMap<String,Object>> filteredList = new ArrayList<>();
						for(int i=0;i<mDatas.size();i++) {
							// Case-insensitive substring match: query "AB" becomes "ab" and keeps
							// both "Ab" and "Cab".
							if (String.valueOf(mDatas.get((int)i).get("name")).toLowerCase().contains(query)) {
								filteredList.add(mDatas.get((int)i));
							}
						}
						result = filteredList;
					}
					
					FilterResults filterResults = new FilterResults();
					filterResults.values = result;
					return filterResults;
				}
				@Override
				public void publishResults(CharSequence charSequence, FilterResults filterResults) {
					// Runs on the main thread; once the reference is reassigned, getItemCount and
					// binding read the new list.
					filterDatas = (ArrayList<HashMap<String,Object>>) filterResults.values;
					notifyDataSetChanged();
				}
			};
			return mFilter;
		}
		/**
		 * Static forward from the button listener into the adapter instance that bound the row.
		 */
		public static void onItemClick(
			final CompanyInfoAdapter adapter, final int position, final View v) {
			adapter.handleItemClick(position, v);
		}
	}
}
