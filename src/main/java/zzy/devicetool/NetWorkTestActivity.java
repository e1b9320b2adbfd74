package zzy.devicetool;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import app.ads2.AdUtils;
import app.download.DownloadJob;
import app.download.DownloadTarget;
import app.progress.TaskListener;
import app.progress.TextHolder;

import zzy.devicetool.base.BaseActivity;

/**
 * Network diagnosis: shows the connection type and the device's local IPv4 address, and the error
 * box when there is no connection. button1 runs the speed test: a download (DownloadJob) from a test
 * service under the placeholder host apis.example, as the code names no test server.
 */
public class NetWorkTestActivity extends BaseActivity {
    FrameLayout adContainer;
    AdView adView;
    WebView mWebView;
    RelativeLayout errorBox;
    TextView networkType;
    TextView ipAddress;
    TextView process;
    TextView speed;
    TextView time;
    MaterialButton button1;

    private static final long SPEED_TEST_BYTES = 2 << 20;

    @Override
    public int initContentView() {
        return R.layout.activity_net_work_test;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        mWebView.setVisibility(View.GONE);
        showNetworkInfo();
        loadBannerAd(adView, adContainer);
    }

    @Override
    public void initListener() {
    }

    /** Returns the transport name, or null when there is no connection. */
    private String currentNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || cm.getActiveNetwork() == null) return null;
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) return null;
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "WiFi";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return getString(R.string.net_type_mobile);
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return getString(R.string.net_type_ethernet);
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return "VPN";
        return getString(R.string.net_type_other);
    }

    static String localIpv4() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) continue;
                for (InetAddress addr : Collections.list(ni.getInetAddresses())) {
                    if (addr instanceof Inet4Address) return addr.getHostAddress();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void showNetworkInfo() {
        String type = currentNetworkType();
        errorBox.setVisibility(type == null ? View.VISIBLE : View.GONE);
        networkType.setText(getString(R.string.net_type_label, type == null ? getString(R.string.net_none) : type));
        String ip = localIpv4();
        ipAddress.setText(getString(R.string.net_ip_label, ip == null ? "-" : ip));
    }

    /** Bound to button1, back and share by NetWorkTestActivity_ViewBinding. */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.share) {
            AdUtils.shareApp(this);
        } else if (id == R.id.button1) {
            showNetworkInfo();
            if (currentNetworkType() != null) {
                startSpeedTest();
            }
        }
    }

    /** Downloads SPEED_TEST_BYTES from the test service into the cache, showing progress, speed and time. */
    private void startSpeedTest() {
        long start = System.currentTimeMillis();
        button1.setEnabled(false);
        DownloadJob job = new DownloadJob(new DownloadTarget("https://apis.example/api/speedtest?size=" + SPEED_TEST_BYTES, getCacheDir().getPath(), "speedtest.bin"));
        job.progressListener = progress -> showSpeed(progress.currentBytes, start);
        job.start(new TaskListener() {
            @Override
            public void onProgress(TextHolder holder) {
                button1.setEnabled(true);
                Toast.makeText(NetWorkTestActivity.this, holder.text, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                button1.setEnabled(true);
                showSpeed(SPEED_TEST_BYTES, start);
                new File(getCacheDir(), "speedtest.bin").delete();
            }
        });
    }

    private void showSpeed(long bytes, long start) {
        double seconds = Math.max(1, System.currentTimeMillis() - start) / 1000.0;
        process.setText(getString(R.string.net_progress_label, (int) (bytes * 100 / SPEED_TEST_BYTES)));
        speed.setText(getString(R.string.net_speed_label, Formatter.formatFileSize(this, (long) (bytes / seconds))));
        time.setText(getString(R.string.net_time_label, seconds));
    }
}
