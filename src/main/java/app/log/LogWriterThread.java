/*
 * Background thread that drains Logger2's shared queue, writing each entry to the Android log
 * until the queue is empty. It reads only the head under the Logger2 class lock and writes outside
 * that lock, so producers are not held up. It then removes that entry. When it finds the queue
 * empty, it clears Logger2.writerThread inside the same lock, so the next producer to add entries
 * starts a new writer.
 */
package app.log;


import android.util.Log;

public final class LogWriterThread extends Thread {
    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        if (Logger2.logQueue != null) {
            while (true) {
                // Reads the head under the Logger2 lock, and removes an entry only after it has
                // been written.
                Logger2.LogEntry logEntry;
                synchronized (Logger2.class) {
                    if (Logger2.logQueue.isEmpty()) {
                        // Clearing the reference under the lock that producers hold while adding
                        // means that any entry queued after this check sees a null writer and
                        // starts a new thread.
                        Logger2.writerThread = null;
                        break;
                    }
                    logEntry = (Logger2.LogEntry) Logger2.logQueue.get(0);
                }
                if (logEntry != null) {
                    // 0 logs as info, 1 as error (the code is the level less one)
                    int code = logEntry.level - 1;
                    // Default tag used when the entry has none; a null message is written as an
                    // empty string.
                    String str = ">>>";
                    // Entries whose level is neither 1 nor 2 are not written, but they are still
                    // removed below.
                    if (code != 0) {
                        if (code == 1) {
                            String str2 = logEntry.tag;
                            if (str2 != null) {
                                str = str2;
                            }
                            String str3 = logEntry.message;
                            if (str3 == null) {
                                str3 = "";
                            }

                            Log.e(str, str3);
                        }
                    } else {
                        String str4 = logEntry.tag;
                        if (str4 != null) {
                            str = str4;
                        }
                        String str5 = logEntry.message;
                        if (str5 == null) {
                            str5 = "";
                        }

                        Log.i(str, str5);
                    }
                    synchronized (Logger2.class) {
                        // Removal happens only after the write, so the entry stays at the head of
                        // the queue while it is being logged; remove(Object) matches by equals,
                        // which LogEntry does not override, so it removes this exact instance.
                        Logger2.logQueue.remove(logEntry);
                    }
                }
            }
        }
    }
}
