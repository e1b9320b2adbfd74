/*
 * Abstract source whose subclasses supply two configs, a qh1 and an AdFuture.
 */
package ads.click;

import com.google.android.gms.internal.ads.qh1;

import futures.AdFuture;

public abstract class AdConfigSource {

	public abstract qh1 getFirstConfig();

	public abstract AdFuture getSecondConfig();
}
