/*
 * Lists image cards parsed from a remote HTML listing page, using the same entry format and card
 * layout as the other listing fragment. Here load-more is handled inline, while pull-to-refresh
 * goes through FragmentCallback to refreshPage and then loadFirstPage. Both paths mutate the
 * shared items, parts, currentItem and pageIndex, and every adapter reads items. The first
 * onResume calls autoRefresh, which needs refreshLayout to be set in onViewCreated first.
 */
package zzy.devicetool.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.callback2.HttpRequest;
import app.service.FragmentCallback;

import app.ads2.ImageUtils;

import zzy.devicetool.R;
import zzy.devicetool.ToolAvatar1Activity;

public class ToolTxdq2Fragment extends Fragment {
	
	/**
	 * Per-entry map, replaced for each parsed entry so that list elements never share a map.
	 */
	private HashMap<String, Object> currentItem = new HashMap<>();
	/**
	 * List shared by every adapter created here: refresh empties it and refills it, load-more
	 * extends it.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	/**
	 * Holds just the entries of the most recent load-more page.
	 */
	private ArrayList<HashMap<String, Object>> newItems = new ArrayList<>();
	private ArrayList<String> parts = new ArrayList<>();
	/**
	 * Page last requested. The first page sets 1, each load-more adds one before the request, and
	 * a failed parse subtracts it back.
	 */
	private int pageIndex = 0;
	/**
	 * Set false after the first resume, so later resumes do not refresh again.
	 */
	private boolean isFirstLoad = true;
	
	private RecyclerView recyclerView;
	private SmartRefreshLayout refreshLayout;
	
	public static ToolTxdq2Fragment newInstance() {
		return new ToolTxdq2Fragment();
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
	}
	
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		
		return inflater.inflate(2131427561, container, false);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (isFirstLoad) {
			refreshLayout.autoRefresh();
			isFirstLoad = false;
		}
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		recyclerView = view.findViewById(R.id.recyclerview);
		// A cache this large keeps nearly all scrolled-off cards attached to their bound data.
		recyclerView.setItemViewCacheSize(9999);
		recyclerView.setAdapter(new Recyclerview1Adapter(items));
		refreshLayout = view.findViewById(R.id.refreshlayout);
		
		// Refresh is handed to FragmentCallback, which passes this fragment on.
		refreshLayout.setOnRefreshListener(new FragmentCallback(this));
		refreshLayout.setOnLoadMoreListener(_refreshLayout -> {
			// If ImageUtils.isVpnConnected() returns true, the load ends without a request.
			if (!ImageUtils.isVpnConnected()) {
				// Incremented before use, so right after a refresh (pageIndex 1) this fetches
				// index_2.
				pageIndex++;
				HttpRequest req = HttpRequest.create(getContext(), "https://m.woyaogexing.com/touxiang/nan/index_" + pageIndex + ".html");
				req.addHeader("Charset", "UTF-8");
				req.callback = (response, error) -> {
					// Stops the load-more indicator first, whether or not parsing succeeds.
					refreshLayout.finishLoadMore(false);
					
					try {
						currentItem = new HashMap<>();
						parts.clear();
						// Cleared so the inserted range counts only this page's entries.
						newItems.clear();
						
						String list = ImageUtils.substringBetween(response, "<div class=\"m-pic-list\">", "</ul>");
						parts = new ArrayList<>(Arrays.asList(list.split("<div class=\"m-pic-list\">")));
						for (int i = 0; i < parts.size(); i++) {
							currentItem = new HashMap<>();
							currentItem.put("img", "http:".concat(ImageUtils.substringBetween(parts.get(i), "data-src=\"", "\"")));
							currentItem.put("name", ImageUtils.substringBetween(parts.get(i), "title=\"", "\""));
							currentItem.put("url", "https://m.woyaogexing.com".concat(ImageUtils.substringBetween(parts.get(i), "<a href=\"", "\"")));
							
							newItems.add(currentItem);
						}
						
						TransitionManager.beginDelayedTransition(refreshLayout, new AutoTransition());
						items.addAll(newItems);
						// With 12 existing entries and 8 new ones, items grows to 20 and positions
						// 12 to 19 are reported as inserted.
						recyclerView.getAdapter().notifyItemRangeInserted(items.size() - newItems.size(), newItems.size());
						
					} catch (Exception _err) {
						// Undoes the increment so the same page is tried on the next load-more.
						pageIndex--;
					}
				};
				req.execute();
			} else {
				refreshLayout.finishLoadMore(false);
			}
		});
	}

	/** Pull-to-refresh, as FragmentCallback hands it on: reloads the first page and replaces the items. */
	public static void refreshPage(ToolTxdq2Fragment fragment, SmartRefreshLayout layout) {
		fragment.loadFirstPage();
	}

	/**
	 * Fetches the unnumbered first page, replaces items with its entries and resets pageIndex to
	 * 1.
	 */
	private void loadFirstPage() {
			if (!ImageUtils.isVpnConnected()) {
				pageIndex = 1;
				
				HttpRequest req = HttpRequest.create(getContext(), "https://m.woyaogexing.com/touxiang/nan/index.html");
				req.addHeader("Charset", "UTF-8");
				req.callback = (response, error) -> {
					// Finishes the refresh indicator before any parsing work.
					refreshLayout.finishRefresh(false);
					
					try {
						currentItem.clear();
						parts.clear();
						// Cleared before parsing, so a failure leaves items empty or partly
						// filled.
						items.clear();
						
						// Split the picture list into entries and pull image, title and link from each
						String list = ImageUtils.substringBetween(response, "<div class=\"m-pic-list\">", "</ul>");
						parts = new ArrayList<>(Arrays.asList(list.split("<div class=\"m-pic-list\">")));
						for (int i = 0; i < parts.size(); i++) {
							currentItem = new HashMap<>();
							// img is the data-src text with http: prefixed, name is the title
							// text, and url is the href text after the host prefix.
							currentItem.put("img", "http:".concat(ImageUtils.substringBetween(parts.get(i), "data-src=\"", "\"")));
							currentItem.put("name", ImageUtils.substringBetween(parts.get(i), "title=\"", "\""));
							currentItem.put("url", "https://m.woyaogexing.com".concat(ImageUtils.substringBetween(parts.get(i), "<a href=\"", "\"")));
							
							items.add(currentItem);
						}
						
						TransitionManager.beginDelayedTransition(refreshLayout, new AutoTransition());
						// Attaching a new adapter over items rebinds every card.
						recyclerView.setAdapter(new Recyclerview1Adapter(items));
						
					} catch (Exception _err) {
						// On a parse failure a new adapter is still attached, showing whatever
						// items holds after the clear.
						recyclerView.setAdapter(new Recyclerview1Adapter(items));
					}
				};
				req.execute();
			} else {
				refreshLayout.finishRefresh(false);
			}
	}
	
	/**
	 * Card adapter whose data is always the fragment's items list, judging by every constructor
	 * call here.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
			data = arr;
		}
		
		@Override
		public int getItemCount() {
			return data.size();
		}
		
		@Override
		public void onBindViewHolder(ViewHolder holder, int position) {
			View view = holder.itemView;
			MaterialCardView cardView = view.findViewById(R.id.cardview);
			TextView title = view.findViewById(R.id.title);
			ImageView image = view.findViewById(R.id.image);
			
			// Text and image are read from the fragment's items rather than data; both refer to
			// the same list.
			title.setText((CharSequence) items.get(position).get("name"));
			Glide.with(getContext()).load(items.get(position).get("img")).centerCrop().dontAnimate().priority(Priority.IMMEDIATE).into(image);
			cardView.setOnClickListener(v -> onItemClick(position, v));
		}
		
		/**
		 * Passes the entry's name, img and url to ToolAvatar1Activity as string extras.
		 */
		public void onItemClick(int position, View v) {
			Intent intent = new Intent(((Activity) getContext()), ToolAvatar1Activity.class);
			intent.putExtra("name", (String) data.get(position).get("name"));
			intent.putExtra("img", (String) data.get(position).get("img"));
			intent.putExtra("url", (String) data.get(position).get("url"));
			startActivity(intent);
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
			View view = ((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131427577, null);
			// The height is (screen width − dpToPx(20)) / 2; with a width of 720 and dpToPx
			// returning 40, that gives 340 pixels.
			view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (getResources().getDisplayMetrics().widthPixels - ImageUtils.dpToPx(getContext(), 20.0F)) / 2));
			return new ViewHolder(view);
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View view) {
				super(view);
				
			}
		}
	}
}
