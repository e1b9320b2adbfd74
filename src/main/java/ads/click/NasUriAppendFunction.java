/*
 * Appends a signal string to a fixed Uri as the "nas" click parameter, returning the Uri unchanged
 * when the signal is null or empty.
 */
package ads.click;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ao1;

public final class NasUriAppendFunction implements ao1 {
    public final Uri uri;

    public NasUriAppendFunction(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object apply(Object arg) {
        String signal = (String) arg;
        boolean empty = TextUtils.isEmpty(signal);
        Uri uri = this.uri;
        return !empty ? AdClickHandler.appendClickParam("nas", signal, uri) : uri;
    }
}
