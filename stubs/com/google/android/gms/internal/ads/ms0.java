// Stand-in for the Mobile Ads SDK's obfuscated internal ms0: a signal service fetch of one request, run in the background; there is no signal service, so it fails.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class ms0 implements Callable<Object> {
    public ms0(os0 service, wu request) {
    }

    @Override
    public Object call() {
        throw new IllegalStateException("No signal service (stand-in).");
    }
}
