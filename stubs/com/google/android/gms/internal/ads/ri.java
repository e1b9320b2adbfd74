// Stand-in for the Mobile Ads SDK's obfuscated internal ri: the remote interface of the native ad view delegate.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ri extends IInterface {
}
