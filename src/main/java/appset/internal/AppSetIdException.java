/*
 * Checked exception that carries only a message string.
 */
package appset.internal;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class AppSetIdException extends Exception {
	public AppSetIdException(String str) {
		super(str);
	}
}
