/*
 * Concrete sy subclass with no members of its own; performRequest returns one per request.
 */
package ads.internal;

import com.google.android.gms.internal.ads.sy;

public final class MainDispatcher extends sy
{
}
