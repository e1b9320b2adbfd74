/*
 * Holds two untyped values and, when asked to match a message, hands them with that message to the
 * request queue's dialog dispatch and reports a match.
 */
package ads.internal;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import ads.search.ServiceRegistry;

import ads.config.StringMatcher;

import api.internal.DialogOwner;

public final class DialogActionHandler implements StringMatcher {
    /**
     * Requires target to be a Context and label a String; other types throw ClassCastException
     * here, and the result is true for every message.
     */
    @Override
    public final boolean matches(String message) {
        final UriFetcher fetcher = RequestQueue.fetcher;
        final RequestQueue apiHelper = ServiceRegistry.INSTANCE.requestQueue;
        RequestQueue.dispatchDialog(
                (Context) target,
                (String) label,
                message);
        return true;
    }

    public DialogActionHandler(Object target, Object label) {
        this.target = target;
        this.label = label;
    }

    /**
     * Stores the dialog owner as label and the dialog as target, the reverse of the parameter
     * names.
     */
    public DialogActionHandler(DialogOwner target, AlertDialog label) {
        this.label = target;
        this.target = label;
    }

    public DialogActionHandler(String label, String target) {
        this.label = label;
        this.target = target;
    }

    /** Label */
    public final Object label;

    /** Target. */
    public final Object target;

    /**
     * Creates an instance of {@link DialogActionHandler}.
     *
     * <p>The parameters {@code label} and {@code resourceId} must not be empty.
     *
     * @throws java.lang.IllegalArgumentException if {@code label} or {@code resourceId} is null or empty.
     */
    public static DialogActionHandler create(String label,
            String resourceId) {
        // Label is checked first, so when both are empty the exception names only that one.
        if (TextUtils.isEmpty(label)) {
            throw new IllegalArgumentException("Name is null or empty");
        }
        if (TextUtils.isEmpty(resourceId)) {
            throw new IllegalArgumentException("Version is null or empty");
        }
        return new DialogActionHandler(label, resourceId);
    }
}
