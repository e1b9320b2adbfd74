// Stand-in for the Mobile Ads SDK's obfuscated internal t1: a source of bytes to hash: its size, and a range fed to digests.
package com.google.android.gms.internal.ads;

import java.security.MessageDigest;

public interface t1 {
    long OooO00o();

    void OooO0O0(MessageDigest[] digests, long offset, int size);
}
