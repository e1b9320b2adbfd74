/*
 * Shows a ruler screen. initContentView supplies the layout id, initData makes the status bar
 * transparent and sets the bound RulerView's unit type, and initParms and initListener are left
 * empty.
 */
package zzy.devicetool;

import android.os.Bundle;

import butterknife.BindView;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;
import zzy.devicetool.widget.RulerView;

public class ToolRulerActivity extends BaseActivity {
    // <editor-fold defaultstate="collapsed" desc="变量">
    @BindView(R.id.rulerview)
    RulerView rulerView;
    // </editor-fold>

    @Override
    public int initContentView() {
        // Layout resource id given as an integer literal rather than an R.layout constant.
        return 2131427469;
    }

    @Override
    public void initParms(Bundle parms, Bundle bundle) {

    }

    // <editor-fold defaultstate="collapsed" desc="初始化">
    @Override
    public void initData() {
        // The helper is configured first and then init() is called, the same configure-then-init
        // order ToolScreenActivity uses.
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.transparentStatusBar();
        statusBarHelper.init();

        rulerView.setUnitType(1);
    }

    @Override
    public void initListener() {

    }
    // </editor-fold>
}
