// Stand-in for the Mobile Ads SDK's cached request queue factory (under the code's name): a started request queue over the app's HTTP stack, with a memory cache.
package ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.j3;
import com.google.android.gms.internal.ads.oO0;
import com.google.android.gms.internal.ads.t2;

public final class QueueFactory {
    private QueueFactory() {
    }

    public static t2 create(Context context) {
        t2 queue = new t2(new j3(new az(context.getApplicationContext())), new oO0(0));
        queue.OooO0OO();
        return queue;
    }
}
