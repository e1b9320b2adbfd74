/*
 * Function of a throwable that also exposes the onCancel callback.
 */
package coroutine;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public abstract class OnCancelHandler implements Function1<Throwable, Unit>  {
    public abstract void onCancel(Throwable cause);
}
