package zzy.devicetool.ui.recommend;

/**
 * Ties a banner image load to the list screen whose banner it sizes.
 */
public final class BannerHolder {
    public final ListToolFragment fragment;

    public BannerHolder(ListToolFragment fragment) {
        this.fragment = fragment;
    }
}
