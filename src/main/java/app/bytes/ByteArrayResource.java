/*
 * Wraps a non-null byte array as a Glide resource. get hands back the stored array itself, and the
 * size is its length. recycle does nothing, so the array stays with whoever holds a reference to
 * it.
 */
package app.bytes;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;


public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] arr) {
        // Rejects a null array before it is stored.
        Preconditions.checkNotNull(arr);
        this.bytes = arr;
    }

    // Class of the held resource.
    @Override
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NonNull
    public final byte[] get() {
        return this.bytes;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    @Override
    public final void recycle() {
    }
}
