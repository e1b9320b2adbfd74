// Stand-in for the Mobile Ads SDK's obfuscated internal pa: the remote interface of a listener handed to its ad manager.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface pa extends IInterface {
}
