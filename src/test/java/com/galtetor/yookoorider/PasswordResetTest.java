/*
 * Follows the forgotten-password flow screen by screen. Each step starts its activity with the
 * intent the previous one produced, so extras such as UserID and OTP pass exactly as the app hands
 * them on. The full run ends by signing in with the new password. The other tests stop at each
 * screen's local checks, which must show their message and, for the email and password screens,
 * send no request.
 */
package com.galtetor.yookoorider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.galtetor.yookoorider.utils.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A forgotten password: ForgetPassActivity -> OTPConfirmActivity -> NewPasswordActivity -> LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest extends AccountTestSupport {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void riderResetsThePasswordAndSignsInWithIt() {
        ForgetPassActivity forget = start(ForgetPassActivity.class, null);
        type(forget, R.id.txtEmail, "thandi@rider.test");
        tap(forget, R.id.btnSubmit);
        // The OTP extra carries the code from the server, and typing it back lets confirmation
        // pass. The comparison happens on the device against that extra.
        Intent code = next(forget, OTPConfirmActivity.class);
        assertEquals("101", code.getStringExtra("UserID"));

        OTPConfirmActivity confirm = start(OTPConfirmActivity.class, code);
        type(confirm, R.id.otp_view, code.getStringExtra("OTP"));
        tap(confirm, R.id.btnConfirm);
        Intent change = next(confirm, NewPasswordActivity.class);

        NewPasswordActivity newPassword = start(NewPasswordActivity.class, change);
        type(newPassword, R.id.txtNewPassword, "fresh9");
        type(newPassword, R.id.txtConfirmPassword, "fresh9");
        tap(newPassword, R.id.btnSave);
        next(newPassword, LoginActivity.class);
        assertEquals("101", backend.last("api/user/ChangePassword").text("ID"));

        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.txtEmail, "thandi@rider.test");
        type(login, R.id.txtPassword, "fresh9");
        tap(login, R.id.btnSignIn);
        next(login, MainActivity.class);
        assertTrue(new UserPreferences(app).isLoggedIn());
    }

    @Test
    public void badOrUnknownEmailIsRefused() {
        ForgetPassActivity forget = start(ForgetPassActivity.class, null);
        type(forget, R.id.txtEmail, "thandi@");
        tap(forget, R.id.btnSubmit);
        assertEquals(app.getString(R.string.signup_err_email), dialogMessage());
        // The malformed address is refused before any request. The well-formed but unknown address
        // below does reach the server, and the server's error text is shown.
        assertNull(backend.last("api/user/ForgotPassword"));
        type(forget, R.id.txtEmail, "nobody@rider.test");
        tap(forget, R.id.btnSubmit);
        assertEquals("No rider is registered with this email address.", dialogMessage());
    }

    @Test
    public void wrongCodeIsRefusedOnTheDevice() {
        // The typed code differs from the expected one only in its last digit, which is enough to
        // fail the match.
        Intent code = new Intent(app, OTPConfirmActivity.class).putExtra("OTP", "482913").putExtra("UserID", "101");
        OTPConfirmActivity confirm = start(OTPConfirmActivity.class, code);
        type(confirm, R.id.otp_view, "482914");
        tap(confirm, R.id.btnConfirm);
        assertEquals(app.getString(R.string.str_recheck_otp), dialogMessage());
    }

    @Test
    public void newPasswordMustBeEnteredTwiceAlike() {
        NewPasswordActivity newPassword = start(NewPasswordActivity.class, new Intent().putExtra("UserId", "101"));
        // The three saves walk the checks in order: empty new password, empty confirmation, then a
        // mismatch. Each must stop before the ChangePassword request.
        tap(newPassword, R.id.btnSave);
        assertEquals(app.getString(R.string.signup_err_password), dialogMessage());
        type(newPassword, R.id.txtNewPassword, "fresh9");
        tap(newPassword, R.id.btnSave);
        assertEquals(app.getString(R.string.signup_err_confirm_password), dialogMessage());
        type(newPassword, R.id.txtConfirmPassword, "fresh8");
        tap(newPassword, R.id.btnSave);
        assertEquals(app.getString(R.string.strPasswordNotMatch), dialogMessage());
        assertNull(backend.last("api/user/ChangePassword"));
    }
}
