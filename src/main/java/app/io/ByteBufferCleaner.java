/*
 * Calls, by reflection, the buffer class's public cleaner() method and then clean() on the object
 * it returns, so a direct buffer's memory can be freed early; as a PrivilegedAction it can run
 * under AccessController.doPrivileged.
 */
package app.io;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.PrivilegedAction;

public final class ByteBufferCleaner implements PrivilegedAction {

    public final ByteBuffer buffer;

    public ByteBufferCleaner(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override public final Object run() {
        ByteBuffer buffer = this.buffer;
        boolean success = false;
        try {
            Method getCleaner = buffer.getClass().getMethod("cleaner");
            getCleaner.setAccessible(true);
            Object cleaner = getCleaner.invoke(buffer);
            Method clean = cleaner.getClass().getMethod("clean");
            clean.invoke(cleaner);
            // Reached only if both reflective calls succeed; any exception, such as a missing
            // method or a null cleaner, leaves the result false.
            success = true;
        } catch (Exception ignored) {}
        //Indicate success to caller only if it really was.
        return success;
    }
}
