/*
 * Tests ScopeUtils in both directions, from strings to Scope objects and back, and its rejection
 * of a null array.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScopeUtilsTest {
    @Test
    public void convertsScopeStringsToScopesAndBackSkippingEmptyOnes() {
        // The null and empty entries are dropped and the duplicate "email" collapses in the Set,
        // leaving two scopes.
        Set<Scope> scopes = ScopeUtils.stringsToScopes(Arrays.asList("email", null, "", "profile", "email"));
        assertEquals(Set.of(new Scope("email"), new Scope("profile")), scopes);

        String[] strings = ScopeUtils.scopesToStrings(scopes);
        // Set iteration order is not defined, so the array is sorted before comparing.
        Arrays.sort(strings);
        assertArrayEquals(new String[] {"email", "profile"}, strings);
    }

    @Test
    public void nullInputIsRejectedWithItsMessage() {
        try {
            ScopeUtils.arrayToStrings(null);
            fail();
        } catch (NullPointerException e) {
            // The message is part of the contract checked here, not only the exception type.
            assertEquals("scopes can't be null.", e.getMessage());
        }
    }
}
