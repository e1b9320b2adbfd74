// Stand-in for the Mobile Ads SDK's obfuscated internal g82: the failure to parse a protobuf message.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class g82 extends IOException {
    public g82(String message) {
        super(message);
    }
}
