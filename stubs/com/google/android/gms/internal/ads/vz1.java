// Stand-in for Tink's keyset monitoring info as shaded into the ad SDK (vz1): annotations, entries, primary key id.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class vz1 {
    public final sz1 annotations;
    public final List<uz1> entries;
    public final Integer primaryKeyId;

    public vz1(sz1 annotations, List<uz1> entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = Collections.unmodifiableList(entries);
        this.primaryKeyId = primaryKeyId;
    }
}
