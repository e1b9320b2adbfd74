package app.bytes;

import Ooooo00.o00000O0_2;

import androidx.annotation.NonNull;

import o0ooOOo.OooOOO_2;

/**
 * Byte-array resource whose size is the array length; recycling releases nothing.
 */
public final class ByteArrayResource implements o00000O0_2<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] arr) {
        // Rejects a null array before it is stored.
        OooOOO_2.OooO0O0(arr);
        this.bytes = arr;
    }

    // Class of the held resource.
    @Override
    @NonNull
    public final Class<byte[]> OooO0O0() {
        return byte[].class;
    }

    @Override
    @NonNull
    public final Object get() {
        // Returns the held array itself, so changes by callers show through.
        return this.bytes;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    /**
     * Nothing is pooled, so there is nothing to give back.
     */
    @Override
    public final void recycle() {
    }
}
