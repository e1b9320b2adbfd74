/*
 * Declares read and write access to one set of ad state: start, end and last timestamps, a count,
 * a level, a version, an optional identifier, ready, enabled and muted switches, keyed string
 * entries, flags, a JSON export and a reset.
 */
package ads.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zx;

import org.json.JSONObject;

/**
 * An interface for reading and writing stored ad state.
 */
public interface AdStateStore {
    long getTimestamp();

    int getCount();

    long getStartTime();

    long getEndTime();

    int getLevel();

    void setCount(int count);

    int getVersion();

    /** Returns the current ad config. */
    zx getConfig();

    void setVersion(int version);

    void setEnabled(boolean enabled);

    void setMuted(boolean muted);

    void setTimestamp(long timestamp);

    void putEntry(String key, String value, boolean flag);

    void setReady(boolean ready);

    void setLevel(int level);

    void setStartTime(long startTime);

    /**
     * May return null, so callers must check before use.
     */
    @Nullable
    String getIdentifier();

    void setIdentifier(@NonNull String identifier);

    void setEndTime(long endTime);

    JSONObject toJson();

    void setFlags(int flags);

    void clear();

    boolean isReady();

    boolean isEnabled();
}
