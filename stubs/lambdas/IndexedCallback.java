// Stand-in for the synthetic continuation that the app set ID helper chains on the service's task: index 12 falls
// back to the ID stored on this device when Play services can't answer (status 17, API unavailable).
package lambdas;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.ads.parcel.SignalInfo;
import appset.internal.AppSetIdHelper;

public final class IndexedCallback implements Continuation<SignalInfo, Task<SignalInfo>> {
    public final int index;
    public final Object target;

    public IndexedCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Task<SignalInfo> then(Task<SignalInfo> task) {
        Exception error = task.isSuccessful() ? null : task.getException();
        if (index != 12 || !(error instanceof ApiException) || ((ApiException) error).getStatusCode() != 17) {
            return task;
        }
        return Tasks.forResult(((AppSetIdHelper) target).state.localId());
    }
}
