package zzy.devicetool;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import app.callback2.HttpRequest;

import app.ads2.ImageUtils;

import zzy.devicetool.base.BaseActivity;

/**
 * Event list. Started with "url" and "type" 1 (RecommendFragment) it shows that hot list
 * (api.vvhan.com: a "data" array of entries with "title", "hot" and "url"); a tap opens the entry in
 * ToolBrowserActivity. Started without a url it shows today's events in history, in the same shape.
 */
public class ToolHistoryActivity extends BaseActivity {

    @BindView(R.id.adContainer)
    FrameLayout adContainer;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.title)
    TextView title;

    private String name;
    private String url;
    private int type;
    private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_tool_history;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        if (parms != null) {
            name = parms.getString("name");
            url = parms.getString("url");
            type = parms.getInt("type");
        }
        loadBannerAd(adView, adContainer);
    }

    @Override
    public void initData() {
        toolbar.setTitle("");
        title.setText(name != null ? name : getString(R.string.hall_web_url_title));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new VibratorClickListener(3, this));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter(listmap));

        if (url == null) {
            // "Today in history": its service is not named in the app, so it is asked under the
            // placeholder host apis.example, in the hot list's shape ("hot" holds the year).
            url = "https://apis.example/api/history?date=" + new SimpleDateFormat("MM-dd").format(new Date());
        }
        ImageUtils.showLoadingDialog(this);
        HttpRequest request = HttpRequest.create(this, url);
        request.addHeader("Charset", "UTF-8");
        request.callback = (response, error) -> {
            ImageUtils.loadingDialog.dismiss();
            try {
                HashMap<String, Object> map = new Gson().fromJson(response, new ResponseMapType().type);
                ArrayList<HashMap<String, Object>> data = new Gson().fromJson(new Gson().toJson(map.get("data")), new CategoryListType().type);
                listmap.clear();
                listmap.addAll(data);
                rv.getAdapter().notifyDataSetChanged();
                if (data.isEmpty()) {
                    Toast.makeText(this, R.string.lookup_none, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(this, R.string.lookup_none, Toast.LENGTH_SHORT).show();
            }
        };
        request.execute();
    }

    @Override
    public void initListener() {
    }

    /** Toolbar navigation (VibratorClickListener type 3). */
    public static void onViewClick(ToolHistoryActivity activity, View view) {
        activity.onBackPressed();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        final ArrayList<HashMap<String, Object>> data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> data) {
            this.data = data;
        }

        /** Opens the tapped entry's page (AdapterItemClickListener index 1). */
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            Object link = adapter.data.get(position).get("url");
            if (link == null) {
                return;
            }
            Intent intent = new Intent(view.getContext(), ToolBrowserActivity.class);
            intent.putExtra("网址", String.valueOf(link));
            view.getContext().startActivity(intent);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_text_card, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            HashMap<String, Object> item = data.get(position);
            ((TextView) holder.itemView.findViewById(R.id.title)).setText((position + 1) + ". " + item.get("title"));
            Object hot = item.get("hot");
            ((TextView) holder.itemView.findViewById(R.id.subtitle)).setText(hot == null ? "" : String.valueOf(hot));
            holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position, 1));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }
        }
    }
}
