// Stand-in for the Mobile Ads SDK's obfuscated internal qf1: turns a failure into an internal-error response info.
package com.google.android.gms.internal.ads;

import ads.client.ResponseInfoParcel;

public final class qf1 {
    private qf1() {
    }

    /** An internal error (code 0) of the ads domain, with the failure's message or class name. */
    public static ResponseInfoParcel OooO00o(Throwable failure) {
        String message = failure.getMessage() != null ? failure.getMessage() : failure.getClass().getName();
        return new ResponseInfoParcel(0, message, "com.google.android.gms.ads", null, null);
    }
}
