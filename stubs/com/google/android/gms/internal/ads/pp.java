// Stand-in for the Mobile Ads SDK's obfuscated internal pp: the remote interface of its mediation adapter creator.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface pp extends IInterface {
}
