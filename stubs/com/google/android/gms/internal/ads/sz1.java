// Stand-in for Tink's monitoring annotations as shaded into the ad SDK (sz1): a read-only map of labels.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public final class sz1 {
    public final Map<String, String> entries;

    public sz1(Map<String, String> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }
}
