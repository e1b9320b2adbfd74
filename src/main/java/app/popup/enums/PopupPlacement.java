/*
 * Enumerates popup placements: fixed positions, automatic layout modes, and a set of RESULT_
 * values.
 */
package app.popup.enums;

public enum PopupPlacement {

    // 固定位置
    DEFAULT, LEFT, RIGHT, TOP, BOTTOM,
    // 自动布局
    AUTO_HORIZONTAL, AUTO_VERTICAL, AUTO_SIDE,
    RESULT_LEFT, RESULT_RIGHT, RESULT_TOP, RESULT_BOTTOM,
    RESULT_HORIZONTAL, RESULT_VERTICAL, RESULT_SIDE

}
