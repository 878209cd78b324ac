/*
 * Hosts the rider's main screen: a navigation drawer whose items replace the container's fragment,
 * with DashboardFragment committed underneath as the home outside the back stack. A section is
 * pushed as the only back stack entry, so Back, or a new intent for this activity, pops to the
 * home, and the back stack listener then resets the title, currentSection and the save item.
 * currentSection survives recreation through the saved instance state. Signing out calls the
 * server and, on a status of 0, clears the stored session and trip and starts the sign-in screen
 * in a fresh task.
 */
package com.galtetor.yookoorider;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galtetor.yookoorider.requestModel.SignoutRequestModel;
import com.galtetor.yookoorider.responseModel.APIResponseModel;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.JsonUtils;
import com.galtetor.yookoorider.utils.MessageUtils;
import com.galtetor.yookoorider.utils.TripPreferences;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.google.android.material.navigation.NavigationView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.IOException;

import api.ApiClient;
import app.dashboard.AboutFragment;
import app.dashboard.DashboardFragment;
import app.dashboard.FreeRideFragment;
import app.dashboard.HelpFragment;
import app.dashboard.HistoryFragment;
import app.dashboard.OnRideFragment;
import app.dashboard.PayNowFragment;
import app.dashboard.ProfessionalFragment;
import app.dashboard.ProfileFragment;
import app.dashboard.PromotionFragment;
import app.dashboard.TransactionSummaryFragment;
import app.dashboard.VoucherListFragment;

/**
 * The main screen, where a signed-in rider lands. Its home is DashboardFragment; the navigation menu
 * opens the dashboard's sections over it, and Back returns to the home. Its last item signs the rider out.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /** The options menu's save item. ProfileFragment sets its click listener when it builds its view. */
    public static MenuItem saveMenuItem;

    private DrawerLayout drawer;
    private ActionBarDrawerToggle drawerToggle;
    /** The navigation item of the section shown, 0 for the home. */
    private int currentSection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the action bar's home button; syncState sets its indicator
        // to match the drawer's current open or closed state.
        drawerToggle = new ActionBarDrawerToggle(this, drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(drawerToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        drawerToggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);

        // The count drops to 0 when the last section is popped, by Back or by showHome, so the
        // home's title and save item are restored here rather than at each caller.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    currentSection = 0;
                    setTitle(R.string.app_name);
                    showSaveItem();
                }
            }
        });
        // On recreation the fragment manager restores the container and back stack by itself;
        // adding the dashboard again would put a second one in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new DashboardFragment()).commit();
        } else {
            // Restored so that showSaveItem, run again when the options menu is rebuilt, still
            // shows the save item on the profile section.
            currentSection = savedInstanceState.getInt("currentSection");
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentSection", currentSection);
    }

    /** Opening MainActivity again (FreeRideFragment's "Ride now") brings back the home. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showHome();
    }

    private void showHome() {
        // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every entry, leaving only
        // the dashboard, which was committed without addToBackStack.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer is closed for every item, sign out included, before the choice is acted on.
        drawer.closeDrawer(GravityCompat.START);
        Fragment section;
        switch (item.getItemId()) {
            case R.id.nav_about:
                section = new AboutFragment();
                break;
            case R.id.nav_on_ride:
                section = new OnRideFragment();
                break;
            case R.id.nav_help:
                section = new HelpFragment();
                break;
            case R.id.nav_professional:
                section = new ProfessionalFragment();
                break;
            case R.id.nav_free_ride:
                section = new FreeRideFragment();
                break;
            case R.id.nav_pay_now:
                section = new PayNowFragment();
                break;
            case R.id.nav_history:
                section = new HistoryFragment();
                break;
            case R.id.nav_profile:
                section = new ProfileFragment();
                break;
            case R.id.nav_promotion:
                section = new PromotionFragment();
                break;
            case R.id.nav_vouchers:
                section = new VoucherListFragment();
                break;
            case R.id.nav_transactions:
                section = new TransactionSummaryFragment();
                break;
            // Sign out is not a section: the title, currentSection and back stack stay as they
            // are.
            case R.id.nav_sign_out:
                signOut();
                return true;
            // Returning false tells NavigationView not to show an unknown item as selected.
            default:
                return false;
        }
        // Sections that set no title of their own keep the menu entry's.
        setTitle(item.getTitle());
        // Set before showSaveItem, whose visibility depends on it.
        currentSection = item.getItemId();
        showSaveItem();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The earlier section is popped first, so the back stack holds at most one entry: home,
        // then Help, then Profile, and Back goes straight to the home.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction().replace(R.id.container, section).addToBackStack(null).commit();
        return true;
    }

    /**
     * Signs the rider out on the server. On its answer the session and the trip are cleared and the sign-in
     * screen opens in a new task; a failed answer keeps the rider signed in and shows the server's message.
     */
    private void signOut() {
        // When offline no request is made and the rider stays signed in.
        if (!AppUtils.isNetworkAvailable(this)) {
            MessageUtils.showNetworkError(this);
            return;
        }
        final UserPreferences session = new UserPreferences(this);
        String json = JsonUtils.toJson(new SignoutRequestModel(session.getUserId(), false));
        ApiClient.post(ApiClient.SIGNOUT_URL, json, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // OkHttp calls back on a background thread, so every dialog is shown through
                // runOnUiThread.
                AppUtils.logException(e);
                runOnUiThread(() -> MessageUtils.showNetworkError(MainActivity.this));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (!response.isSuccessful()) {
                    // A non-2xx answer takes the failure path: it is logged and the rider sees the
                    // network error.
                    onFailure(response.request(), new IOException("HTTP " + response.code()));
                    return;
                }
                // The body is read and parsed on the callback thread; only the parsed answer is
                // handed to the UI thread.
                final APIResponseModel<Object> answer = JsonUtils.fromJsonResponse(response.body().string(), Object.class);
                runOnUiThread(() -> {
                    // A status other than 0 is the server refusing the sign out; nothing local is
                    // cleared.
                    if (answer.getStatus() != 0) {
                        MessageUtils.showDialog(MainActivity.this, answer.getMessage());
                        return;
                    }
                    session.clear();
                    new TripPreferences(MainActivity.this).clear();
                    // NEW_TASK with CLEAR_TASK removes every screen of the current task, so Back
                    // from the sign-in screen cannot return to a signed-in one.
                    startActivity(new Intent(MainActivity.this, LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                });
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Kept in the static field so ProfileFragment can set its click listener; showSaveItem
        // then applies the current section, since the menu may be built after a section is chosen.
        saveMenuItem = menu.findItem(R.id.action_save);
        showSaveItem();
        return true;
    }

    /**
     * The save item is shown on the profile section only. It is shown or hidden in place: rebuilding
     * the options menu would make a new item without ProfileFragment's listener.
     */
    private void showSaveItem() {
        if (saveMenuItem != null) {
            saveMenuItem.setVisible(currentSection == R.id.nav_profile);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toggle consumes the home button's click to open or close the drawer; other items go
        // to the default handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; otherwise the default pops the section entry, or
        // leaves the activity when only the home is shown.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * ProfileFragment starts the image crop with this activity, so the crop's result arrives here;
     * it is handed on to the section shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only crop results are forwarded; any other request code stops at the default handling
        // above.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The fragment in the container is the section currently shown, which for a crop is
            // the profile section that started it.
            Fragment section = getSupportFragmentManager().findFragmentById(R.id.container);
            if (section != null) {
                section.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
