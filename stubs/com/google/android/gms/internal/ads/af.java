// Stand-in for the Mobile Ads SDK's obfuscated internal af: a boolean flag; it gives its default value.
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

public final class af implements Supplier<Object> {
    private final Boolean value;

    public af(Boolean value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
