package ads.util;

import androidx.annotation.Nullable;

/**
 * A task registered with a ClientConnection. Its result is set in the constructor and cleared
 * under this object's lock.
 */
public abstract class RegistrationTask {
	/** Owner */
	public final ClientConnection owner;

	/** Callback result; null once cleared by {@link #clearResult()}. */
	@Nullable public Object result;

	public boolean notified;

	public RegistrationTask(ClientConnection clientconnection, Boolean initialResult)
	{
		owner = clientconnection;
		result = initialResult;
		notified = false;
	}

	public abstract void execute();

	public abstract void notifyListener();

	/** Clears the result and removes this task from its owner. */
    public final void unregister()
    {
        // The result is cleared first. The two locks are taken one after the other, never held
        // together.
        clearResult();
        synchronized(owner.registrations)
        {
        	owner.registrations.remove(this);
        }
    }

	public final void clearResult() {
		synchronized(this) {
			result = null;
		}
	}

}
