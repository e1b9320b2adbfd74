// Stand-in for the Mobile Ads SDK's obfuscated internal us: the remote interface of the ad overlay.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface us extends IInterface {
}
