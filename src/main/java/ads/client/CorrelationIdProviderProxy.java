/*
 * Wraps an IBinder under the correlation ID provider descriptor and adds no methods of its own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.v8;

public final class CorrelationIdProviderProxy extends v8 {
	public CorrelationIdProviderProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
	}
}
