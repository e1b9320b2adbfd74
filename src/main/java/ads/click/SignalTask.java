/*
 * Callable that runs the static load of app.ads.loader.AdLoader with the executor field of an
 * ads.click AdLoader, the request info and the callback.
 */
package ads.click;

import app.ads.AdRequestInfo;
import app.ads.loader.AdLoadCallback;

import java.util.concurrent.Callable;

public final class SignalTask implements Callable {

	public final AdLoader source;
	public final AdRequestInfo options;
	public final AdLoadCallback session;

	public SignalTask(AdLoader loadSourceVar, AdRequestInfo optionsVar, AdLoadCallback sessionVar){
		source = loadSourceVar;
		options = optionsVar;
		session = sessionVar;
	}

	@Override
	public final Object call() {
		app.ads.loader.AdLoader.load(source.executor, options, session);
		// Reaching this return means load finished without throwing; any exception passes out of
		// call to whoever ran the task.
		return Boolean.TRUE;
	}
}
