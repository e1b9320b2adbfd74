/*
 * Binder interface for scheduling work. Each method takes an IObjectWrapper plus nothing, a class
 * name and JSON string, or WorkParams; the last two return a boolean.
 */
package ads.internal;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.work.WorkParams;

public interface WorkManagerUtil extends IInterface
{
    void schedule(IObjectWrapper configOverride);

    boolean scheduleNamed(IObjectWrapper configOverride, String className, String configJson);

    boolean scheduleWithParams(IObjectWrapper configOverride, WorkParams inputData);
}
