/*
 * Holds the account, requested scopes, package name and real client name that a client needs when
 * it connects. All of these are fixed at construction; sessionId is the one field that can be
 * changed later. The constructor wraps the given scopes in a read-only view and copies them into a
 * second read-only set, allScopes, which GmsClient reads as the scope set it uses.
 */
package ads.util;

import android.accounts.Account;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import options.Config;

@VisibleForTesting
public final class ClientSettings {

    public final String realClientName;

    /**
     * Read-only copy made at construction, so later changes to the caller's ArraySet do not reach
     * this set.
     */
    public final Set<Scope> allScopes;

    /**
     * Read-only view over the caller's ArraySet, so the caller's later changes show through; this
     * is an empty set when null was passed.
     */
    public final Set<Scope> scopes;

    public final Config config;

    public final String packageName;

    public final Account account;

    public final View view;

    /**
     * The constructor leaves this null, and callers may assign it afterwards.
     */
    public Integer sessionId;

    public static final class Builder {
        public Account account;
        public ArraySet<Scope> scopes;
        public String packageName;
        public String realClientName;
    }

    public ClientSettings(
            Account account,
            @NonNull ArraySet<Scope> scopes,
            @NonNull String packageName,
            @NonNull String realClientName
    ) {
        Config config = Config.DEFAULT;
        this.account = account;
        // Checks for null even though the parameter is annotated @NonNull, so a null argument
        // yields an empty set rather than a null field.
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        Map<Object, EmptyResult> map = Collections.emptyMap();
        this.view = null;
        this.packageName = packageName;
        this.realClientName = realClientName;
        this.config = config;
        HashSet<Scope> expanded = new HashSet<>(this.scopes);
        // The per-API map is always empty, so no extra scopes are added here.
        for (EmptyResult result : map.values()) {
            expanded.addAll(null);
        }
        this.allScopes = Collections.unmodifiableSet(expanded);
    }
}
