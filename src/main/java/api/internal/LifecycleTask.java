/*
 * Runs one of two deferred actions, chosen by which constructor built it. Kind 0 replays lifecycle
 * steps on a LifecycleCallback to catch up with the level reported by the zzd fragment. Kind 1
 * unpacks a Pair into an Integer and an xl2 and passes them, together with a ul2, to a method
 * reached through the uf2 source.
 */
package api.internal;

import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.internal.ads.uf2;
import com.google.android.gms.internal.ads.ul2;
import com.google.android.gms.internal.ads.xl2;

public final class LifecycleTask implements Runnable {

	public final int kind;
	public final Object extra;
	public final Object target;
	public final Object argument;

	public LifecycleTask(final zzd fragment, final LifecycleCallback callback, final String key) {
		this.kind = 0;
		this.extra = fragment;
		this.target = callback;
		this.argument = key;
	}

	/**
	 * The field roles differ from kind 0: the source goes into target and the sink into extra.
	 */
	public LifecycleTask(uf2 source, Pair pair, ul2 sink) {
		this.kind = 1;
		this.target = source;
		this.argument = pair;
		this.extra = sink;
	}

	@Override
	public final void run() {
		switch (kind) {
			default:
				final Pair pair = (Pair) argument;
				((uf2) this.target).OooO0O0.OooO0oo.OooOOoo((Integer) pair.first, (xl2) pair.second,
						(ul2) this.extra);
				break;
			case 0:
				final zzd fragment = (zzd) this.extra;
				// Each threshold adds one more step. Level 3 runs OooO0OO, OooO0o and OooO0Oo in
				// that order, level 0 runs none, and level 5 or higher reaches only the getClass
				// call.
				if (zzd.zza(fragment) > 0) {
					final LifecycleCallback callback = (LifecycleCallback) this.target;
					Bundle bundle;
					// With no saved-state bundle on the fragment, the callback receives null
					// instead of the keyed bundle.
					if (zzd.zzb(fragment) != null) {
						final String s = (String) this.argument;
						bundle = zzd.zzb(fragment).getBundle(s);
					} else {
						bundle = null;
					}
					callback.OooO0OO(bundle);
				}
				if (zzd.zza(fragment) >= 2) {
					((LifecycleCallback) this.target).OooO0o();
				}
				if (zzd.zza(fragment) >= 3) {
					((LifecycleCallback) this.target).OooO0Oo();
				}
				if (zzd.zza(fragment) >= 4) {
					((LifecycleCallback) this.target).OooO0oO();
				}
				if (zzd.zza(fragment) < 5) {
					break;
				}
				((LifecycleCallback) this.target).getClass();
				break;
		}
	}
}
