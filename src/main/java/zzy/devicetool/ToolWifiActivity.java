package zzy.devicetool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zzy.devicetool.base.BaseActivity;

/**
 * Saved Wi-Fi passwords: with root it reads the system's saved networks (WifiConfigStore.xml on
 * Android 8 and later, wpa_supplicant.conf before) and lists name and password; tapping an entry
 * copies its password. Without root it says so.
 */
public class ToolWifiActivity extends BaseActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    final List<String[]> networks = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_tool_wifi;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter(this, networks));
        new Thread(() -> {
            String text = readAsRoot("cat /data/misc/wifi/WifiConfigStore.xml 2>/dev/null || cat /data/misc/apexdata/com.android.wifi/WifiConfigStore.xml 2>/dev/null || cat /data/misc/wifi/wpa_supplicant.conf");
            List<String[]> found = text == null ? null : parse(text);
            runOnUiThread(() -> {
                if (found == null) {
                    Toast.makeText(this, R.string.wifi_need_root, Toast.LENGTH_LONG).show();
                    return;
                }
                networks.clear();
                networks.addAll(found);
                rv.getAdapter().notifyDataSetChanged();
                if (found.isEmpty()) Toast.makeText(this, R.string.wifi_none, Toast.LENGTH_SHORT).show();
            });
        }).start();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new ObjectClickListener(10, this));
    }

    /** Runs the command through su and returns its output, or null when su is missing or refused. */
    static String readAsRoot(String command) {
        try {
            Process p = Runtime.getRuntime().exec(new String[]{"su", "-c", command});
            InputStream in = p.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            int code = p.waitFor();
            return code == 0 ? out.toString("UTF-8") : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Pairs of {name, password} from either file format; open networks get an empty password. */
    static List<String[]> parse(String text) {
        List<String[]> list = new ArrayList<>();
        if (text.contains("<WifiConfiguration>")) {
            Matcher block = Pattern.compile("<WifiConfiguration>(.*?)</WifiConfiguration>", Pattern.DOTALL).matcher(text);
            while (block.find()) {
                String b = block.group(1);
                Matcher ssid = Pattern.compile("<string name=\"SSID\">&quot;(.*?)&quot;</string>").matcher(b);
                Matcher psk = Pattern.compile("<string name=\"PreSharedKey\">&quot;(.*?)&quot;</string>").matcher(b);
                if (ssid.find()) list.add(new String[]{unescape(ssid.group(1)), psk.find() ? unescape(psk.group(1)) : ""});
            }
        } else {
            Matcher block = Pattern.compile("network=\\{(.*?)\\}", Pattern.DOTALL).matcher(text);
            while (block.find()) {
                String b = block.group(1);
                Matcher ssid = Pattern.compile("ssid=\"(.*?)\"").matcher(b);
                Matcher psk = Pattern.compile("psk=\"(.*?)\"").matcher(b);
                if (ssid.find()) list.add(new String[]{ssid.group(1), psk.find() ? psk.group(1) : ""});
            }
        }
        return list;
    }

    static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&apos;", "'").replace("&quot;", "\"").replace("&amp;", "&");
    }

    // Toolbar navigation (ObjectClickListener type 10).
    public static void onViewClick(ToolWifiActivity activity, View v) {
        activity.onBackPressed();
    }

    public static class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final ToolWifiActivity activity;
        final List<String[]> data;

        Recyclerview1Adapter(ToolWifiActivity activity, List<String[]> data) {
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
            String[] item = data.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item[0]);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(item[1].isEmpty()
                    ? activity.getString(R.string.wifi_open) : item[1]);
            holder.itemView.setOnClickListener(new WifiVideoClickListener(this, position, 0));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        // Item tap (WifiVideoClickListener kind 0): copy the password.
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View v) {
            String[] item = adapter.data.get(position);
            ClipboardManager cm = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("clipboard", item[1]));
            Toast.makeText(adapter.activity, R.string.copy_success, Toast.LENGTH_SHORT).show();
        }
    }
}
