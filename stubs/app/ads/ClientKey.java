// Stand-in for the Mobile Ads SDK's BaseAdView (under the code's name): an ad view frame and the delegate that holds its ad manager.
package app.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.client.AdLoaderHolder;

public abstract class ClientKey extends FrameLayout {
    public final AdLoaderHolder loaderHolder = new AdLoaderHolder();

    public ClientKey(Context context) {
        super(context);
    }

    public ClientKey(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
