/*
 * Concrete callback holding the task completion source that the stub's onTransact completes with
 * the service's result.
 */
package appset.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdCallbackImpl extends AppSetIdCallbackBase {
	public final TaskCompletionSource completionSource;

	public AppSetIdCallbackImpl(TaskCompletionSource completionSource) {
		this.completionSource = completionSource;
	}
}
