/*
 * Job subtype that declares no members of its own.
 */
package coroutine;

import kotlinx.coroutines.Job;

public interface JobMarker extends Job {}
