package zzy.devicetool;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;

import zzy.devicetool.base.BaseActivity;

/**
 * Film detail page for the title passed as "name": cover, one tab per source and that source's
 * episodes; an episode offers play (ToolPlayerActivity), open in ToolBrowserActivity, or copy. The
 * app names no detail service: it asks one under the placeholder host apis.example.
 */
public class ToolVideoDetailsActivity extends BaseActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.tabs)
    TabLayout tabs;

    private String name;
    /** Episodes of the selected source: "name" and "url". */
    private final ArrayList<HashMap<String, Object>> episodes = new ArrayList<>();
    /** The film's sources: "name" and its "episodes". */
    private List<Map<String, Object>> sources = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_tool_video_details;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        if (parms != null) {
            name = parms.getString("name");
        }
    }

    @Override
    public void initData() {
        if (name != null) {
            toolbar.setTitle(name);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ColorToolClickListener(this, 9));
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(new Recyclerview1Adapter(this, episodes));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                episodes.clear();
                for (Object episode : (List<?>) sources.get(tab.getPosition()).get("episodes")) {
                    episodes.add(new HashMap<>((Map<String, Object>) episode));
                }
                rv.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        ImageUtils.showLoadingDialog(this);
        HttpRequest request = HttpRequest.create(this, "https://apis.example/api/video/detail?name=" + Uri.encode(name));
        request.callback = (result, exception) -> {
            ImageUtils.loadingDialog.dismiss();
            try {
                HashMap<String, Object> map = new Gson().fromJson(result, new MapTypeToken().type);
                if (map.get("sources") == null) {
                    Toast.makeText(this, String.valueOf(map.get("msg")), Toast.LENGTH_SHORT).show();
                    return;
                }
                Glide.with(this).load(String.valueOf(map.get("pic"))).into(imageView);
                sources = (List<Map<String, Object>>) map.get("sources");
                for (Map<String, Object> source : sources) {
                    tabs.addTab(tabs.newTab().setText(String.valueOf(source.get("name"))));
                }
            } catch (Exception e) {
                Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
            }
        };
        request.execute();
    }

    @Override
    public void initListener() {
    }

    /** Toolbar navigation (ColorToolClickListener index 9). */
    public static void onPrimaryClick(ToolVideoDetailsActivity activity, View view) {
        activity.onBackPressed();
    }

    public static class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public final ToolVideoDetailsActivity activity;
        public final ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ToolVideoDetailsActivity activity, ArrayList<HashMap<String, Object>> data) {
            this.activity = activity;
            this._data = data;
        }

        /** Episode tapped (DetailsWallpaperClickListener kind 0): play, open in the browser, or copy. */
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            HashMap<String, Object> item = adapter._data.get(position);
            ItemHolder holder = new ItemHolder(adapter);
            ItemCallback callback = new ItemCallback(adapter);
            new MaterialAlertDialogBuilder(adapter.activity)
                    .setTitle(String.valueOf(item.get("name")))
                    .setPositiveButton(R.string.video_episode_play, new PlayVideoDialogListener(holder, item, position))
                    .setNeutralButton(R.string.video_episode_browser, new UrlDialogClickListener(callback, item))
                    .setNegativeButton(R.string.video_episode_copy, new CopyUrlDialogListener(holder, item))
                    .show();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_text_card, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(String.valueOf(_data.get(position).get("name")));
            holder.itemView.setOnClickListener(new DetailsWallpaperClickListener(this, position, 0));
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }
        }

        /** Owner of the play and copy actions of one episode dialog. */
        public static final class ItemHolder {
            public final Recyclerview1Adapter adapter;

            public ItemHolder(Recyclerview1Adapter adapter) {
                this.adapter = adapter;
            }
        }

        /** Owner of the open-in-browser action of one episode dialog. */
        public static final class ItemCallback {
            public final Recyclerview1Adapter adapter;

            public ItemCallback(Recyclerview1Adapter adapter) {
                this.adapter = adapter;
            }
        }
    }
}
