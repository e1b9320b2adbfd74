package ads.internal;

import android.net.Uri;

import java.util.concurrent.Callable;

import ads.search.ServiceRegistry;

/** Fetches the given URI through {@link RequestQueue}. */
public final class UriFetchTask implements Callable {
    /** The URI that will be fetched. */
    public final Uri uri;

    /** Simple constructor. */
    public UriFetchTask(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object call() {
        final UriFetcher fetcher = RequestQueue.fetcher;
        final RequestQueue apiHelper = ServiceRegistry.INSTANCE.requestQueue;
        // Runs synchronously on whichever thread executes this task and returns fetchUri's result
        // unchanged.
        return RequestQueue.fetchUri(uri);
    }
}
