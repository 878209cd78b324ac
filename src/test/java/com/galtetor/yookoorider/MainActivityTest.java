package com.galtetor.yookoorider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import app.dashboard.AboutFragment;
import app.dashboard.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void menuEntryOpensItsSectionAndBackReturnsHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(section(main) instanceof DashboardFragment);

        NavigationView nav = main.findViewById(R.id.nav_view);
        MenuItem about = nav.getMenu().findItem(R.id.nav_about);
        assertEquals("About", about.getTitle().toString());
        main.onNavigationItemSelected(about);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(section(main) instanceof AboutFragment);
        assertEquals("About", main.getTitle().toString());

        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(section(main) instanceof DashboardFragment);
    }

    private static Fragment section(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
