package zzy.devicetool.ui.recommend;

import o00oOo00.o00Ooo_2;

/**
 * Has no members of its own; it only implements o00Ooo_2.
 */
public final class BannerListener implements o00Ooo_2 {
}
