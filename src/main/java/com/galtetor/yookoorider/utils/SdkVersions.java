package com.galtetor.yookoorider.utils;

import android.os.Build;

/**
 * Every check is inclusive: true when the running API level equals or exceeds the given number.
 */
public class SdkVersions {


    public static boolean isSdkAtLeast11() {
        // HONEYCOMB is API level 11.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public static boolean isSdkAtLeast13() {
        return 13 <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast16() {
        return 16 <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast17() {
        return 17 <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast18() {
        return 18 <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast19() {
        return 19 <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast21() {
        // LOLLIPOP is API level 21.
        return Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast9() {
        return 9 <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast3() {
        return 3 <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast4() {
        return 4 <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast5() {
        return 5 <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast14() {
        return 14 <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast8() {
        return 8 <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast(int i) {
        // Same inclusive test for any level i.
        return i <= Build.VERSION.SDK_INT;
    }
}
