package zzy.devicetool.yellow;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import app.callback2.HttpRequest;

import zzy.devicetool.R;
import zzy.devicetool.VideoAdapterClickListener;
import zzy.devicetool.base.BaseActivity;

/**
 * Directory of live-stream platforms; a platform opens ToolZhiboActivity with its "url" and "title".
 * The directory service is not named in the app; it is asked under the placeholder host apis.example
 * and answers {"pbbt": blacklist words joined by "——", "pingtai": [{"title", "address"}]}.
 */
public class ToolYellowActivity extends BaseActivity {

    /**
     * Words LoadZhiboTask masks in stream lists, separated by "——" and used as regexes. The list comes
     * with the directory; until it has come, the only word is the mask itself, which masks nothing new.
     */
    public static String pbbt = "屏蔽";

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.rv2)
    RecyclerView rv2;

    /** Platforms: "title" and "address". */
    private final ArrayList<HashMap<String, Object>> platforms = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_tool_yellow;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        rv2.setLayoutManager(new LinearLayoutManager(this));
        rv2.setAdapter(new Recyclerview2Adapter(this));
        HttpRequest req = HttpRequest.create(this, "https://apis.example/api/yellow/platform");
        req.addHeader("Charset", "UTF-8");
        req.callback = (response, error) -> {
            if (error != null) {
                Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            HashMap<String, Object> map = new Gson().fromJson(response, new ResponseMapTypeToken().type);
            if (map.get("pbbt") != null) {
                pbbt = String.valueOf(map.get("pbbt"));
            }
            platforms.clear();
            platforms.addAll(new Gson().fromJson(new Gson().toJson(map.get("pingtai")), new ItemListTypeToken().type));
            rv2.getAdapter().notifyDataSetChanged();
        };
        req.execute();
    }

    @Override
    public void initListener() {
    }

    public static class Recyclerview2Adapter extends RecyclerView.Adapter<Recyclerview2Adapter.ViewHolder> {

        public final ToolYellowActivity activity;

        public Recyclerview2Adapter(ToolYellowActivity activity) {
            this.activity = activity;
        }

        /** Opens the tapped platform's stream list (VideoAdapterClickListener default). */
        public static void onItemClick(Recyclerview2Adapter adapter, int position, View view) {
            HashMap<String, Object> platform = adapter.activity.platforms.get(position);
            Intent intent = new Intent(adapter.activity, ToolZhiboActivity.class);
            intent.putExtra("url", String.valueOf(platform.get("address")));
            intent.putExtra("title", String.valueOf(platform.get("title")));
            adapter.activity.startActivity(intent);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_text_card, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(String.valueOf(activity.platforms.get(position).get("title")));
            holder.itemView.setOnClickListener(new VideoAdapterClickListener(this, position, 1));
        }

        @Override
        public int getItemCount() {
            return activity.platforms.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }
        }
    }
}
