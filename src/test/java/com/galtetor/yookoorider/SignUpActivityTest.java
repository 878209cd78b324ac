/*
 * Robolectric tests of rider sign-up, built on the AccountTestSupport helpers start, type, tap,
 * press, next and dialogMessage. fill types a complete valid form except the date of birth. The
 * tests cover a success that reaches MainActivity, a rejection from the server, and the order in
 * which the local field checks fire. Each reads the request the fake backend recorded to confirm
 * what was or wasn't sent.
 */
package com.galtetor.yookoorider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioButton;

import com.galtetor.yookoorider.utils.UserPreferences;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest extends AccountTestSupport {

    /**
     * Application context used to read the saved session and resolve the expected error strings.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Fills every field but the date of birth and checks Female; the tests that use it differ only
     * in the email typed.
     */
    private SignUpActivity fill(String email) {
        SignUpActivity signUp = start(SignUpActivity.class, null);
        type(signUp, R.id.firstName, "Lerato");
        type(signUp, R.id.lastName, "Nkosi");
        type(signUp, R.id.email, email);
        type(signUp, R.id.reEnterEmail, email);
        type(signUp, R.id.txtMobileNumber, "0831112222");
        type(signUp, R.id.password, "pass3");
        type(signUp, R.id.txtReferralCode, "THANDI7");
        ((RadioButton) signUp.findViewById(R.id.rdbFemale)).setChecked(true);
        return signUp;
    }

    @Test
    public void newRiderSignsUpAndReachesMain() {
        SignUpActivity signUp = fill("lerato@rider.test");
        // Tapping the date field opens a DatePickerDialog, which is the latest dialog the shadow
        // tracks.
        tap(signUp, R.id.dtpDOB);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 6 is July: 1992, 6, 14 is shown as 14-07-1992
        // and sent as 1992-07-14.
        picker.updateDate(1992, 6, 14);
        press(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("14-07-1992", ((EditText) signUp.findViewById(R.id.dtpDOB)).getText().toString());
        tap(signUp, R.id.btnSignUp);
        next(signUp, MainActivity.class);
        // On success the sign-up screen finishes after starting main, and the session is left
        // logged in under the typed full name.
        assertTrue(signUp.isFinishing());
        UserPreferences session = new UserPreferences(app);
        assertTrue(session.isLoggedIn());
        assertEquals("Lerato Nkosi", session.getUser().getFullName());
        Backend.Request sent = backend.last("api/user/Signup");
        assertEquals("1992-07-14", sent.text("BirthDay"));
        // Female is sent as Gender 1.
        assertEquals(1, sent.number("Gender"));
        assertEquals("THANDI7", sent.text("ReferralCode"));
    }

    @Test
    public void registeredEmailShowsTheServersMessage() {
        SignUpActivity signUp = fill("thandi@rider.test");
        tap(signUp, R.id.btnSignUp);
        assertEquals("This email address is already registered.", dialogMessage());
        assertFalse(new UserPreferences(app).isLoggedIn());
    }

    /** Each check in the code's order: the first field that fails is named, and nothing is sent. */
    @Test
    public void checksRunInOrder() {
        // Starts from an empty form. Each round taps sign-up, expects the error for the first
        // failing field, then types that field's value, so the next tap reaches the next check.
        SignUpActivity signUp = start(SignUpActivity.class, null);
        Object[][] steps = {
                {R.id.firstName, "Lerato", R.string.signup_err_firstname},
                {R.id.lastName, "Nkosi", R.string.signup_err_lastname},
                {R.id.email, "lerato@", R.string.signup_err_email},
                {R.id.email, "lerato@rider.test", R.string.email_validation_error},
                {R.id.reEnterEmail, "lerato@rider.tst", R.string.signup_err_re_email},
                {R.id.reEnterEmail, "lerato@rider.test", R.string.email_match_error},
                {R.id.txtMobileNumber, "0831112222", R.string.signup_err_mobile_number},
                {R.id.password, "pass3", R.string.signup_err_password},
        };
        for (Object[] step : steps) {
            tap(signUp, R.id.btnSignUp);
            assertEquals(app.getString((Integer) step[2]), dialogMessage());
            type(signUp, (Integer) step[0], (String) step[1]);
        }
        // Every text field is now filled but no gender is chosen, so the gender check fails and no
        // Signup request reaches the backend.
        tap(signUp, R.id.btnSignUp);
        assertEquals(app.getString(R.string.signup_err_gender), dialogMessage());
        assertNull(backend.last("api/user/Signup"));
    }
}
