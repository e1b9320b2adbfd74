/*
 * Writes messages to the Android log under the tag Ads at debug, info, warning and error levels,
 * each gated by isLoggable. The plain message methods send text over 4000 characters through
 * logSplitter and log the first chunk under Ads and each later chunk under Ads-cont, so
 * continuation lines can be told apart. The Throwable variants log in one call with no splitting.
 * logWarningWithLine adds a caller line number through appendCallerLine before it picks the plain
 * or Throwable warning path.
 */
package ads.config;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.internal.ads.cc0;
import com.google.android.gms.internal.ads.ko1;
import com.google.android.gms.internal.ads.oOO00O0;

import java.util.Iterator;

public class AdsLogger {
    // Splits messages longer than 4000 characters into chunks for logcat
    public static final cc0 logSplitter = new cc0(new oOO00O0(0));

    public static void logWarning(String message) {
        if (isLoggable(5)) {
            // A message of exactly 4000 characters is not split; splitting applies only above that
            // length.
            if (message != null && message.length() > 4000) {
                boolean msgPart = true;
                // The flag starts true and the loop's update step clears it after the first chunk,
                // so only that chunk takes the Ads tag.
                for (Iterator messageChunk = ((ko1) logSplitter.OooOOO).OooO0oo(logSplitter, message); messageChunk.hasNext(); msgPart = false) {
                    String chunk = (String) messageChunk.next();
                    if (msgPart) {
                        android.util.Log.w("Ads", chunk);
                    } else {
                        android.util.Log.w("Ads-cont", chunk);
                    }
                }
            } else {
                android.util.Log.w("Ads", message);
            }
        }
    }
    /**
     * The line suffix is added before either path, so a warning logged with its exception still
     * carries the caller line.
     */
    public static void logWarningWithLine(String message, @Nullable Exception throwable) {
        if (isLoggable(5)) {
            String fullMessage = appendCallerLine(message);
            if (throwable != null) {
                logWarningWithThrowable(fullMessage, throwable);
            } else {
                logWarning(fullMessage);
            }
        }
    }

    @VisibleForTesting
    public static String appendCallerLine(String message) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Frame index 3 is taken as the caller. With a line number of 42, "timeout" becomes
        // "timeout @42"; a stack of fewer than four frames leaves the message unchanged.
        return stackTrace.length >= 4 ? message + " @" + stackTrace[3].getLineNumber() : message;
    }

    public static void logWarningWithThrowable(String message, Throwable throwable)
    {
        if (isLoggable(5))
        {
            android.util.Log.w("Ads", message, throwable);
        }
    }
    
    /**
     * Uses the same chunking as logWarning, but is gated on level 3, so output depends on the
     * level configured for the Ads tag.
     */
    public static void logDebug(String message) {
        if (isLoggable(3)) {
            if (message != null && message.length() > 4000) {
                boolean msgPart = true;
                for (Iterator messageChunk = ((ko1) logSplitter.OooOOO).OooO0oo(logSplitter, message); messageChunk.hasNext(); msgPart = false) {
                    String chunk = (String) messageChunk.next();
                    if (msgPart) {
                        android.util.Log.d("Ads", chunk);
                    } else {
                        android.util.Log.d("Ads-cont", chunk);
                    }
                }
            } else {
                android.util.Log.d("Ads", message);
            }
        }
    }

    public static void logError(String message) {
        if (isLoggable(6)) {
            if (message != null && message.length() > 4000) {
                boolean msgPart = true;
                for (Iterator messageChunk = ((ko1) logSplitter.OooOOO).OooO0oo(logSplitter, message); messageChunk.hasNext(); msgPart = false) {
                    String chunk = (String) messageChunk.next();
                    if (msgPart) {
                        android.util.Log.e("Ads", chunk);
                    } else {
                        android.util.Log.e("Ads-cont", chunk);
                    }
                }
            } else {
                android.util.Log.e("Ads", message);
            }
        }
    }

    public static void logInfo(String message) {
        if (isLoggable(4)) {
            if (message != null && message.length() > 4000) {
                boolean msgPart = true;
                for (Iterator messageChunk = ((ko1) logSplitter.OooOOO).OooO0oo(logSplitter, message); messageChunk.hasNext(); msgPart = false) {
                    String chunk = (String) messageChunk.next();
                    if (msgPart) {
                        android.util.Log.i("Ads", chunk);
                    } else {
                        android.util.Log.i("Ads-cont", chunk);
                    }
                }
            } else {
                android.util.Log.i("Ads", message);
            }
        }
    }


    /**
     * Unlike logDebug, this logs a long message whole, without splitting.
     */
    public static void logDebugWithThrowable(String message, Throwable throwable) {
        if (isLoggable(3)) {
            android.util.Log.d("Ads", message, throwable);
        }
    }

    public static void logErrorWithThrowable(String message, Throwable throwable) {
        if (isLoggable(6)) {
            android.util.Log.e("Ads", message, throwable);
        }
    }

    public static boolean isLoggable(int level) {
        // Levels 5 and 6 are Log.WARN and Log.ERROR, so warnings and errors always pass. Debug (3)
        // and info (4) pass only when the platform reports the Ads tag loggable at that level.
        return level >= 5 || android.util.Log.isLoggable("Ads", level);
    }
}
