// Stand-in for the Mobile Ads SDK's obfuscated internal ns: the remote interface of its offline utils.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ns extends IInterface {
}
