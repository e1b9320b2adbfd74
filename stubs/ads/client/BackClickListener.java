// Stand-in for the Mobile Ads SDK's remote ad manager creator proxy (under the code's name): no ad service answers, so it creates nothing.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.v8;

public final class BackClickListener extends v8 {
    public BackClickListener(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }
}
