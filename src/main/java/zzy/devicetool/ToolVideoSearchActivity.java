package zzy.devicetool;

import android.content.Intent;
import android.net.Uri;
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

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;

import net.StringHelper;

import keyboard.KeyboardUtils;

import zzy.devicetool.base.BaseActivity;

/**
 * Film and series search; a result opens ToolVideoDetailsActivity with its "name". The app names no
 * search service: it asks one under the placeholder host apis.example.
 */
public class ToolVideoSearchActivity extends BaseActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.input_layout)
    TextInputLayout textInputLayout;
    @BindView(R.id.input_text)
    TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.rv)
    RecyclerView rv;

    /** Search results: "name", "type" and "year". */
    private final List<Map<String, Object>> films = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_tool_video_search;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolMenuClickListener(this, 6));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter(this));
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
    }

    @Override
    public void initListener() {
        fab.setOnClickListener(new JsonToolClickListener(this, 6));
    }

    /** Toolbar navigation (ToolMenuClickListener default). */
    public static void onMenuClick(ToolVideoSearchActivity activity, View view) {
        activity.onBackPressed();
    }

    /** fab: search (JsonToolClickListener index 6). */
    public static void onPrimaryClick(ToolVideoSearchActivity activity, View view) {
        if (StringHelper.isTextEmpty(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.input_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        KeyboardUtils.hideKeyboard(activity.root);
        ImageUtils.showLoadingDialog(activity);
        HttpRequest request = HttpRequest.create(activity, "https://apis.example/api/video/search?wd="
                + Uri.encode(activity.textInputEditText.getText().toString().trim()));
        request.callback = (result, exception) -> {
            ImageUtils.loadingDialog.dismiss();
            try {
                HashMap<String, Object> map = new Gson().fromJson(result, new MapTypeToken().type);
                activity.films.clear();
                activity.films.addAll((List<Map<String, Object>>) map.get("list"));
                activity.rv.getAdapter().notifyDataSetChanged();
                if (activity.films.isEmpty()) {
                    Toast.makeText(activity, String.valueOf(map.get("msg")), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
            }
        };
        request.execute();
    }

    public static class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public final ToolVideoSearchActivity activity;

        public Recyclerview1Adapter(ToolVideoSearchActivity activity) {
            this.activity = activity;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_text_card, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Map<String, Object> film = activity.films.get(position);
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(String.valueOf(film.get("name")));
            ((TextView) holder.itemView.findViewById(R.id.subtitle)).setText(film.get("type") + " · " + film.get("year"));
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, ToolVideoDetailsActivity.class);
                intent.putExtra("name", String.valueOf(film.get("name")));
                activity.startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return activity.films.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }
        }
    }
}
