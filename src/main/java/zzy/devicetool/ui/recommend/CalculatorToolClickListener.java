/*
 * Opens a calculator-group tool through ToolLauncher.openCalcTool, taking the name at index from
 * nine comma-separated entries. For example, index 2 selects 日期计算器, and index 9 or more throws.
 */
package zzy.devicetool.ui.recommend;

import android.view.View;

import app.dialog.ToolLauncher;

public final class CalculatorToolClickListener implements View.OnClickListener {
    public final int index;

    public CalculatorToolClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View it) {
        ToolLauncher.openCalcTool(it.getContext(), "亲戚称呼计算,进制转换,日期计算器,舔狗日记,随机笑话,金属探测器,随机一文,随机数生成,做决定/转盘".split(",")[index]);
    }
}
