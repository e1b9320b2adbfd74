/*
 * Fetches a view signal string for the wrapped view and returns a new list in which every Google
 * URL carries that signal as its ms parameter; it throws instead of returning when no signal or no
 * URL is available.
 */
package ads.click;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.e6;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import ads.config.AdsLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ImpressionUrlsTask implements Callable {
    public final IObjectWrapper viewHolder;
    public final List urls;
    public final AdClickHandler provider;

    public ImpressionUrlsTask(AdClickHandler provider, ArrayList urls, IObjectWrapper viewHolder) {
        this.provider = provider;
        this.urls = urls;
        this.viewHolder = viewHolder;
    }

    @Override
    public Object call() throws Exception {
        AdClickHandler handler = this.provider;
        e6 adapter = handler.signalsProvider.OooO0O0;

        String adClickSignal;
        // With no adapter the signal stays empty, so the task fails below with the same exception
        // as an empty signal from the adapter.
        if (adapter == null) {
            adClickSignal = "";
        } else {
            Context ctx = handler.context;
            View view = (View) ObjectWrapper.unwrap(viewHolder);
            adClickSignal = adapter.OooO0oO(ctx, view, null);
        }

        boolean isEmpty = TextUtils.isEmpty(adClickSignal);
        if (isEmpty) {
            throw new Exception("Failed to get view signals.");
        }

        ArrayList urls = new ArrayList();
        for (Uri url : (List<Uri>) this.urls) {
            boolean allowed = AdClickHandler.isGoogleUrl(url, handler.activeViewPaths, handler.activeViewHosts);
            if (allowed) {
                url = AdClickHandler.appendClickParam("ms", adClickSignal, url);
            } else {
                AdsLogger.logWarning("Not a Google URL: " + url);
            }
            urls.add(url);
        }

        // Since every input URL is added, this check only fails when the input list itself is
        // empty.
        boolean hasUrls = !urls.isEmpty();
        if (!hasUrls) {
            throw new Exception("Empty impression URLs result.");
        }
        return urls;
    }
}
