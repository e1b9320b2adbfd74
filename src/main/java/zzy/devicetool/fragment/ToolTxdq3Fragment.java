package zzy.devicetool.fragment;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.callback2.HttpRequest;

import app.ads2.ImageUtils;

import zzy.devicetool.TxdqClickListener;
import zzy.devicetool.R;
import zzy.devicetool.ToolAvatar1Activity;

/**
 * Avatar page of the m.woyaogexing.com category "nv", loaded page by page like ToolTxdq1Fragment:
 * pull-to-refresh reloads index.html, load-more appends index_N.html. A card opens ToolAvatar1Activity.
 * The category name is not given by the tree (Txdq1 is qinglv, Txdq2 nan); "nv" is an assumption.
 * ToolTxdq4..6Fragment are the same page for other categories, with their own card dispatcher.
 */
public class ToolTxdq3Fragment extends Fragment {

	private final String page;

	private final ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private int pageIndex = 1;
	private boolean isFirstLoad = true;

	private RecyclerView recyclerView;
	private SmartRefreshLayout refreshLayout;

	public ToolTxdq3Fragment() {
		this("nv");
	}

	ToolTxdq3Fragment(String category) {
		page = "https://m.woyaogexing.com/touxiang/" + category + "/";
	}

	/** The listener a card gets: each page reaches its adapter through its own dispatcher. */
	View.OnClickListener cardClick(Recyclerview1Adapter adapter, int position) {
		return new TxdqClickListener(adapter, position, 1);
	}

	public static ToolTxdq3Fragment newInstance() {
		return new ToolTxdq3Fragment();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_tool_txdq, container, false);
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
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
		recyclerView.setAdapter(new Recyclerview1Adapter(items));
		refreshLayout = view.findViewById(R.id.refreshlayout);
		refreshLayout.setOnRefreshListener(layout -> loadPage(1));
		refreshLayout.setOnLoadMoreListener(layout -> loadPage(pageIndex + 1));
	}

	/** Page 1 is index.html and replaces the list; later pages are index_N.html and are appended. */
	void loadPage(int index) {
		// While a VPN is connected no request is sent, as in ToolTxdq1Fragment.
		if (ImageUtils.isVpnConnected()) {
			refreshLayout.finishRefresh(false);
			refreshLayout.finishLoadMore(false);
			return;
		}
		HttpRequest req = HttpRequest.create(getContext(), index == 1 ? page + "index.html" : page + "index_" + index + ".html");
		req.addHeader("Charset", "UTF-8");
		req.callback = (response, error) -> {
			refreshLayout.finishRefresh(error == null);
			refreshLayout.finishLoadMore(error == null);
			if (response == null || getContext() == null) {
				return;
			}
			ArrayList<HashMap<String, Object>> page = new ArrayList<>();
			String list = ImageUtils.substringBetween(response, "<div class=\"m-pic-list\">", "</ul>");
			for (String part : Arrays.asList(list.split("<div class=\"m-pic-list\">"))) {
				String img = ImageUtils.substringBetween(part, "data-src=\"", "\"");
				if (img.isEmpty()) {
					continue;
				}
				HashMap<String, Object> item = new HashMap<>();
				item.put("img", img.startsWith("//") ? "http:" + img : img);
				item.put("name", ImageUtils.substringBetween(part, "title=\"", "\""));
				item.put("url", "https://m.woyaogexing.com".concat(ImageUtils.substringBetween(part, "<a href=\"", "\"")));
				page.add(item);
			}
			if (page.isEmpty()) {
				return;
			}
			pageIndex = index;
			if (index == 1) {
				items.clear();
			}
			items.addAll(page);
			recyclerView.getAdapter().notifyDataSetChanged();
		};
		req.execute();
	}

	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

		final ArrayList<HashMap<String, Object>> data;

		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
			data = arr;
		}

		/** Reached through TxdqClickListener: opens the avatar set of the tapped card. */
		public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
			HashMap<String, Object> item = adapter.data.get(position);
			Intent intent = new Intent(view.getContext(), ToolAvatar1Activity.class);
			intent.putExtra("name", (String) item.get("name"));
			intent.putExtra("img", (String) item.get("img"));
			intent.putExtra("url", (String) item.get("url"));
			view.getContext().startActivity(intent);
		}

		/** Reached through AdapterItemClickListener2 (ToolTxdq6Fragment's cards). */
		public static void onItemClicked(Recyclerview1Adapter adapter, int position, View view) {
			onItemClick(adapter, position, view);
		}

		@Override
		public int getItemCount() {
			return data.size();
		}

		@Override
		public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
			View view = holder.itemView;
			MaterialCardView cardView = view.findViewById(R.id.cardview);
			TextView title = view.findViewById(R.id.title);
			ImageView image = view.findViewById(R.id.image);
			title.setText((CharSequence) data.get(position).get("name"));
			Glide.with(view).load(data.get(position).get("img")).centerCrop().into(image);
			cardView.setOnClickListener(cardClick(this, position));
		}

		@NonNull
		@Override
		public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_txdq, parent, false);
			return new ViewHolder(view);
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View view) {
				super(view);
			}
		}
	}
}
