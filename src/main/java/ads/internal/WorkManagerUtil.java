package ads.internal;

import android.os.IInterface;

import ads.dynamic.ClientKey;

import ads.work.WorkParams;

/**
 * Binder interface whose methods correspond to transaction codes 2, 1 and 3 in
 * WorkManagerUtilStub.
 */
public interface WorkManagerUtil extends IInterface
{
    void schedule(ClientKey configOverride);

    boolean scheduleNamed(ClientKey configOverride, String className, String configJson);

    boolean scheduleWithParams(ClientKey configOverride, WorkParams inputData);
}
