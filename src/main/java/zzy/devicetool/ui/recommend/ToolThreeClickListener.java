/*
 * Opens a picture tool chosen by position. The index picks one name from a comma-separated list,
 * and that name is passed with the clicked view's context to ToolLauncher.openPictureTool.
 */
package zzy.devicetool.ui.recommend;

import android.view.View;

import app.dialog.ToolLauncher;

/** 图片工具 */
public final class ToolThreeClickListener implements View.OnClickListener {

    public ToolThreeClickListener(int index) {
        this.index = index;
    }

    public final int index;

    @Override
    public void onClick(View v) {
        // The list splits into fourteen names, so valid indexes are 0 to 13. Any other index
        // throws ArrayIndexOutOfBoundsException on click.
        ToolLauncher.openPictureTool(v.getContext(), "二维码生成,图片水印,图片取色,九宫格切图,纯色图制作,隐藏图制作,图片文字化,图片像素化,图片压缩,图片转黑白,毛玻璃图片生成,LowPoly图片生成,图片转素描图,壁纸大全".split(",")[index]);
    }
}
