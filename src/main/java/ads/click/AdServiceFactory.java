/*
 * Builds either an AdService or a yz0 from three injected providers, with caseIndex, set at
 * construction, choosing which. Each call to OooO0Oo pulls fresh values from all three providers
 * and casts them to the types its branch expects. Index 0 builds AdService, and any other index
 * builds yz0.
 */
package ads.click;

import android.content.Context;

import com.google.android.gms.internal.ads.jd2;
import com.google.android.gms.internal.ads.op0;
import com.google.android.gms.internal.ads.pd2;
import com.google.android.gms.internal.ads.td2;
import com.google.android.gms.internal.ads.xi0;
import com.google.android.gms.internal.ads.yz0;

import java.util.concurrent.Executor;

public final class AdServiceFactory implements jd2 {
	public final int caseIndex;
	public final td2 firstProvider;
	public final td2 secondProvider;
	public final td2 thirdProvider;

	/**
	 * Providers must match the casts of the branch that _caseIndex selects; a mismatch shows up
	 * only when OooO0Oo runs, as a ClassCastException.
	 */
	public AdServiceFactory(pd2 pd2Var, pd2 pd2Var2, pd2 pd2Var3, int _caseIndex){
		caseIndex = _caseIndex;
		firstProvider = pd2Var;
		secondProvider = pd2Var2;
		thirdProvider = pd2Var3;
	}

	// caseIndex selects which component this factory builds.
	@Override
	public final Object OooO0Oo() {
		switch (caseIndex) {
			case 0:
				op0 firstVarA = (op0) firstProvider.OooO0Oo();
				AdServiceConfig serviceConfig = (AdServiceConfig) secondProvider.OooO0Oo();
				String firstVarB = (String) thirdProvider.OooO0Oo();
				return new AdService(firstVarA, serviceConfig, firstVarB);
			default:
				Context firstVar = (Context) firstProvider.OooO0Oo();
				xi0 secondVar = (xi0) secondProvider.OooO0Oo();
				yz0 yz0Var = new yz0(firstVar, secondVar, (Executor) thirdProvider.OooO0Oo());
				return yz0Var;
		}
	}
}
