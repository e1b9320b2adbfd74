// Stand-in for the HTTP/2 connection of okhttp 4 that the stream tasks work on (okhttp 3's differs): its frame
// writer and its failure path; a failure closes the writer.
package app.stream;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public class TaskScope {
    public interface Writer {
        void ping(int payload1, int payload2, boolean ack) throws IOException;

        void close() throws IOException;
    }

    public final Writer writer;
    public IOException failure;

    public TaskScope(Writer writer) {
        this.writer = writer;
    }

    public void fail(IOException e) {
        failure = e;
        try {
            writer.close();
        } catch (IOException ignored) {
            // Already failing; the first cause is kept.
        }
    }

    /** A block run on the connection's behalf; this$0 is the connection it belongs to. */
    public abstract static class TaskRunnable implements Function0<Object> {
        public final TaskScope this$0;

        protected TaskRunnable(TaskScope scope) {
            this.this$0 = scope;
        }
    }
}
