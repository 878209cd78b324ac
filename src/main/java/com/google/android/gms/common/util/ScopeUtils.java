/*
 * Converts between scope strings and Scope objects in both directions. The collection and set
 * entry points copy their input into an array and pass it to the array versions, so the null check
 * on the outer argument runs before any conversion. Turning strings into scopes drops null or
 * empty entries and merges duplicates through a HashSet, so a round trip can shrink the input and
 * does not keep its order.
 */
package com.google.android.gms.common.util;

import android.text.TextUtils;

import com.google.android.gms.common.annotation.PublicApi;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Helper class to convert scope strings to {@link Scope} objects and vice versa.
 */
@PublicApi
public final class ScopeUtils {
    private ScopeUtils() {
    }

    @PublicApi
    public static Set<Scope> stringsToScopes(Collection<String> collection) {
        Preconditions.checkNotNull(collection, "scopeStrings can't be null.");
        return arrayToScopes(collection.toArray(new String[collection.size()]));
    }

    @PublicApi
    public static Set<Scope> arrayToScopes(String... scopeStrings) {
        Preconditions.checkNotNull(scopeStrings, "scopeStrings can't be null.");
        // Sized to the input length as a capacity hint only; skipped entries simply leave room
        // unused.
        Set<Scope> scopes = new HashSet<>(scopeStrings.length);
        for (String str : scopeStrings) {
            // TextUtils.isEmpty treats null and "" alike, so {"a", "", null, "a"} yields a set
            // holding one scope.
            if (!TextUtils.isEmpty(str)) {
                scopes.add(new Scope(str));
            }
        }
        return scopes;
    }

    @PublicApi
    public static String[] scopesToStrings(Set<Scope> set) {
        Preconditions.checkNotNull(set, "scopes can't be null.");
        return arrayToStrings(set.toArray(new Scope[set.size()]));
    }

    @PublicApi
    public static String[] arrayToStrings(Scope[] scopes) {
        Preconditions.checkNotNull(scopes, "scopes can't be null.");
        String[] scopeStrings = new String[scopes.length];
        for (int i = 0; i < scopes.length; i++) {
            scopeStrings[i] = scopes[i].getScopeUri();
        }
        return scopeStrings;
    }
}
