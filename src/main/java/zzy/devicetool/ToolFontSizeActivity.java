/*
 * Screen that lets the user pick one of five font scales and write it to
 * Settings.System.FONT_SCALE. onCreate inflates and binds the views, hides the permission card
 * when WRITE_SETTINGS is already granted, reads the current scale into checks[0] and checks the
 * matching toggle button. The toggle listener then stores the scale of each newly checked button
 * in checks[0]. The apply button writes checks[0] and the reset button writes 1.0, both only while
 * WRITE_SETTINGS is granted, and otherwise they show a dialog. The click lambdas reach the private
 * handlers through the static on...Click methods.
 */
package zzy.devicetool;

import android.Manifest;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import app.task.MessageDialog;
import permission.ActionCallback;
import permission.PermissionRequest;
import permission.PermissionChecker;
import statusbar.StatusBarHelper;
import keyboard.KeyboardUtils;
import util.AppUtils;

public class ToolFontSizeActivity extends AppCompatActivity {

    // ==================== ButterKnife 绑定的控件 ====================

    /** 权限申请按钮 */
    @BindView(2131231475)
    MaterialButton qx;

    /** 恢复默认按钮 */
    @BindView(2131230925)
    MaterialButton button1;

    /** 应用按钮 */
    @BindView(2131230926)
    MaterialButton button2;

    /** 工具栏 */
    @BindView(2131231714)
    Toolbar toolbar;

    /** 字体大小切换按钮组 */
    @BindView(2131231713)
    MaterialButtonToggleGroup toggle;

    /** 权限申请卡片 */
    @BindView(2131231478)
    MaterialCardView qx_card;

    /** 根布局 */
    @BindView(2131231503)
    ViewGroup root;

    // ==================== 成员变量 ====================

    /** 选中的字体缩放比例 */
    private Float[] checks = {1.0f};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427419);
        // bind must follow setContentView so the ids resolve in the inflated layout; every bound
        // field is used below.
        ButterKnife.bind(this);

        // 沉浸式状态栏
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        // The helper is configured step by step and the settings only take effect when init is
        // called last.
        statusBar.transparentStatusBar();
        statusBar.statusBarDarkFont();
        statusBar.navigationBarColor(2131034168);
        statusBar.autoDarkMode();
        statusBar.init();

        // 设置工具栏
        toolbar.setTitle(getString(2131821425));
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackClick(this, v));

        // 根据权限状态显示/隐藏申请卡片
        if (PermissionChecker.isGranted(ToolFontSizeActivity.this, Manifest.permission.WRITE_SETTINGS)) {
            // When granted, the card stays hidden; otherwise it stays visible until
            // requestPermission's callback hides it.
            qx_card.setVisibility(View.GONE);
        }

        // 根据当前字体大小选中对应的按钮
        try {
            // If this read throws, checks[0] keeps its initial 1.0 and no button is checked.
            checks[0] = Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE);
            // Comparisons are exact, so a stored scale such as 1.1 matches none of the five values
            // and leaves every button unchecked; each test reads the setting again.
            if (Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE) == 0.7f) {
                toggle.check(R.id.button0);
            }
            if (Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE) == 0.85f) {
                toggle.check(R.id.button1);
            }
            if (Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE) == 1.0f) {
                toggle.check(R.id.button2);
            }
            if (Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE) == 1.15f) {
                toggle.check(R.id.button3);
            }
            if (Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE) == 1.3f) {
                toggle.check(R.id.button4);
            }
        } catch (Exception e) {
            // 读取字体大小异常
        }

        // 权限申请按钮
        qx.setOnClickListener(v -> onPermissionClick(this, v));

        // 字体大小选择监听
        toggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            // The listener is added after the initial toggle.check calls, so checks[0] keeps the
            // scale read above until the user checks a button. Unchecking leaves the last value.
            if (checkedId == R.id.button0 && isChecked) checks[0] = 0.7f;
            // Mapping: button0 to 0.7, button1 to 0.85, button2 to 1.0, button3 to 1.15, button4
            // to 1.3; the same values the startup check matches against.
            if (checkedId == R.id.button1 && isChecked) checks[0] = 0.85f;
            if (checkedId == R.id.button2 && isChecked) checks[0] = 1.0f;
            if (checkedId == R.id.button3 && isChecked) checks[0] = 1.15f;
            if (checkedId == R.id.button4 && isChecked) checks[0] = 1.3f;
        });

        // 恢复默认按钮
        button1.setOnClickListener(v -> onResetClick(this, v));

        // 应用按钮
        button2.setOnClickListener(v -> onApplyClick(this, v));
    }

    /**
     * 申请修改系统设置权限
     */
    private void requestPermission(View v) {
        // Asks for WRITE_SETTINGS; the callback decides whether to hide the card or send the user
        // to a settings screen.
        PermissionRequest request = new PermissionRequest(this);
        request.addPermission(Manifest.permission.WRITE_SETTINGS);
        request.request(new ActionCallback() {
            @Override
            public final void onGranted(boolean allGranted) {
                // The card is hidden only when every requested permission was granted; partial
                // grants leave it shown.
                if (allGranted) {
                    KeyboardUtils.hideKeyboard(root);
                    qx_card.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onDenied(ArrayList list, boolean never) {
                // When the user chose never to be asked again, the intent from
                // AppUtils.permissionIntent is started with request code 1025 so the user can
                // grant it there.
                if (never) {
                    startActivityForResult(AppUtils.permissionIntent(ToolFontSizeActivity.this, list), 1025);
                }
            }
        });
    }

    /**
     * 重置字体大小为系统默认 1.0
     */
    private void resetScale(View v) {
        // Permission is checked on each click rather than cached, so a grant made in another
        // screen counts at once.
        if (PermissionChecker.isGranted(this, Manifest.permission.WRITE_SETTINGS)) {
            try {
                // Writes 1.0 directly; checks[0] and the checked toggle button are left unchanged.
                Settings.System.putFloat(getContentResolver(), Settings.System.FONT_SCALE, 1.0f);
            } catch (Exception e) {
                // 设置失败
            }
        } else {
            // Shown when the permission is missing; nothing is written in that case.
            MessageDialog dialog = MessageDialog.create(this);
            dialog.setTitle(2131821364);
            dialog.setMessage(2131821514);
            dialog.setColor(getResources().getColor(2131034294));
            dialog.show();
        }
    }

    /**
     * 应用当前选中的字体缩放比例
     */
    private void applyScale(View v) {
        // Same permission gate and dialog as resetScale.
        if (PermissionChecker.isGranted(this, Manifest.permission.WRITE_SETTINGS)) {
            try {
                // Writes the last checked scale, or the scale read at start (1.0 if unreadable)
                // if nothing was checked.
                Settings.System.putFloat(getContentResolver(), Settings.System.FONT_SCALE, checks[0]);
            } catch (Exception e) {
                // 设置失败
            }
        } else {
            MessageDialog dialog = MessageDialog.create(this);
            dialog.setTitle(2131821364);
            dialog.setMessage(2131821514);
            dialog.setColor(getResources().getColor(2131034294));
            dialog.show();
        }
    }

    // ==================== 导航与事件回调的静态方法 ====================

    private void navigateBack(View v) { onBackPressed(); }

    /**
     * Static bridges called from the lambdas in onCreate; each passes the view on to the matching
     * private handler of the given activity.
     */
    public static void onBackClick(ToolFontSizeActivity activity, View v) {
        activity.navigateBack(v);
    }

    public static void onPermissionClick(ToolFontSizeActivity activity, View v) {
        activity.requestPermission(v);
    }

    public static void onApplyClick(ToolFontSizeActivity activity, View v) {
        activity.applyScale(v);
    }

    public static void onResetClick(ToolFontSizeActivity activity, View v) {
        activity.resetScale(v);
    }
}
