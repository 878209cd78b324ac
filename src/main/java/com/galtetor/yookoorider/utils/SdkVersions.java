/*
 * Each method compares the device's running API level, Build.VERSION.SDK_INT, with one Android
 * version constant. It returns true when the device is at that level or newer; the number in each
 * name is the level compared. isSdkAtLeast takes the level as an argument instead.
 */
package com.galtetor.yookoorider.utils;

import android.os.Build;

public class SdkVersions {


    /**
     * HONEYCOMB is API 11, so devices at 11 or above get true.
     */
    public static boolean isSdkAtLeast11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public static boolean isSdkAtLeast13() {
        return Build.VERSION_CODES.HONEYCOMB_MR2 <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast16() {
        return Build.VERSION_CODES.JELLY_BEAN <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast17() {
        return Build.VERSION_CODES.JELLY_BEAN_MR1 <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast18() {
        return Build.VERSION_CODES.JELLY_BEAN_MR2 <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast19() {
        return Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast21() {
        return Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast9() {
        return Build.VERSION_CODES.GINGERBREAD <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast3() {
        return Build.VERSION_CODES.CUPCAKE <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast4() {
        return Build.VERSION_CODES.DONUT <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast5() {
        return Build.VERSION_CODES.ECLAIR <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast14() {
        return Build.VERSION_CODES.ICE_CREAM_SANDWICH <= Build.VERSION.SDK_INT;
    }

    public static boolean isSdkAtLeast8() {
        return Build.VERSION_CODES.FROYO <= Build.VERSION.SDK_INT;
    }

    /**
     * Example: on a device at API 23, isSdkAtLeast(21) is true and isSdkAtLeast(24) is false.
     */
    public static boolean isSdkAtLeast(int apiLevel) {
        // Same inclusive test for any level.
        return apiLevel <= Build.VERSION.SDK_INT;
    }
}
