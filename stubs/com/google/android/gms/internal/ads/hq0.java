// Stand-in for the Mobile Ads SDK's obfuscated internal hq0: the remote interface of a search ad manager.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface hq0 extends IInterface {
}
