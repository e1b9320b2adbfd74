/*
 * Base for cancellation handlers that also count as not-completed states.
 */
package coroutine;

import kotlinx.coroutines.NotCompleted;

public abstract class CancelState extends OnCancelHandler implements NotCompleted {}
