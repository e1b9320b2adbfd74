package zzy.devicetool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import java.util.Locale;

import zzy.devicetool.base.BaseActivity;

/**
 * Debug information: app version, Android and build details, screen and memory figures in one
 * text; the button copies it (for feedback).
 */
public class ToolDebugActivity extends BaseActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.fab)
    MaterialButton fab;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_debug;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(R.string.debug_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        fab.setText(R.string.debug_copy);
        text.setText(collect());
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new ActivityMenuClickListener(this, 2));
        fab.setOnClickListener(new DialogDismissClickListener(3, this));
    }

    private String collect() {
        StringBuilder sb = new StringBuilder();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            sb.append("App: ").append(getPackageName()).append(' ').append(info.versionName).append('\n');
        } catch (Exception e) {
            sb.append("App: ").append(getPackageName()).append('\n');
        }
        sb.append("Android: ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n");
        sb.append("Brand: ").append(Build.BRAND).append('\n');
        sb.append("Model: ").append(Build.MODEL).append('\n');
        sb.append("Device: ").append(Build.DEVICE).append('\n');
        sb.append("Hardware: ").append(Build.HARDWARE).append('\n');
        sb.append("ABI: ").append(String.join(", ", Build.SUPPORTED_ABIS)).append('\n');
        sb.append("Build: ").append(Build.DISPLAY).append('\n');
        sb.append("Fingerprint: ").append(Build.FINGERPRINT).append('\n');
        DisplayMetrics dm = getResources().getDisplayMetrics();
        sb.append("Screen: ").append(dm.widthPixels).append('x').append(dm.heightPixels)
                .append(" @").append(dm.densityDpi).append("dpi\n");
        Runtime rt = Runtime.getRuntime();
        sb.append(String.format(Locale.ROOT, "Heap: %d / %d MB\n", (rt.totalMemory() - rt.freeMemory()) >> 20, rt.maxMemory() >> 20));
        sb.append("Locale: ").append(Locale.getDefault()).append('\n');
        return sb.toString();
    }

    // Toolbar navigation (ActivityMenuClickListener type 2).
    public static void onViewClick(ToolDebugActivity activity, View v) {
        activity.onBackPressed();
    }

    // fab (DialogDismissClickListener index 3): copy the text.
    public static void onButtonClick(ToolDebugActivity activity, View v) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("clipboard", activity.text.getText().toString()));
        Toast.makeText(activity, R.string.copy_success, Toast.LENGTH_SHORT).show();
    }
}
