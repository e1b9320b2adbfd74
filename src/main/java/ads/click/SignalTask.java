package ads.click;

import app.ads.AdRequestInfo;

import java.util.concurrent.Callable;

public final class SignalTask implements Callable {

	public final AdLoader source;
	public final AdRequestInfo options;
	public final LoadSession session;

	public SignalTask(AdLoader loadSourceVar, AdRequestInfo optionsVar, LoadSession sessionVar){
		source = loadSourceVar;
		options = optionsVar;
		session = sessionVar;
	}

	@Override
	public final Object call() {
		app.ads.loader.AdLoader.load(source.executor, options, session);
		return Boolean.TRUE;
	}
}
