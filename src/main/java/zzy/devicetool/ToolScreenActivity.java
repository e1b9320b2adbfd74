/*
 * Full-screen color test: each tap on linear1 advances a step counter and changes the background
 * color. The static onLinearClick forwards to updateLinearColor, which reads and advances
 * position. Starting from 0 the taps give green, then blue, then white, and the fourth tap
 * finishes the activity.
 */
package zzy.devicetool;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

public class ToolScreenActivity extends BaseActivity {

    // <editor-fold defaultstate="collapsed" desc="变量">
    /** 当前颜色步骤 */
    private int position = 0;

    /** 屏幕 */
    private LinearLayout linear1;
    // </editor-fold>

    @Override
    public int initContentView() {
        return 2131427470;
    }

    @Override
    public void initParms(Bundle parms, Bundle bundle) {

    }

    // <editor-fold defaultstate="collapsed" desc="获取布局元素">
    @Override
    public void initData() {

        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.transparentStatusBar();
        // The full-screen flag is set before init() so that it is already in place when the helper
        // applies its settings.
        statusBarHelper.barParams.fullScreen = true;   // 全屏显示
        statusBarHelper.init();

        linear1 = (LinearLayout)findViewById(R.id.linear1);
        linear1.setOnClickListener(new CollectToolClickListener(this, 9));// 点击切换颜色
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="更新布局">
    /** 更新线形颜色 **/
    private void updateLinearColor(View view){

        // When position is 3, finish() is called but the method keeps running; no branch below
        // matches 3, so the color is left as it is.
        if(position == 3)
            finish();                                       // 如果指针到了3（一共三个颜色），就结束活动

        // Takes a copy so that only the branch for the value held on entry runs, even though every
        // branch increments position.
        int pos = position;
        if(pos == 2){                                       // 白色
            linear1.setBackgroundColor(0xFFFFFFFF);

            position++;
        }
        if(pos == 1){                                       // 蓝色
            linear1.setBackgroundColor(0xFF0000FE);

            position++;
        }

        if(pos == 0){                                       // 绿色
            linear1.setBackgroundColor(0xFF00FF01);

            position++;
        }
    }
    // </editor-fold>

    @Override
    public void initListener() {

    }

    /**
     * Static entry that passes a tap on to the private updateLinearColor for the given activity.
     */
    public static void onLinearClick(ToolScreenActivity aty, final View view){
        aty.updateLinearColor(view);
    }
}
