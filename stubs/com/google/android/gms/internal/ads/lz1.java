// Stand-in for the Mobile Ads SDK's obfuscated internal lz1: a key parser as registered: the parser and the serialization class it reads.
package com.google.android.gms.internal.ads;

public final class lz1 {
    public final Object handler;
    public final Class<?> serializationClass;

    public lz1(Object handler, Class<?> serializationClass) {
        this.handler = handler;
        this.serializationClass = serializationClass;
    }
}
