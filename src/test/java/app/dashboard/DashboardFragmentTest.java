/*
 * Drives the home screen's map with real touch events. It signs a rider in, grants location
 * permission, feeds one simulated GPS location, then drags the dropoff marker and confirms both
 * markers through their info windows. The helpers build on one another: home() returns a dashboard
 * whose markers have address snippets, chooseBoth() confirms both markers, and professionalFares()
 * then opens the fare sheet. The tests check what ends up in TripPreferences and UserPreferences,
 * in the driver-search intent, in the backend's recorded request and in the fragment manager after
 * recreation.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.yookoorider.AppTestSupport;
import com.galtetor.yookoorider.FindBestDriverActivity;
import com.galtetor.yookoorider.MainActivity;
import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.model.SaveLatLngModel;
import com.galtetor.yookoorider.model.UserModel;
import com.galtetor.yookoorider.requestModel.RideRequestModel;
import com.galtetor.yookoorider.utils.TripPreferences;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;

import app.dialogs.FareBottomSheetDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest extends AppTestSupport {

    /**
     * Coordinates of the simulated location; the pickup marker must sit exactly here, and the
     * ride's pickup string is built from them.
     */
    static final double LAT = -33.9249, LNG = 18.4241;
    /**
     * Set on every home() call, so it holds the most recently built MainActivity;
     * recreatedHomeDropsTheFareSheet recreates through it.
     */
    static ActivityController<MainActivity> controller;

    /** Signed in, the home screen with the rider's location fed through the location stand-in. */
    static DashboardFragment home(MainActivity[] main) {
        Context app = RuntimeEnvironment.getApplication();
        // The user and the logged-in flag are written before the activity is built, so
        // MainActivity sees a signed-in rider from its first setup.
        new UserPreferences(app).setUser(new UserModel("101", "0821234567"));
        new UserPreferences(app).setLoggedIn(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The activity goes back through the caller's one-element array, because the method's
        // return value is already the fragment.
        main[0] = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
        // Idling first lets the work posted during setup run; only then is the location delivered.
        shadowOf(Looper.getMainLooper()).idle();
        feedLocation();
        DashboardFragment dashboard = (DashboardFragment) main[0].getSupportFragmentManager().findFragmentById(R.id.container);
        // Only pickupMarker is null-checked, so this relies on dropoffMarker being set by the time
        // pickupMarker is. A snippet on each marker is the address text that confirm() later
        // compares with the info window.
        waitFor(() -> dashboard.pickupMarker != null && dashboard.pickupMarker.getSnippet() != null
                && dashboard.dropoffMarker.getSnippet() != null);
        return dashboard;
    }

    static void feedLocation() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(LAT);
        here.setLongitude(LNG);
        // The location is stamped with the current wall-clock time rather than left at zero.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);
        // Idling delivers the simulated location to listeners on the main looper before the caller
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * DOWN, MOVE and UP events built with the same downTime form one gesture. Each event goes to
     * the map's wrapper layout and is recycled right after dispatch.
     */
    static void touch(DashboardFragment dashboard, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        dashboard.mapWrapperLayout.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Converts a map position to a pixel point through the map's current projection; touches use
     * these points as coordinates on the wrapper layout.
     */
    static Point onScreen(DashboardFragment dashboard, LatLng position) {
        return dashboard.googleMap.getProjection().toScreenLocation(position);
    }

    /** A tap on the marker opens its info window; a press on its button confirms the marker. */
    static void confirm(DashboardFragment dashboard, Marker marker) {
        Point point = onScreen(dashboard, marker.getPosition());
        long down = SystemClock.uptimeMillis();
        touch(dashboard, down, MotionEvent.ACTION_DOWN, point.x, point.y);
        touch(dashboard, down, MotionEvent.ACTION_UP, point.x, point.y);
        assertTrue(marker.isInfoWindowShown());
        assertEquals(marker.getSnippet(), ((TextView) dashboard.infoWindow.findViewById(R.id.txtInfoAddress)).getText().toString());

        View button = dashboard.infoWindow.findViewById(R.id.btnInfoConfirm);
        // The marker's screen point is read again after the tap, so the button position follows
        // any camera move the tap caused.
        point = onScreen(dashboard, marker.getPosition());
        // The info window is centred horizontally on the marker and its bottom sits
        // infoWindowOffset above it. For a marker at (540, 960), a 400x200 window, offset 40 and a
        // 200x60 button at left 100, top 120: x = 540 - 200 + 100 + 100 = 540 and y = 960 - 200 -
        // 40 + 120 + 30 = 870.
        float x = point.x - dashboard.infoWindow.getWidth() / 2f + button.getLeft() + button.getWidth() / 2f;
        float y = point.y - dashboard.infoWindow.getHeight() - dashboard.infoWindowOffset + button.getTop() + button.getHeight() / 2f;
        down = SystemClock.uptimeMillis();
        touch(dashboard, down, MotionEvent.ACTION_DOWN, x, y);
        touch(dashboard, down, MotionEvent.ACTION_UP, x, y);
        // Half a second of looper time lets delayed work after the confirm press finish before the
        // caller checks preferences.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The pickup at the rider's location and the dropoff dragged on the map, each confirmed from its info window. */
    static void chooseBoth(DashboardFragment dashboard) {
        // The press is held for a second before moving, so the map treats it as a long press that
        // starts a marker drag. The marker then moves 40 px right and 60 px down.
        Point from = onScreen(dashboard, dashboard.dropoffMarker.getPosition());
        long down = SystemClock.uptimeMillis();
        touch(dashboard, down, MotionEvent.ACTION_DOWN, from.x, from.y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(dashboard, down, MotionEvent.ACTION_MOVE, from.x + 40, from.y + 60);
        touch(dashboard, down, MotionEvent.ACTION_UP, from.x + 40, from.y + 60);
        // Confirming needs the dragged dropoff to carry a snippet, so the test waits for it first.
        waitFor(() -> dashboard.dropoffMarker.getSnippet() != null);

        // The pickup is confirmed first and the dropoff second, each by tapping the marker and
        // then its button.
        confirm(dashboard, dashboard.pickupMarker);
        confirm(dashboard, dashboard.dropoffMarker);
    }

    @Test
    public void chooseThePickupAndTheDropoff() {
        MainActivity[] main = new MainActivity[1];
        DashboardFragment dashboard = home(main);
        assertEquals(new LatLng(LAT, LNG), dashboard.pickupMarker.getPosition());
        // The dropoff's first position is saved so the test can show later that the drag moved it.
        LatLng placed = dashboard.dropoffMarker.getPosition();
        TripPreferences trip = new TripPreferences(main[0]);
        // With nothing confirmed, the stored pickup LatLng is null.
        assertNull(trip.getPickupLatLng()); // none confirmed yet

        chooseBoth(dashboard);
        // After both confirmations, each stored marker holds the marker's latitude and its snippet
        // as the summary. The pickup LatLng is derived from the same stored values.
        SaveLatLngModel pickup = trip.getPickupMarker(), dropoff = trip.getDropoffMarker();
        assertEquals(LAT, pickup.getLat(), 1e-9);
        assertEquals(new LatLng(pickup.getLat(), pickup.getLng()), trip.getPickupLatLng());
        assertEquals(dashboard.pickupMarker.getSnippet(), pickup.getSummary());
        assertNotEquals(placed, dashboard.dropoffMarker.getPosition());
        assertEquals(dashboard.dropoffMarker.getPosition().latitude, dropoff.getLat(), 1e-9);
        assertEquals(dashboard.dropoffMarker.getSnippet(), dropoff.getSummary());
    }

    /** Both markers chosen, Professional tapped: the sheet of its fares opens. */
    static FareBottomSheetDialog professionalFares(MainActivity[] main) {
        DashboardFragment dashboard = home(main);
        chooseBoth(dashboard);
        main[0].findViewById(R.id.btnProfessional).performClick();
        // The sheet appears under the tag "fares" only after its fares arrive, so the test polls
        // the child fragment manager.
        waitFor(() -> dashboard.getChildFragmentManager().findFragmentByTag("fares") != null);
        return (FareBottomSheetDialog) dashboard.getChildFragmentManager().findFragmentByTag("fares");
    }

    /** The fare sheet of the chosen kind opens; the chosen fare starts the driver search with the ride. */
    @Test
    public void chooseAProfessionalAndAFare() {
        MainActivity[] main = new MainActivity[1];
        FareBottomSheetDialog sheet = professionalFares(main);
        // The Professional button asks for fares of type "3"; the same 3 is later stored as
        // lookingFor.
        assertEquals("3", backend.last("api/driver/GetFares").query.get("type"));
        // Idling lets the sheet's dialog inflate and bind its list before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Profession", ((TextView) sheet.getDialog().findViewById(R.id.txtTitle)).getText().toString());
        // Row 1 of the fare list is the Electrician fare; fareRow lays out the list so this row's
        // holder exists.
        View electrician = fareRow(sheet, 1);
        assertEquals("Electrician", ((TextView) electrician.findViewById(R.id.txtProfessionalName)).getText().toString());

        // Clicking a fare row stores lookingFor 3 and taxi type 6. It then starts
        // FindBestDriverActivity with a RideRequestModel under the "BUNDLE" extra.
        electrician.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        UserPreferences session = new UserPreferences(main[0]);
        assertEquals(3, session.getLookingFor());
        assertEquals(6, session.getTaxiTypeId());
        Intent search = shadowOf(main[0]).getNextStartedActivity();
        assertEquals(FindBestDriverActivity.class.getName(), search.getComponent().getClassName());
        RideRequestModel ride = (RideRequestModel) search.getSerializableExtra("BUNDLE");
        assertEquals(6, ride.getTaxiTypeID());
        assertEquals(180.0, ride.getEstAmount(), 0);
        // The pickup string joins the two doubles with a comma, here "-33.9249,18.4241".
        assertEquals(LAT + "," + LNG, ride.getPickupLocationLatLng());
        assertEquals("101", ride.getRiderUserID());
    }

    /** Rotated or restored, the home screen comes back without the fare sheet, which has lost its fares. */
    @Test
    public void recreatedHomeDropsTheFareSheet() {
        professionalFares(new MainActivity[1]);
        // recreate() destroys and rebuilds the activity as a rotation would; the rebuilt dashboard
        // must hold no fragment tagged "fares".
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DashboardFragment restored = (DashboardFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
        assertNull(restored.getChildFragmentManager().findFragmentByTag("fares"));
    }

    /**
     * Measures the list at exactly 1080 px wide and at most 1920 px tall, then lays it out so view
     * holders exist. findViewHolderForAdapterPosition only finds rows that were laid out.
     */
    static View fareRow(FareBottomSheetDialog sheet, int position) {
        RecyclerView list = sheet.getDialog().findViewById(R.id.listProfessional);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
