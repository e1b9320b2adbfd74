// Stand-in for the Mobile Ads SDK's obfuscated internal le1: the remote interface of an ad manager the component graph builds.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface le1 extends IInterface {
}
