/*
 * Sets up a screen with a transparent, full-screen status bar and a toolbar whose navigation
 * button acts as back.
 */
package zzy.devicetool.dome;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Objects;

import statusbar.StatusBarHelper;

import zzy.devicetool.R;

public class ToolDomeActivity extends AppCompatActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427414);
        // ButterKnife.bind fills root and toolbar from the inflated layout, so it must come after
        // setContentView and before toolbar is used.
        ButterKnife.bind(this);

        StatusBarHelper helper = StatusBarHelper.with(this);
        helper.transparentStatusBar();
        helper.fullScreen();
        helper.statusBarColor(2131034168);
        helper.statusBarDarkFont();
        helper.init();

        toolbar.setTitle(getString(2131821343));
        setSupportActionBar(toolbar);
        // The action bar was set on the previous line, so requireNonNull only guards that step and
        // the next call reuses it unchecked.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

    }
}
