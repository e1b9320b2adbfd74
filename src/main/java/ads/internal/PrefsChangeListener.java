package ads.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Refreshes the helper's cached value whenever the shared preferences change.
 */
public final class PrefsChangeListener
    implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {

  /** The context used to read the latest value. */
  public final Context context;

  /** The name passed along when reading the latest value. */
  public final String adSharedPreference;

  /** The helper whose cached value is updated. */
  public final RequestQueue helper;

  /** Constructor defining all necessary references. */
  public PrefsChangeListener(RequestQueue helper, Context context, String adSharedPreference) {
    this.helper = helper;
    this.context = context;
    this.adSharedPreference = adSharedPreference;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    // Rereads the value on every change, whatever the key or preferences file passed in.
    helper.cachedValue.set(BundleUtil.readString(context, adSharedPreference));
  }
}
