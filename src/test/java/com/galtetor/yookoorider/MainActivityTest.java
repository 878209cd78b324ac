/*
 * Exercises MainActivity's drawer with a rider already signed in. signedIn seeds UserPreferences
 * before each test, start runs the activity through setup, and open selects a drawer item, drains
 * the main looper and returns the fragment now in the container. The tests check each section's
 * fragment and title, the pages web sections load online and offline, and an avatar from backend
 * or a gender placeholder. They also check that Ride Now returns to the dashboard and that
 * sign-out clears both the stored session and the rider's record on backend.
 */
package com.galtetor.yookoorider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.utils.AvatarView;
import com.galtetor.yookoorider.utils.ImageLoaderSetup;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import api.ApiClient;
import app.dashboard.AboutFragment;
import app.dashboard.OnRideFragment;
import app.dashboard.DashboardFragment;
import app.dashboard.FreeRideFragment;
import app.dashboard.HelpFragment;
import app.dashboard.HistoryFragment;
import app.dashboard.PayNowFragment;
import app.dashboard.ProfessionalFragment;
import app.dashboard.ProfileFragment;
import app.dashboard.PromotionFragment;
import app.dashboard.TransactionSummaryFragment;
import app.dashboard.VoucherListFragment;
import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestSupport {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /**
     * Runs before each test, so every MainActivity built later finds a logged-in rider in the
     * session.
     */
    @Before
    public void signedIn() {
        UserPreferences session = new UserPreferences(app);
        session.setLoggedIn(true);
        UserModel user = new UserModel("101", "Thandi", "Mokoena", "thandi@rider.test", 1, "1990-03-07", "0821234567");
        user.setLargeAvatarUrl("");
        session.setUser(user);
        ImageLoaderSetup.init(app); // as SplashActivity does
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /**
     * Calls the activity's handler directly instead of clicking the drawer. It then idles the main
     * looper so the fragment transaction commits; without the idle the container would still hold
     * the previous fragment.
     */
    private Fragment open(int menuItem) {
        MenuItem item = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(menuItem);
        main.onNavigationItemSelected(item);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void eachMenuEntryOpensItsSectionAndBackReturnsHome() {
        start();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DashboardFragment);
        // A LinkedHashMap keeps insertion order, so the eleven sections open in a fixed sequence,
        // each replacing the last. The title check compares against the menu item's own title.
        Map<Integer, Class<?>> sections = new LinkedHashMap<>();
        sections.put(R.id.nav_about, AboutFragment.class);
        sections.put(R.id.nav_on_ride, OnRideFragment.class);
        sections.put(R.id.nav_help, HelpFragment.class);
        sections.put(R.id.nav_professional, ProfessionalFragment.class);
        sections.put(R.id.nav_free_ride, FreeRideFragment.class);
        sections.put(R.id.nav_history, HistoryFragment.class);
        sections.put(R.id.nav_promotion, PromotionFragment.class);
        sections.put(R.id.nav_vouchers, VoucherListFragment.class);
        sections.put(R.id.nav_transactions, TransactionSummaryFragment.class);
        sections.put(R.id.nav_pay_now, PayNowFragment.class);
        sections.put(R.id.nav_profile, ProfileFragment.class);
        for (Map.Entry<Integer, Class<?>> section : sections.entrySet()) {
            assertEquals(section.getValue(), open(section.getKey()).getClass());
            String title = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(section.getKey()).getTitle().toString();
            assertEquals(title, main.getTitle().toString());
        }
        // One back press after all eleven sections must land on the dashboard, and the title must
        // fall back to the app name.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DashboardFragment);
        assertEquals(main.getString(R.string.app_name), main.getTitle().toString());
    }

    @Test
    public void webSectionsLoadTheirPage() {
        start();
        assertEquals(ApiClient.ABOUT_URL, loadedUrl(open(R.id.nav_about)));
        assertEquals("http://web.service.example/", loadedUrl(open(R.id.nav_on_ride)));
        assertEquals(ApiClient.HELP_URL, loadedUrl(open(R.id.nav_help)));
        assertEquals(ApiClient.COMING_SOON_URL, loadedUrl(open(R.id.nav_professional)));
    }

    @Test
    public void webSectionLoadsNoPageOffline() {
        // The network is cleared before the activity is built, so the help section sees no
        // connection from the start and must load no page.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start();
        assertEquals("", loadedUrl(open(R.id.nav_help)));
    }

    /**
     * Reads the URL that Robolectric's WebView shadow recorded as last loaded. The section's view
     * must exist and contain R.id.webView.
     */
    private static String loadedUrl(Fragment section) {
        return shadowOf((WebView) section.getView().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void freeRideShowsStoredAvatarAndRideNowReturnsHome() throws IOException {
        UserPreferences session = new UserPreferences(app);
        UserModel user = session.getUser();
        // Points the stored rider's avatar at backend's avatar endpoint, which serves the image
        // put under key 101 in the avatars object below.
        user.setLargeAvatarUrl(backend.url() + "avatar?id=101");
        session.setUser(user);
        JsonObject avatars = new JsonObject(); // as the server keeps an uploaded avatar
        avatars.addProperty("101", Base64.getEncoder().encodeToString(png(0x2E7D32)));
        backend.state.add("avatars", avatars);
        start();
        final AvatarView avatar = open(R.id.nav_free_ride).getView().findViewById(R.id.avatarView);
        // The image arrives asynchronously, so the test polls until the drawable is a bitmap.
        // Pixel (10, 10) lies inside the 64-by-64 image, and the 0xFF high byte is the opaque
        // alpha read back from an RGB-only PNG.
        waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable);
        assertEquals(0xFF2E7D32, ((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(10, 10));

        main.findViewById(R.id.btnRideNow).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        controller.newIntent(next); // MainActivity is singleTop: the running one gets the intent
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DashboardFragment);
    }

    @Test
    public void signOutEndsTheSessionAndOpensSignIn() {
        // Gives the first seeded rider a PlayerId, so the test can see sign-out remove that field
        // from backend's record.
        JsonObject rider = backend.state.getAsJsonArray("riders").get(0).getAsJsonObject();
        rider.addProperty("PlayerId", "push-token"); // as signing in stored it
        start();
        open(R.id.nav_sign_out);
        waitFor(main::isFinishing);
        assertFalse(rider.has("PlayerId"));
        UserPreferences session = new UserPreferences(app);
        assertFalse(session.isLoggedIn());
        assertNull(session.getUser());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The sign-in intent must carry FLAG_ACTIVITY_CLEAR_TASK, which clears the existing task
        // when LoginActivity starts.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /**
     * Builds a solid 64-by-64 PNG in memory with ImageIO. TYPE_INT_RGB stores no alpha, so the
     * pixel read back is opaque.
     */
    private static byte[] png(int colour) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) image.setRGB(x, y, colour);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    @Test
    public void freeRideWithoutAvatarShowsTheGendersPlaceholder() {
        start(); // the stored rider has no avatar URL and Gender 1
        AvatarView avatar = open(R.id.nav_free_ride).getView().findViewById(R.id.avatarView);
        // getCreatedFromResId names the drawable resource the placeholder came from, so the check
        // pins the female placeholder without comparing bitmaps.
        assertEquals(R.drawable.female, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }
}
