/*
 * Wraps one of two actions behind Callable, chosen by a numeric id, with two untyped arguments
 * whose types depend on that id.
 */
package ads.internal;

import android.content.Context;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.kh1;
import com.google.android.gms.internal.ads.tq0;

import java.util.concurrent.Callable;

import ads.client.ConfigHolder;

/**
 * Runs one of two tasks selected by {@code taskId}: case 0 applies common WebView settings.
 */
public final class WebSettingsTask implements Callable {

    /**
     * 0 selects the WebView settings case; every other value selects the second case.
     */
    public final int taskId;

    /**
     * A WebSettings for id 0, otherwise a tq0; second is a Context or a kh1 to match.
     */
    public final Object first;

    public final Object second;

    @Override
    public final Object call() {
        switch (taskId) {
            case 0: {
                WebSettings webSettings = (WebSettings) first;
                Context targetContext = (Context) second;
                final UriFetcher fetcher = RequestQueue.fetcher;
                // The WebView database lives at the path of the app database named
                // com.google.android.gms.ads.db.
                String sqlDatabasePath = targetContext.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                webSettings.setDatabasePath(sqlDatabasePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);

                // Pinch zoom stays on while the on-screen zoom buttons are hidden.
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // With the flag on, text is pinned to 100 percent instead of following the system
                // font scale.
                if ((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o000OOo)) {
                    webSettings.setTextZoom(100);
                }

                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            }
            default: {
                // Sets a value on the controller to true, marks the entry, and hands the entry's
                // value to another controller member; this case returns null.
                tq0 controller = (tq0) first;
                kh1 entry = (kh1) second;
                controller.OooO0o0.OooO00o(Boolean.TRUE);
                entry.OooO0oO(true);
                controller.OooOOOo.OooO0O0(entry.OooOOo0());
                return null;
            }
        }
    }

    public WebSettingsTask(int taskId, Object obj, Object obj2) {
        this.taskId = taskId;
        this.first = obj;
        this.second = obj2;
    }

}
