/*
 * Given a signal string, returns a new list holding each stored Uri in order, adding the signal as
 * "nas" only to Uris that isGoogleUrl accepts with the handler's activeViewPaths and
 * activeViewHosts.
 */
package ads.click;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ao1;

import java.util.ArrayList;
import java.util.List;

public final class UriListAppender implements ao1 {
    public final AdClickHandler owner;
    public final List uris;

    public UriListAppender(AdClickHandler owner, List uris) {
        this.owner = owner;
        this.uris = uris;
    }

    @Override
    public final Object apply(Object arg) {
        String signal = (String) arg;
        AdClickHandler owner = this.owner;
        owner.getClass();
        ArrayList appended = new ArrayList();
        for (Uri uri : (List<Uri>) this.uris) {
            // A null or empty signal leaves every Uri unchanged, though isGoogleUrl is still
            // evaluated first for each one.
            if (AdClickHandler.isGoogleUrl(uri, owner.activeViewPaths, owner.activeViewHosts)
                    && !TextUtils.isEmpty(signal)) {
                uri = AdClickHandler.appendClickParam("nas", signal, uri);
            }
            appended.add(uri);
        }
        return appended;
    }
}
