package zzy.devicetool;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zzy.devicetool.base.BaseActivity;

/**
 * Charging: lists the live charging state from the battery broadcast (level, status, charger,
 * temperature, voltage, health), updated while the screen is shown; tapping a row copies it.
 */
public class ToolPowerActivity extends BaseActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    final List<String[]> rows = new ArrayList<>();
    private Recyclerview1Adapter adapter;

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showBattery(intent);
        }
    };

    @Override
    public int initContentView() {
        return R.layout.activity_tool_power;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        adapter = new Recyclerview1Adapter(this, rows);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new CollectToolClickListener(this, 8));
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent sticky = registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) showBattery(sticky);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(batteryReceiver);
    }

    private void showBattery(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        int temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        String[] statusNames = getResources().getStringArray(R.array.power_status);
        String[] healthNames = getResources().getStringArray(R.array.power_health);
        String[] labels = getResources().getStringArray(R.array.power_labels);
        String charger = plugged == BatteryManager.BATTERY_PLUGGED_AC ? getString(R.string.power_plug_ac)
                : plugged == BatteryManager.BATTERY_PLUGGED_USB ? getString(R.string.power_plug_usb)
                : plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS ? getString(R.string.power_plug_wireless)
                : getString(R.string.power_plug_none);
        rows.clear();
        rows.add(new String[]{labels[0], (scale > 0 && level >= 0 ? level * 100 / scale : 0) + "%"});
        rows.add(new String[]{labels[1], statusNames[Math.max(0, Math.min(statusNames.length - 1, status - 1))]});
        rows.add(new String[]{labels[2], charger});
        rows.add(new String[]{labels[3], String.format(Locale.ROOT, "%.1f ℃", temp / 10f)});
        rows.add(new String[]{labels[4], String.format(Locale.ROOT, "%.3f V", voltage / 1000f)});
        rows.add(new String[]{labels[5], healthNames[Math.max(0, Math.min(healthNames.length - 1, health - 1))]});
        adapter.notifyDataSetChanged();
    }

    // Toolbar navigation (CollectToolClickListener index 8).
    public static void onPrimaryClick(ToolPowerActivity activity, View v) {
        activity.onBackPressed();
    }

    public static class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final ToolPowerActivity activity;
        final List<String[]> data;

        Recyclerview1Adapter(ToolPowerActivity activity, List<String[]> data) {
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
            holder.itemView.setOnClickListener(new AdapterClickRouter(this, position, 1));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        // Row tap (AdapterClickRouter default kind): copy "label: value".
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View v) {
            String[] row = adapter.data.get(position);
            ClipboardManager cm = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("clipboard", row[0] + ": " + row[1]));
            Toast.makeText(adapter.activity, R.string.copy_success, Toast.LENGTH_SHORT).show();
        }
    }
}
