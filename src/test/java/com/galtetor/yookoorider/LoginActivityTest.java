package com.galtetor.yookoorider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.galtetor.yookoorider.utils.UserPreferences;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AccountTestSupport {

    private final UserPreferences session = new UserPreferences(RuntimeEnvironment.getApplication());

    private LoginActivity signIn(String email, String password) {
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.txtEmail, email);
        type(login, R.id.txtPassword, password);
        tap(login, R.id.btnSignIn);
        return login;
    }

    @Test
    public void riderSignsInAndReachesMain() {
        LoginActivity login = signIn("thandi@rider.test", "secret1");
        next(login, MainActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(session.isLoggedIn());
        assertEquals("0821234567", session.getUser().getMobile());
        Backend.Request sent = backend.last("api/user/loginV2");
        assertEquals("thandi@rider.test", sent.text("Email"));
        assertEquals("Android", sent.text("DeviceType"));
    }

    @Test
    public void riderWithoutMobileIsAskedForIt() {
        Intent intent = next(signIn("sipho@rider.test", "secret2"), MobileVerifyActivity.class);
        assertEquals("102", intent.getStringExtra("UserID"));
        assertFalse(session.isLoggedIn());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        signIn("thandi@rider.test", "secret2");
        assertEquals("Invalid email or password.", dialogMessage());
        assertFalse(session.isLoggedIn());
    }

    @Test
    public void emptyFieldsAndNoNetworkSendNothing() {
        Context app = RuntimeEnvironment.getApplication();
        signIn("", "secret1");
        assertEquals(app.getString(R.string.signup_err_email), dialogMessage());
        signIn("thandi@rider.test", "");
        assertEquals(app.getString(R.string.signup_err_password), dialogMessage());
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        signIn("thandi@rider.test", "secret1");
        assertEquals(app.getString(R.string.netwrk_error), dialogMessage());
        assertNull(backend.last("api/user/loginV2"));
    }

    @Test
    public void linksOpenSignUpAndForgotPassword() {
        LoginActivity login = start(LoginActivity.class, null);
        tap(login, R.id.btnSignUp);
        next(login, SignUpActivity.class);
        tap(login, R.id.txtForgotPassword);
        next(login, ForgetPassActivity.class);
    }
}
