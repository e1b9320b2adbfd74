// Stand-in for the Mobile Ads SDK's obfuscated internal an1: the remote interface of its overlay service.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface an1 extends IInterface {
}
