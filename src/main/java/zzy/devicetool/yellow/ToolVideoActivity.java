package zzy.devicetool.yellow;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import app.callback2.HttpRequest;

import zzy.devicetool.R;
import zzy.devicetool.ToolDialogClickRouter;
import zzy.devicetool.ToolPlayerActivity;
import zzy.devicetool.WifiVideoClickListener;
import zzy.devicetool.base.BaseActivity;

/**
 * Video list of the "yellow" section; a video plays in ToolPlayerActivity. The list service is not
 * named in the app; it is asked under the placeholder host apis.example and answers
 * {"data": [{"title", "url"}]}.
 */
public class ToolVideoActivity extends BaseActivity {

    private Toolbar toolbar;
    /** Videos: "title" and "url". */
    private final ArrayList<HashMap<String, Object>> videos = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_tool_yellow_video;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.yellow_video_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolDialogClickRouter(9, this));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter(this));
        HttpRequest req = HttpRequest.create(this, "https://apis.example/api/yellow/video");
        req.addHeader("Charset", "UTF-8");
        req.callback = (response, error) -> {
            if (error != null) {
                Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            HashMap<String, Object> map = new Gson().fromJson(response, new ResponseMapTypeToken().type);
            videos.clear();
            videos.addAll(new Gson().fromJson(new Gson().toJson(map.get("data")), new ItemListTypeToken().type));
            rv.getAdapter().notifyDataSetChanged();
        };
        req.execute();
    }

    @Override
    public void initListener() {
    }

    /** Toolbar navigation (ToolDialogClickRouter default). */
    public static void onVideoClick(ToolVideoActivity activity, View view) {
        activity.onBackPressed();
    }

    public static class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public final ToolVideoActivity activity;

        public Recyclerview1Adapter(ToolVideoActivity activity) {
            this.activity = activity;
        }

        /** Plays the tapped video (WifiVideoClickListener default). */
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            HashMap<String, Object> video = adapter.activity.videos.get(position);
            Intent intent = new Intent(adapter.activity, ToolPlayerActivity.class);
            intent.putExtra("url", String.valueOf(video.get("url")));
            intent.putExtra("title", String.valueOf(video.get("title")));
            intent.putExtra("islive", false);
            adapter.activity.startActivity(intent);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_text_card, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(String.valueOf(activity.videos.get(position).get("title")));
            holder.itemView.setOnClickListener(new WifiVideoClickListener(this, position, 1));
        }

        @Override
        public int getItemCount() {
            return activity.videos.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }
        }
    }
}
