package permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Asks for the listed permissions through a headless fragment of the activity and reports to an
 * ActionCallback. WRITE_SETTINGS can't be asked for at run time: while missing it is reported
 * denied with never true, so the caller can open the settings screen.
 */
public final class PermissionRequest {
    public List<String> permissions;
    private final Context context;

    public PermissionRequest(Context context) {
        this.context = context;
    }

    public void addPermission(String permission) {
        if (permissions == null) {
            permissions = new ArrayList<>();
        }
        permissions.add(permission);
    }

    public void request(ActionCallback callback) {
        ArrayList<String> runtime = new ArrayList<>();
        ArrayList<String> special = new ArrayList<>();
        for (String permission : permissions) {
            if (!PermissionChecker.isGranted(context, permission)) {
                (Manifest.permission.WRITE_SETTINGS.equals(permission) ? special : runtime).add(permission);
            }
        }
        if (runtime.isEmpty()) {
            if (special.isEmpty()) {
                callback.onGranted(true);
            } else {
                callback.onDenied(special, true);
            }
            return;
        }
        ResultFragment fragment = new ResultFragment();
        fragment.callback = callback;
        fragment.special = special;
        fragment.requested = runtime.toArray(new String[0]);
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "permission").commitNow();
        fragment.requestPermissions(runtime.toArray(new String[0]), 1025);
    }

    public static final class ResultFragment extends Fragment {
        ActionCallback callback;
        ArrayList<String> special;
        String[] requested;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            ArrayList<String> denied = new ArrayList<>(special);
            boolean never = !special.isEmpty();
            for (int i = 0; i < names.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(names[i]);
                    never |= !shouldShowRequestPermissionRationale(names[i]);
                }
            }
            if (names.length == 0 && requested != null) {
                Collections.addAll(denied, requested);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.size() < names.length + special.size()) {
                callback.onGranted(denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        }
    }
}
