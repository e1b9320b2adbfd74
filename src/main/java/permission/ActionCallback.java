package permission;

import java.util.ArrayList;

/**
 * Result of a PermissionRequest, on the main thread.
 */
public interface ActionCallback {
    /** Some or all of the permissions are granted; allGranted tells which. */
    void onGranted(boolean allGranted);

    /** These permissions were refused; never is true when asking again will not show a prompt. */
    void onDenied(ArrayList denied, boolean never);
}
