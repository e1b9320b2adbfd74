/*
 * Declares one event callback, onAdEvent, that takes no arguments, on top of IInterface.
 */
package ads.client;

import android.os.IInterface;

public interface SimpleCallback extends IInterface {
	void onAdEvent();
}
