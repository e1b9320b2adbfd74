package ads.internal;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.fg;

/** A data container holding a loader, a context and a URI. */
public final class DownloadRequest implements eg {
    /** The loader. */
    public final fg loader;

    /** The context. */
    public final Context context;

    /** The URI of the request. */
    public final Uri uri;

    /** Constructor explicitly requiring all parameters. */
    public DownloadRequest(fg loader, Context context, Uri uri) {
        // Fields are assigned once and never checked for null here.
        this.loader = loader;
        this.context = context;
        this.uri = uri;
    }
}
