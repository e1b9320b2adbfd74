// Stand-in for the Mobile Ads SDK's obfuscated internal px: the remote interface of its signal generator.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface px extends IInterface {
}
