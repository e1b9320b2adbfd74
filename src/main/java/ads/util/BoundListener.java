/*
 * Pairs a ClientConnection with an int index; index is final, while the connection field is not
 * final and may be null.
 */
package ads.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

@VisibleForTesting public final class BoundListener extends ListenerBase {

	@Nullable public ClientConnection listener;
	public final int index;

	public BoundListener(@NonNull ClientConnection clientconnection, int i)
	{
		listener = clientconnection;
		index = i;
	}

}
