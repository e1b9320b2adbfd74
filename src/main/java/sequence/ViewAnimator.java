/*
 * Base for animating one View, or every element an iterator yields, as suspending calls taking a
 * continuation.
 */
package sequence;

import android.view.View;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public abstract class ViewAnimator<T> {
    public abstract void animate(View view, Continuation continuation);

    public abstract Object animateAll(Iterator<? extends T> iterator, Continuation<? super Unit> continuation);
}
