/*
 * Builds and starts a signal-generation task and returns its result object. Its providers supply a
 * task factory, an input from the source module, a config and a callback target. The input is
 * wrapped with a shared executor into a SignalSource. A GENERATE_SIGNALS task is then run under a
 * timeout taken from a config flag. A SignalsCallback registered on the same executor forwards the
 * outcome to the callback target. The returned object is the result that callback watches.
 */
package ads.click;

import com.google.android.gms.internal.ads.bh1;
import com.google.android.gms.internal.ads.ch1;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.gh1;
import com.google.android.gms.internal.ads.jd2;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.nd0;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.od0;
import com.google.android.gms.internal.ads.os0;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.pd2;
import com.google.android.gms.internal.ads.ps0;
import com.google.android.gms.internal.ads.td2;
import com.google.android.gms.internal.ads.th0;
import com.google.android.gms.internal.ads.vg1;

import ads.client.ConfigHolder;
import crypto.keyset.CryptoUtils;

import java.util.concurrent.TimeUnit;

public final class SignalsCallable implements jd2 {
  public final td2 objectProvider;
  public final td2 callbackProvider;
  public final td2 webProvider;
  public final td2 configProvider;

  @Override
  public final Object OooO0Oo() {
    ch1 taskFactory = (gh1) objectProvider.OooO0Oo();
    // webProvider is cast to SignalSourceModule rather than called through td2. The constructor
    // must therefore receive that type in this slot.
    SignalSourceModule sourceModule = (SignalSourceModule) webProvider;
    ny executor = oy.OooO00o;
    CryptoUtils.checkNotNullFromProvides(executor);
    os0 input = ((ps0) sourceModule.source).OooO0Oo();
    SignalSource signalSource = new SignalSource(executor, input);
    nd0 config = ((od0) configProvider).OooO0Oo();
    th0 callback = (th0) callbackProvider.OooO0Oo();
    bh1 task = taskFactory.OooO0O0(config.OooO0O0(), eh1.GENERATE_SIGNALS).OooO0Oo(signalSource);
    // Times out after the configured number of seconds.
    vg1 signals = task.OooO0o0(((Integer) ConfigHolder.INSTANCE.flags.OooO00o(kf.o00o0o0O)).intValue(), TimeUnit.SECONDS).OooO00o();
    // The callback runs on the same executor that the signal source uses.
    fu1.OoooO00(signals, new SignalsCallback(callback), executor);
    return signals;
  }

  public SignalsCallable(pd2 objectProvider, pd2 webProvider, od0 configProvider, pd2 callbackProvider) {
    this.objectProvider = objectProvider;
    this.webProvider = webProvider;
    this.configProvider = configProvider;
    this.callbackProvider = callbackProvider;
  }
}
