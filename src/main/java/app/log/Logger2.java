/*
 * Collects log entries in a shared static queue and makes sure a LogWriterThread is running to
 * drain it. Callers either queue one entry with log or gather entries in a LogBuffer and flush
 * them together. Both paths create the queue lazily and start a writer only when writerThread is
 * null. All of this happens under the Logger2 class lock, which the writer also uses.
 */
package app.log;

import java.util.ArrayList;

public final class Logger2 {
    public static ArrayList logQueue;
    public static Thread writerThread;

    public static final class LogEntry {
        public final String tag;
        public final String message;
        /**
         * LogWriterThread writes level 1 with Log.i and level 2 with Log.e; other values are not
         * written.
         */
        public final int level;

        public LogEntry(int i, String str, String str2) {
            this.tag = str;
            this.message = str2;
            this.level = i;
        }

        /**
         * This two-argument form sets the level to 1, so the entry is written as info.
         */
        public LogEntry(String str, String str2) {
            this.tag = str;
            this.message = str2;
            this.level = 1;
        }
    }

    public static final class LogBuffer {
        /**
         * This list is unsynchronized; entries build up here until flush adds them to the shared
         * queue.
         */
        public final ArrayList entries = new ArrayList();

        public final void flush() {
            ArrayList arrayList = this.entries;
            synchronized (Logger2.class) {
                if (Logger2.logQueue == null) {
                    Logger2.logQueue = new ArrayList();
                }

                // The buffer is not cleared afterwards, so flushing twice queues the same entries
                // twice.
                Logger2.logQueue.addAll(arrayList);
                if (Logger2.writerThread == null) {
                    Logger2.writerThread = new LogWriterThread();
                    Logger2.writerThread.start();
                }
            }
        }

        public final void logError(final String str, final String str2) {
            // Level 2 makes LogWriterThread write this entry with Log.e.
            this.entries.add(new LogEntry(2, str, str2));
        }

        public final void logInfo(final String str, final String str2) {
            this.entries.add(new LogEntry(str, str2));
        }
    }

    public static void log(String str, String str2) {
        synchronized (Logger2.class) {
            if (logQueue == null) {
                logQueue = new ArrayList();
            }

            // Level 1 entry, written with Log.i.
            logQueue.add(new LogEntry(1, str, str2));
            if (writerThread == null) {
                writerThread = new LogWriterThread();
                writerThread.start();
            }
        }
    }
}
