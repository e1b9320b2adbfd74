/*
 * Holds one load attempt's owner, key, creation time and retry count, all fixed at construction,
 * plus an AtomicBoolean started flag that begins false and can change afterwards.
 */
package ads.click;

import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadState {

	public final AtomicBoolean started = new AtomicBoolean(false);

	@Nullable
	public final app.ads.loader.AdLoader owner;

	public final String key;

	public final long createdAt;

	public final int retryCount;

	public LoadState(@Nullable app.ads.loader.AdLoader adLoaderVar, String str, long j, int i){
		owner = adLoaderVar;
		key = str;
		createdAt = j;
		retryCount = i;
	}
}
