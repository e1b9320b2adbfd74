// Stand-in for the Mobile Ads SDK's obfuscated internal ij: the remote interface of a custom template loaded listener.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ij extends IInterface {
}
