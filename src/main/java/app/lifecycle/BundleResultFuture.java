/*
 * Lets one thread block until another hands over a Bundle. deliverResult stores the bundle and
 * sets the flag under the resultRef lock, and awaitBundle checks that flag under the same lock, so
 * a bundle delivered before the wait starts is returned at once; awaitString then pulls a String
 * out of it.
 */
package app.lifecycle;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A simple future object that supports synchronous waiting for a result bundle.
 */
public final class BundleResultFuture extends ResultStub {
    public boolean resultSet;
    public final AtomicReference<Bundle> resultRef = new AtomicReference<>();

    /**
     * Reads the value under key "r": a null bundle or a missing key gives null, and a value of
     * another type is logged then rethrown, so awaitString on a bundle holding an Integer throws
     * ClassCastException.
     */
    public static final <T> T extractTypedValue(Class<T> objectClass, Bundle bundle) {
        if (bundle != null) {
            Object bundledValue = bundle.get("r");
            if (bundledValue != null) {
                try {
                    return objectClass.cast(bundledValue);
                } catch (ClassCastException e) {
                    Log.w(
                            "AM",
                            String.format(
                                    "Unexpected object type. Expected, Received: %s, %s",
                                    objectClass.getCanonicalName(),
                                    bundledValue.getClass().getCanonicalName()),
                            e);
                    throw e;
                }
            }
        }
        return null;
    }

    public final Bundle awaitBundle(long timeoutMs) {
        synchronized (resultRef) {
            if (!resultSet) {
                try {
                    // Object.wait with zero waits until notified; an interrupt abandons the wait
                    // and returns null.
                    resultRef.wait(timeoutMs);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return resultRef.get();
        }
    }

    public final String awaitString(long timeoutMs) {
        return extractTypedValue(String.class, awaitBundle(timeoutMs));
    }

    public final void deliverResult(Bundle bundle) {
        synchronized (resultRef) {
            try {
                resultRef.set(bundle);
                resultSet = true;
            } finally {
                resultRef.notify();
            }
        }
    }
}
