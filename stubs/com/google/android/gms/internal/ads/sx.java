// Stand-in for the Mobile Ads SDK's obfuscated internal sx: the remote interface of the signal generator creator.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface sx extends IInterface {
}
