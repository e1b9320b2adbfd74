// Stand-in for the ad SDK's text-splitting strategy (ko1): cuts a text into pieces for a splitter.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public interface ko1 {
    Iterator OooO0oo(cc0 splitter, CharSequence text);
}
