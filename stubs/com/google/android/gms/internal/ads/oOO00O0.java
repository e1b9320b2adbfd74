// Stand-in for the ad SDK's log splitting strategy (oOO00O0): cuts a message into pieces of at most 4000 characters.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class oOO00O0 implements ko1 {
    private static final int PIECE = 4000;

    public oOO00O0(int kind) {
    }

    @Override
    public Iterator OooO0oo(cc0 splitter, CharSequence text) {
        List<String> pieces = new ArrayList<>();
        for (int i = 0; i < text.length(); i += PIECE) {
            pieces.add(text.subSequence(i, Math.min(text.length(), i + PIECE)).toString());
        }
        return pieces.iterator();
    }
}
