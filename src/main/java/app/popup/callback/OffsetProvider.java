/*
 * Supplies an integer offset computed from a given Context.
 */
package app.popup.callback;

import android.content.Context;

public interface OffsetProvider {

    int getOffset(Context context);

}
