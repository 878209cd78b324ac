/*
 * Static field checks for the account forms: emptiness tests for the email and password, and an
 * address format test that also rejects empty input.
 */
package com.galtetor.yookoorider.utils;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * The account forms' field checks.
 */
public class EmailValidator {

    public static boolean isEmailEmpty(String email) {
        return TextUtils.isEmpty(email);
    }

    public static boolean isPasswordEmpty(String password) {
        return TextUtils.isEmpty(password);
    }

    /** A non-empty address of the usual form. */
    public static boolean isValidEmail(String email) {
        // The empty check runs first, so null or "" yields false without reaching the pattern
        // matcher.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValid(String email) {
        return isValidEmail(email);
    }
}
