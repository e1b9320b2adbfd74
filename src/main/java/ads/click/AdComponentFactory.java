/*
 * Builds one of four ad components on demand from two injected providers, with caseIndex, fixed at
 * construction, choosing which one. OooO0Oo casts the stored providers to the concrete types its
 * branch expects, reads values from them and passes those values to a new object. A constructor
 * given providers of the wrong kind for its index fails only later, with a ClassCastException when
 * OooO0Oo runs. The d40 constructor always gives index 0, and every index other than 0, 1 or 2
 * falls to the default branch.
 */
package ads.click;

import android.content.Context;

import com.google.android.gms.internal.ads.b91;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.e91;
import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.f81;
import com.google.android.gms.internal.ads.jd2;
import com.google.android.gms.internal.ads.jy;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.ne1;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.pd2;
import com.google.android.gms.internal.ads.qb0;
import com.google.android.gms.internal.ads.r51;
import com.google.android.gms.internal.ads.t40;
import com.google.android.gms.internal.ads.td2;
import com.google.android.gms.internal.ads.u51;
import com.google.android.gms.internal.ads.up0;
import com.google.android.gms.internal.ads.z51;
import com.google.android.gms.internal.ads.z70;

import ads.client.ConfigHolder;
import app.util2.Clock;
import crypto.keyset.CryptoUtils;

import java.util.concurrent.ScheduledExecutorService;

public final class AdComponentFactory implements jd2 {
	public final int caseIndex;
	public final td2 firstProvider;
	public final td2 secondProvider;

	/**
	 * Fixes caseIndex at 0, so this instance only ever builds an AdLoader, and case 0 depends on
	 * firstProvider still being a d40.
	 */
	public AdComponentFactory(d40 d40Var, pd2 pd2Var){
		caseIndex = 0;
		firstProvider = d40Var;
		secondProvider = pd2Var;
	}

	/**
	 * The caller must pair the providers with the types the chosen case casts them to; an index
	 * such as 7 is handled as the default case.
	 */
	public AdComponentFactory(pd2 pd2Var, pd2 pd2Var2, int _caseIndex){
		caseIndex = _caseIndex;
		firstProvider = pd2Var;
		secondProvider = pd2Var2;
	}

	// caseIndex selects which component this factory builds.
	@Override
	public final Object OooO0Oo() {
		switch (caseIndex) {
			case 0:
				// The d40 is cast directly instead of being resolved through OooO0Oo, and the
				// context comes from its own accessor.
				d40 firstVar = (d40) firstProvider;
				Context context = firstVar.OooO00o();
				up0 firstVarA = (up0) secondProvider.OooO0Oo();
				ny executor = oy.OooO00o;
				// Null-checks the shared value from oy before it reaches the new object; cases 2
				// and default repeat this check.
				CryptoUtils.checkNotNullFromProvides(executor);
				return new AdLoader(context, firstVarA, executor);
			case 1:
				// Case 1 casts both providers themselves and reads each value through the
				// provider's own accessor.
				qb0 firstVarB = (qb0) firstProvider;
				t40 firstVarC = (t40) secondProvider;
				ne1 firstVarD = firstVarB.OooO00o();
				jy jyVar = firstVarC.OooO0Oo();
				return new z70(firstVarD, jyVar);
			case 2:
				u51 firstVarE = (u51) firstProvider;
				u51 u51Var = firstVarE;
				ny executorA = oy.OooO00o;
				CryptoUtils.checkNotNullFromProvides(executorA);
				r51 r51Var = new r51(((d40) u51Var.OooO00o).OooO00o(), executorA);
				Clock firstVarF = (Clock) secondProvider.OooO0Oo();
				// The constant 10000L is fixed here, while the default branch reads its long from
				// a flag.
				z51 z51Var = new z51(r51Var, 10000L, firstVarF);
				return z51Var;
			default:
				e91 firstVarG = (e91) firstProvider;
				e91 e91Var = firstVarG;
				ex exVar = (ex) e91Var.OooO00o.OooO0Oo();
				ny executorB = oy.OooO00o;
				CryptoUtils.checkNotNullFromProvides(executorB);
				b91 b91Var = new b91(exVar, executorB, ((d40) e91Var.OooO0O0).OooO00o());
				ScheduledExecutorService firstVarH = (ScheduledExecutorService) secondProvider.OooO0Oo();
				bf bfVar = kf.o0OoOoo0;
				// The flag value must be an Integer, or this cast throws; it is then widened to
				// the long passed to f81.
				long longValue = ((Integer) ConfigHolder.INSTANCE.flags.OooO00o(bfVar)).intValue();
				return new f81(b91Var, longValue, firstVarH);
		}
	}
}
