/*
 * Produces the click Uri with spam signals added. When the kf.o0OoOo00 flag is on and the handler
 * has a requestBuilder, that bf1 adds the signals; otherwise the handler's signalsProvider does,
 * each given the handler's context and the unwrapped view.
 */
package ads.click;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import ads.client.ConfigHolder;
import ads.config.AdsLogger;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.bf1;
import com.google.android.gms.internal.ads.j6;
import com.google.android.gms.internal.ads.kf;

import java.util.concurrent.Callable;

public final class SpamSignalCallable implements Callable {
    public final AdClickHandler owner;
    public final Uri clickUri;
    public final IObjectWrapper viewHolder;

    public SpamSignalCallable(AdClickHandler owner, Uri clickUri, IObjectWrapper viewHolder) {
        this.owner = owner;
        this.clickUri = clickUri;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object call() throws Exception {
        Uri uri = this.clickUri;
        AdClickHandler owner = this.owner;
        owner.getClass();
        try {
            af flag = kf.o0OoOo00;
            boolean enabled = (Boolean) ConfigHolder.INSTANCE.flags.OooO00o(flag);
            IObjectWrapper viewHolder = this.viewHolder;
            if (enabled && owner.requestBuilder != null) {
                bf1 client = owner.requestBuilder;
                Context context = owner.context;
                Object view = ObjectWrapper.unwrap(viewHolder);
                uri = client.OooO00o(uri, context, (View) view, null);
            } else {
                Context context = owner.context;
                Object view = ObjectWrapper.unwrap(viewHolder);
                uri = owner.signalsProvider.OooO00o(uri, context, (View) view, null);
            }
        } catch (j6 error) {
            AdsLogger.logWarningWithThrowable("", error);
        }
        // Success is judged only by the presence of the ms query parameter: a result ending in
        // ?ms=abc passes, while an unchanged ...?id=1 throws to the caller.
        if (uri.getQueryParameter("ms") == null) {
            throw new Exception("Failed to append spam signals to click url.");
        }
        return uri;
    }
}
