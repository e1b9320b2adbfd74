package zzy.devicetool;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;

import zzy.devicetool.base.BaseActivity;

/**
 * Map: no map SDK is in the project, so the button hands a geo: address to the map app installed
 * on the device; without one it says so.
 */
public class ToolMapActivity extends BaseActivity {
    @BindView(R.id.go)
    Button button;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_map;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        // This screen keeps the theme's action bar (see the manifest entry).
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.tool_map);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void initListener() {
        button.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?z=3")));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, R.string.map_no_app, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
