/*
 * Checks that ArrowAlignment.fromValue inverts getValue for every constant, and that an unknown
 * value throws IllegalArgumentException with a message naming it.
 */
package com.jalvelio.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArrowAlignmentTest {
    @Test
    public void mapsValuesToAlignmentsAndRejectsUnknownOnes() {
        for (ArrowAlignment alignment : ArrowAlignment.values()) {
            assertEquals(alignment, ArrowAlignment.fromValue(alignment.getValue()));
        }
        assertEquals(ArrowAlignment.ANCHORED_VIEW, ArrowAlignment.fromValue(3));
        try {
            ArrowAlignment.fromValue(9);
            // If fromValue returned for 9, this AssertionError escapes the catch below and fails
            // the test.
            throw new AssertionError("no exception");
        } catch (IllegalArgumentException e) {
            assertEquals("No matching ArrowAlignment with value: 9", e.getMessage());
        }
    }
}
