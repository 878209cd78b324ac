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

@RunWith(RobolectricTestRunner.class)
public class MobileVerifyActivityTest extends AccountTestSupport {

    private final Context app = RuntimeEnvironment.getApplication();

    private MobileVerifyActivity open() {
        return start(MobileVerifyActivity.class, new Intent(app, MobileVerifyActivity.class).putExtra("UserID", "102"));
    }

    @Test
    public void riderAddsTheNumberAndReachesMain() {
        MobileVerifyActivity verify = open();
        type(verify, R.id.txtMobileNumber, " 0729876543 ");
        tap(verify, R.id.btnSave);
        next(verify, MainActivity.class);
        assertTrue(verify.isFinishing());
        UserPreferences session = new UserPreferences(app);
        assertTrue(session.isLoggedIn());
        assertEquals("0729876543", session.getUser().getMobile());
        assertEquals("Sipho", session.getUser().getFirstName());
    }

    @Test
    public void emptyNumberIsRefused() {
        tap(open(), R.id.btnSave);
        assertEquals(app.getString(R.string.signup_err_mobile_number), dialogMessage());
        assertNull(backend.last("api/user/UpdateMobileNumber"));
    }
}
