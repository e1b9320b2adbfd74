/*
 * Runs one of two jobs, chosen by which constructor built it. kind records that choice and target
 * holds the argument. With an HttpRequest (kind 1), it reads the last-used time from the
 * app_set_id_storage preferences and, once that time plus the expiry span has passed, removes both
 * the app set ID and its timestamp. With an ApiManager2 (kind 0), it calls handleConnected on the
 * manager.
 */
package api.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import appset.internal.HttpRequest;

public final class AppSetIdCleaner implements Runnable {
	public final int kind;
	public final Object target;

	public AppSetIdCleaner(HttpRequest request) {
		this.kind = 1;
		this.target = request;
	}
	public AppSetIdCleaner(final ApiManager2 manager) {
		this.kind = 0;
		this.target = manager;
	}

	@Override
	public final void run() {
		final int kind = this.kind;
		if (kind != 0) {
			final SharedPreferences sharedPref =  ((HttpRequest) this.target).context.getSharedPreferences("app_set_id_storage", 0);
			// -1 marks a missing timestamp, so nothing is cleared when no last-used time was ever
			// stored.
			final long lastUsedTimeFromStore = sharedPref.getLong("app_set_id_last_used_time", -1);
			// the app set ID expires 390 days after its last use
			final long appSetIdExpirationTime = lastUsedTimeFromStore != -1 ? lastUsedTimeFromStore + 33696000000L : -1;

			if (appSetIdExpirationTime != -1 && System.currentTimeMillis() > appSetIdExpirationTime) {
				// clear cached app set ID if it's expired
				final Context context = ((HttpRequest) this.target).context;
				// commit writes synchronously and returns false when the write fails; that is only
				// logged, and the second removal still runs.
				if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
					String packageName = String.valueOf(context.getPackageName());
					// When the package name is empty, the bare message is logged without a suffix.
					Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
				}

				// clear cached app set ID last used time if it's expired
				if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
					String packageName = String.valueOf(context.getPackageName());
					Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
				}
			}
		} else {
			((ApiManager2)this.target).handleConnected();
		}
	}
}
