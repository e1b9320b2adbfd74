/*
 * Two-outcome ad callback; callers here treat cancel as the cue to retry.
 */
package zzy.devicetool.base;

public interface AdActionCallback {
    void onSuccess();
    void cancel();
}
