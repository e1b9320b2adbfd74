/*
 * Signal source that wraps AppSetClient and one process-wide AppSetIdState. getSignals starts the
 * client call and chains IndexedCallback onto its task, passing index 12 and this helper.
 */
package appset.internal;

import android.content.Context;

import app.ads.parcel.SignalInfo;
import app.ads.parcel.SignalSource;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import lambdas.IndexedCallback;

import com.google.android.gms.tasks.Task;

public final class AppSetIdHelper implements SignalSource {
  public final AppSetClient client;
  public final AppSetIdState state;

  public AppSetIdHelper(Context context) {
    client = new AppSetClient(context, GoogleApiAvailabilityLight.getInstance());
    AppSetIdState appSetIdState;
    // Lazily creates the shared instance bound to the application context.
    synchronized (AppSetIdState.class) {
      // The lock keeps concurrent constructors from creating two instances; once the instance is
      // set, later contexts are ignored.
      if (AppSetIdState.instance == null) {
        AppSetIdState.instance = new AppSetIdState(context.getApplicationContext());
      }
      appSetIdState = AppSetIdState.instance;
    }
    this.state = appSetIdState;
  }

  @Override
  public final Task<SignalInfo> getSignals() {
    return client.getSignals()
        .continueWithTask(new IndexedCallback(12, this));
  }

}
