package zzy.devicetool.ui.recommend;

import com.youth.banner.listener.OnBannerListener;

/**
 * A tap on a banner page does nothing.
 */
public final class BannerListener implements OnBannerListener<Object> {
    @Override
    public void OnBannerClick(Object data, int position) {
    }
}
