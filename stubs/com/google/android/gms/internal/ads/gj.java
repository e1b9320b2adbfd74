// Stand-in for the Mobile Ads SDK's obfuscated internal gj: the remote interface of a custom template click listener.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface gj extends IInterface {
}
