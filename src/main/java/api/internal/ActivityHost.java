package api.internal;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Interface that defines a host for an activity. Used to launch intents and obtain the host's {@link
 * Activity}.
 */
public interface ActivityHost {
  /** Gets the host's activity, if available. May be {@code null}. */
  @Nullable
  Activity getLifecycleActivity();

  /**
   * Starts a new activity for result.
   */
  void startActivityForResult(@NonNull Intent intent, int requestCode);
}
