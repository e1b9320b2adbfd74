// Stand-in for the Mobile Ads SDK's obfuscated internal cf: a long flag; it gives its default value.
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

public final class cf implements Supplier<Object> {
    private final Long value;

    public cf(Long value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
