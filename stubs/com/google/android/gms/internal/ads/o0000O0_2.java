// Stand-in for the Mobile Ads SDK's obfuscated internal o0000O0_2: the loader of an optional media extension's extractor constructor (null when the extension is absent).
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface o0000O0_2 {
    Constructor OooO00o() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
