/*
 * A task that sends a ping with the fixed arguments 2, 0 and false through its TaskScope's writer.
 * Any IOException goes to the scope's fail method.
 */
package app.stream;

import java.io.IOException;

import task.Task;

public final class PingTask extends Task {

    public final TaskScope owner;

    public PingTask(String name, TaskScope owner) {
        super(name, true);
        this.owner = owner;
    }

    @Override
    public long run() {
        try {
            owner.writer.ping(2, 0, false);
        } catch (IOException e) {
            owner.fail(e);
        }
        return -1;
    }
}
