package api.internal;

/**
 * Adds nothing to BaseDialog.
 */
public final class ErrorDialog extends BaseDialog {
}
