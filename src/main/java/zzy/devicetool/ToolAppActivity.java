package zzy.devicetool;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zzy.devicetool.base.BaseActivity;

/**
 * Installed apps: lists name and package of the installed apps (user apps, or all with the
 * button), sorted by name; tapping one opens its system settings page.
 */
public class ToolAppActivity extends BaseActivity {
    MaterialButton button1;
    RecyclerView rv;

    final List<String[]> apps = new ArrayList<>();
    private boolean showSystem;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_app;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        // No *_ViewBinding exists for this screen, so its views are looked up here.
        button1 = findViewById(R.id.button1);
        rv = findViewById(R.id.rv);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.app_list_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter(this, apps));
        loadApps();
    }

    @Override
    public void initListener() {
        button1.setOnClickListener(new DialogDismissClickListener(0, this));
    }

    private void loadApps() {
        button1.setText(showSystem ? R.string.app_hide_system : R.string.app_show_system);
        PackageManager pm = getPackageManager();
        apps.clear();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if (!showSystem && (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) continue;
            apps.add(new String[]{String.valueOf(info.loadLabel(pm)), info.packageName});
        }
        Collections.sort(apps, (a, b) -> a[0].compareToIgnoreCase(b[0]));
        rv.getAdapter().notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // button1 (DialogDismissClickListener index 0): show or hide system apps.
    public static void onButtonClick(ToolAppActivity activity, View v) {
        activity.showSystem = !activity.showSystem;
        activity.loadApps();
    }

    public static class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final ToolAppActivity activity;
        final List<String[]> data;

        Recyclerview1Adapter(ToolAppActivity activity, List<String[]> data) {
            this.activity = activity;
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(v) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(data.get(position)[0]);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(data.get(position)[1]);
            holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position, 0));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        // Row tap (AdapterItemClickListener index 0): open the app's settings page.
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View v) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + adapter.data.get(position)[1]));
            adapter.activity.startActivity(intent);
        }
    }
}
