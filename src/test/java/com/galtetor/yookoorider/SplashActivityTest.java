/*
 * Checks that the splash screen shows version text "v6.7.7" and, after its delay, finishes and
 * opens login or main depending on the saved logged-in flag.
 */
package com.galtetor.yookoorider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.galtetor.yookoorider.utils.UserPreferences;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity runSplash(boolean loggedIn) {
        // The flag is saved before the activity is built, so the splash reads the intended state.
        new UserPreferences(RuntimeEnvironment.getApplication()).setLoggedIn(loggedIn);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("v6.7.7", ((TextView) splash.findViewById(R.id.txtVersion)).getText().toString());
        // Advances the main looper's clock by three seconds so the delayed switch runs; after that
        // the splash must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void loggedOutRiderGoesToLogin() {
        Intent next = shadowOf(runSplash(false)).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loggedInRiderGoesToMain() {
        Intent next = shadowOf(runSplash(true)).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
