// Stand-in for the Mobile Ads SDK's obfuscated internal oj: the remote interface of a publisher ad listener.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface oj extends IInterface {
}
