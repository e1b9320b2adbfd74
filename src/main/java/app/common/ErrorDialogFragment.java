/*
 * Shows a dialog through the fragment manager, using a caller-supplied dialog when one is set.
 * Without one, onCreateDialog turns off showsDialog and builds, once, an empty AlertDialog from
 * the host activity, reusing it on later calls. Cancels are passed on to cancelListener when it is
 * set.
 */
package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

public final class ErrorDialogFragment extends DialogFragment {
  public Dialog dialog;
  public DialogInterface.OnCancelListener cancelListener;
  @Nullable
  public AlertDialog alertDialog;

  public ErrorDialogFragment() {
  }

  @Override
  public void onCancel(@NonNull DialogInterface dialogInterface) {
    if (cancelListener != null) {
      cancelListener.onCancel(dialogInterface);
    }

  }

  @Override
  @NonNull
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog result = dialog;
    if(result == null) {
      setShowsDialog(false);
      if(alertDialog == null) {
        Activity activity = getActivity();
        // Throws when the fragment is not attached to an activity, since the builder needs one.
        Preconditions.checkNotNull(activity);
        alertDialog = (new AlertDialog.Builder(activity)).create();
      }
      result = alertDialog;
    }
    return result;
  }

  @Override
  public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
    super.show(fragmentManager, tag);
  }
}
