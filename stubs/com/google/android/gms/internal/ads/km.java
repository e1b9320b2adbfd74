// Stand-in for the Mobile Ads SDK's obfuscated internal km: the remote interface of its H5 ads event listener.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface km extends IInterface {
}
