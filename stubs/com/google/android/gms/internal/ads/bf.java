// Stand-in for the Mobile Ads SDK's obfuscated internal bf: an integer flag; it gives its default value.
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

public final class bf implements Supplier<Object> {
    private final Integer value;

    public bf(Integer value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
