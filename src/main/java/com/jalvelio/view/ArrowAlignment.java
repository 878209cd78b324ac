/*
 * Maps four alignment choices to fixed integer codes 0 to 3 and back. fromValue scans every
 * constant and throws IllegalArgumentException for any other code: 2 gives END, while 4 throws.
 */
package com.jalvelio.view;

public enum ArrowAlignment {
    START(0),
    CENTER(1),
    END(2),
    ANCHORED_VIEW(3);

    private final int value;

    ArrowAlignment(int value) {
        this.value = value;
    }

    public static ArrowAlignment fromValue(int value) {
        for (ArrowAlignment t : ArrowAlignment.values()) {
            if (value == t.getValue()) {
                return t;
            }
        }
        throw new IllegalArgumentException("No matching ArrowAlignment with value: " + value);
    }

    public int getValue() {
        return value;
    }
}
