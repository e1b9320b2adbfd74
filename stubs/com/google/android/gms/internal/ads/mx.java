// Stand-in for the Mobile Ads SDK's obfuscated internal mx: the remote interface of its signal callback.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface mx extends IInterface {
}
