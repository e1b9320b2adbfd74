// Stand-in for the Mobile Ads SDK's obfuscated internal xv: the remote interface of the rewarded ad.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface xv extends IInterface {
}
