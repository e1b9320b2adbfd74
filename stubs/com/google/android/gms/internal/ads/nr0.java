// Stand-in for the Mobile Ads SDK's obfuscated internal nr0: an app-open ad load callback; it adds nothing to AdLoadCallback.
package com.google.android.gms.internal.ads;

import appopen.AdCallbacks;

public abstract class nr0 extends AdCallbacks.AdLoadCallback {
}
