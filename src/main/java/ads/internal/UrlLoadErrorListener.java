package ads.internal;

import com.google.android.gms.internal.ads.u2;
import com.google.android.gms.internal.ads.y2;

import ads.config.AdsLogger;

/**
 * Logs a failed URL load and notifies the callback with null.
 */
public final class UrlLoadErrorListener implements u2 {
    /** The URL being loaded. Used in constructing the log. */
    public final String type;

    /**
     * The callback that will be alerted if loading fails.
     */
    public final MainDispatcher callback;

    /** Constructor defining the required reference and URL. */
    public UrlLoadErrorListener(String type, MainDispatcher callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void OooO00o(y2 volleyError) {
        String errorString = volleyError.toString();
        // Only a capacity hint. The 20-character prefix plus the newline need 21, and 33 leaves
        // spare room. A null type throws here.
        StringBuilder sb =
                new StringBuilder(errorString.length() + 33 + type.length());
        sb.append("Failed to load URL: ");
        sb.append(type);
        sb.append("\n");
        sb.append(errorString);
        AdsLogger.logWarning(sb.toString());
        // The callback always gets null after logging; null signals the failure.
        callback.OooO00o(null);
    }
}
