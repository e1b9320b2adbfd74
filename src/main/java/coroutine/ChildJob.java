/*
 * Job that its parent can cancel, receiving that parent JobSupport.
 */
package coroutine;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public interface ChildJob extends Job {
    void parentCancelled(JobSupport job);
}
