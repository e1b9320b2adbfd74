/*
 * A task that sends a ping through the writer of its owner's enclosing TaskScope, using the stored
 * stream id and code with the flag set to true. Any IOException is passed to the scope's fail
 * method.
 */
package app.stream;

import java.io.IOException;

import task.Task;

public final class FlushTask extends Task {

    public final TaskScope.TaskRunnable owner;
    public final int streamId;
    public final int code;

    public FlushTask(String name, TaskScope.TaskRunnable owner, int streamId, int code) {
        super(name, true);
        this.owner = owner;
        this.streamId = streamId;
        this.code = code;
    }

    @Override
    public long run() {
        TaskScope scope = owner.this$0;
        try {
            scope.writer.ping(streamId, code, true);
        } catch (IOException e) {
            scope.fail(e);
        }
        // Returns -1 whether or not the write failed.
        return -1;
    }
}
