package app.dashboard;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.galtetor.yookoorider.FindBestDriverActivity;
import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.ShareFeedbackActivity;
import com.galtetor.yookoorider.locations.LocationFragment;
import com.galtetor.yookoorider.model.DriverModel;
import com.galtetor.yookoorider.model.EndTripDataModel;
import com.galtetor.yookoorider.model.FareModel;
import com.galtetor.yookoorider.model.ReceiverRequest;
import com.galtetor.yookoorider.model.SaveLatLngModel;
import com.galtetor.yookoorider.requestModel.AcceptResponseModel;
import com.galtetor.yookoorider.requestModel.RideRequestModel;
import com.galtetor.yookoorider.responseModel.FareResponseModel;
import com.galtetor.yookoorider.utils.AppUtils;
import com.galtetor.yookoorider.utils.LocationAddress;
import com.galtetor.yookoorider.utils.MapWrapperLayout;
import com.galtetor.yookoorider.utils.JsonUtils;
import com.galtetor.yookoorider.utils.MessageUtils;
import com.galtetor.yookoorider.utils.PressHighlightListener;
import com.galtetor.yookoorider.utils.TripPreferences;
import com.galtetor.yookoorider.utils.UserPreferences;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.gson.JsonSyntaxException;

import org.jetbrains.annotations.NotNull;

import api.ApiService;
import app.dialogs.FareBottomSheetDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import trip.FareListener;
import trip.TripConstants;

/**
 * The home of MainActivity, the main trip screen. The rider places the pickup (at the rider's
 * location) and the dropoff on the map and confirms each from its info window, then chooses a taxi
 * or a professional and a fare, which opens FindBestDriverActivity. The part of the screen below
 * the map is the trip layout that TripPreferences names (TripConstants' layout names).
 * The static entry points act on the live instance, on the main thread.
 */
public class DashboardFragment extends LocationFragment implements View.OnClickListener, FareListener, TripConstants,
        OnMapReadyCallback, GoogleMap.InfoWindowAdapter, GoogleMap.OnMarkerDragListener {

    /** The instance whose view is shown, or null. */
    private static DashboardFragment liveInstance;

    private UserPreferences userSession;
    private TripPreferences tripStorage;
    private View[] tripLayouts;
    private TextView driverInfoText;
    private double adjustmentAmount;

    GoogleMap googleMap;
    MapWrapperLayout mapWrapperLayout;
    /** The info window's bottom edge sits this far above the marker's point (the marker's height and a gap). */
    int infoWindowOffset;
    /** The one info window view, filled for the marker it is shown for. */
    View infoWindow;
    private TextView infoTitleText, infoAddressText;
    private PressHighlightListener confirmListener;
    Marker pickupMarker, dropoffMarker;
    private Location riderLocation;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        userSession = new UserPreferences(context);
        tripStorage = new TripPreferences(context);
        tripLayouts = new View[]{view.findViewById(R.id.layoutDefault), view.findViewById(R.id.layoutRequestedTrip),
                view.findViewById(R.id.layoutAcceptTrip), view.findViewById(R.id.layoutStartTrip),
                view.findViewById(R.id.layoutEndTrip), view.findViewById(R.id.layoutCancelTrip)};
        driverInfoText = view.findViewById(R.id.txtDriverInfo);
        view.findViewById(R.id.btnTaxi).setOnClickListener(this);
        view.findViewById(R.id.btnProfessional).setOnClickListener(this);

        mapWrapperLayout = view.findViewById(R.id.mapWrapper);
        infoWindowOffset = (int) (59 * getResources().getDisplayMetrics().density + 0.5f);
        infoWindow = inflater.inflate(R.layout.layout_info_window, null);
        infoTitleText = infoWindow.findViewById(R.id.txtInfoTitle);
        infoAddressText = infoWindow.findViewById(R.id.txtInfoAddress);
        View confirmButton = infoWindow.findViewById(R.id.btnInfoConfirm);
        confirmListener = new PressHighlightListener(confirmButton,
                new ColorDrawable(ContextCompat.getColor(context, R.color.infoWindowNormal)),
                new ColorDrawable(ContextCompat.getColor(context, R.color.infoWindowPressed))) {
            @Override
            protected void onPressed(View view, Marker marker) {
                confirmMarker(marker);
            }
        };
        confirmButton.setOnTouchListener(confirmListener);
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        return view;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        mapWrapperLayout.setMap(map, infoWindowOffset);
        map.setInfoWindowAdapter(this);
        map.setOnMarkerDragListener(this);
        if (riderLocation != null) placeMarkers();
    }

    @Override
    public void onLastLocation(Location location) {
        handleLocation(location);
    }

    /**
     * The first fix places the markers; later fixes are kept as the rider's location.
     */
    @Override
    public void handleLocation(Location location) {
        boolean first = riderLocation == null;
        riderLocation = location;
        if (first && googleMap != null) placeMarkers();
    }

    /**
     * The pickup goes to the rider's location and the draggable dropoff just north of it; neither
     * is confirmed yet.
     */
    private void placeMarkers() {
        LatLng here = new LatLng(riderLocation.getLatitude(), riderLocation.getLongitude());
        tripStorage.setPickupMarker(null);
        tripStorage.setDropoffMarker(null);
        pickupMarker = googleMap.addMarker(new MarkerOptions().position(here).title(getString(R.string.strPickupTitle)));
        dropoffMarker = googleMap.addMarker(new MarkerOptions().position(new LatLng(here.latitude + 0.005, here.longitude))
                .title(getString(R.string.strDropoffTitle)).draggable(true));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(here, 15));
        lookUpAddress(pickupMarker);
        lookUpAddress(dropoffMarker);
    }

    /**
     * The marker's address becomes its snippet, shown in its info window.
     */
    private void lookUpAddress(final Marker marker) {
        new LocationAddress().getAddressFromLocation(marker.getPosition().latitude, marker.getPosition().longitude, context,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        marker.setSnippet(msg.getData().getString("address"));
                        if (marker.isInfoWindowShown()) marker.showInfoWindow();
                    }
                });
    }

    @Override
    public void onMarkerDragStart(Marker marker) {
    }

    @Override
    public void onMarkerDrag(Marker marker) {
    }

    /**
     * A moved dropoff is no longer the confirmed one; its new address is looked up.
     */
    @Override
    public void onMarkerDragEnd(Marker marker) {
        tripStorage.setDropoffMarker(null);
        marker.setSnippet(null);
        lookUpAddress(marker);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        infoTitleText.setText(marker.getTitle());
        infoAddressText.setText(marker.getSnippet());
        confirmListener.setMarker(marker);
        mapWrapperLayout.setInfoWindow(marker, infoWindow);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * The info window's button: TripPreferences keeps the marker's position and address.
     */
    private void confirmMarker(Marker marker) {
        if (marker.getSnippet() == null) return;
        SaveLatLngModel model = new SaveLatLngModel(marker.getPosition().latitude, marker.getPosition().longitude,
                marker.getSnippet());
        if (marker.equals(pickupMarker)) {
            tripStorage.setPickupMarker(model);
        } else {
            tripStorage.setDropoffMarker(model);
        }
        marker.hideInfoWindow();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        liveInstance = this;
        showTripLayout();
    }

    @Override
    public void onDestroyView() {
        if (liveInstance == this) liveInstance = null;
        super.onDestroyView();
    }

    /**
     * Shows the trip layout whose name TripPreferences holds (layoutDefault when none is stored)
     * and hides the others. The accepted trip's layout shows its driver.
     */
    public void showTripLayout() {
        String layoutName = tripStorage.getRiderLayoutName();
        String[] names = {layoutDefaultName, layoutRequestedTripName, layoutAcceptTripName, layoutStartTripName,
                layoutEndTripName, layoutCancelTripName};
        for (int i = 0; i < names.length; i++) {
            tripLayouts[i].setVisibility(names[i].equals(layoutName) ? View.VISIBLE : View.GONE);
        }
        DriverModel driver = tripStorage.getDriverInfo();
        if (layoutAcceptTripName.equals(layoutName) && driver != null) {
            driverInfoText.setText(driver.getFullName() + "\n" + driver.getBrand() + " · " + driver.getPlateNumber()
                    + "\n" + driver.getCellPhone());
        }
    }

    /**
     * Runs the action on the main thread against the live instance; nothing happens when no
     * dashboard is shown.
     */
    private static void onLiveInstance(final LiveAction action) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (liveInstance != null) action.run(liveInstance);
            }
        });
    }

    private interface LiveAction {
        void run(DashboardFragment dashboard);
    }

    /**
     * Called by FindBestDriverActivity once the rider has accepted a driver: json is the accept
     * answer. The trip moves to the accepted layout.
     */
    public static void forwardAcceptTrip(final String json) {
        onLiveInstance(new LiveAction() {
            @Override
            public void run(DashboardFragment dashboard) {
                dashboard.tripStorage.setAcceptTripBody(json);
                dashboard.tripStorage.setRiderLayoutName(layoutAcceptTripName);
                dashboard.showTripLayout();
            }
        });
    }

    /**
     * Called by FCMListenerService for every push body (on its worker thread). The service has
     * already stored the trip layout the push names.
     */
    public static void dispatchServerMessage(final String body) {
        onLiveInstance(new LiveAction() {
            @Override
            public void run(DashboardFragment dashboard) {
                try {
                    // the same sorting as the service: the accepted trip carries its driver, and the
                    // end of the trip asks the rider for feedback
                    if (body.contains(acceptTripEvent)) {
                        ReceiverRequest<AcceptResponseModel> accept = JsonUtils.fromJsonRequest(body, AcceptResponseModel.class);
                        if (accept.getData() != null) {
                            dashboard.tripStorage.setAcceptedTrip(accept.getData());
                            if (accept.getData().getDriverInfo() != null)
                                dashboard.tripStorage.setDriverInfo(accept.getData().getDriverInfo());
                        }
                    } else if (!body.contains(startTripEvent) && body.contains(endTripEvent)) {
                        ReceiverRequest<EndTripDataModel> end = JsonUtils.fromJsonRequest(body, EndTripDataModel.class);
                        if (end.getData() != null) dashboard.openFeedback(end.getData());
                    }
                } catch (JsonSyntaxException e) {
                    AppUtils.logException(e);
                }
                dashboard.showTripLayout();
            }
        });
    }

    /**
     * ShareFeedbackActivity with the end-of-trip values, for the accepted trip.
     */
    private void openFeedback(EndTripDataModel endTrip) {
        Intent intent = new Intent(context, ShareFeedbackActivity.class);
        AcceptResponseModel trip = tripStorage.getAcceptedTrip();
        if (trip != null) {
            intent.putExtra("inRequestID", trip.getRequestID().intValue());
            intent.putExtra("inTripID", trip.getTripID().intValue());
        }
        intent.putExtra("startedAt", endTrip.getTripStartedOn());
        intent.putExtra("completedAt", endTrip.getTripCompletedOn());
        intent.putExtra("totalDistance", endTrip.getTotalDistance());
        intent.putExtra("totalFare", endTrip.getTotalFare());
        intent.putExtra("FreerideCredit", endTrip.getFreerideCredit());
        intent.putExtra("RemainingFare", endTrip.getRemainingFare());
        intent.putExtra("WalletBalance", endTrip.getWalletBalance());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnTaxi:
                chooseRide(1);
                break;
            case R.id.btnProfessional:
                chooseRide(3);
                break;
        }
    }

    /**
     * lookingFor 1 is a taxi, 3 a professional. Both markers must have been confirmed first.
     */
    private void chooseRide(final int lookingFor) {
        if (tripStorage.getPickupMarker() == null || tripStorage.getDropoffMarker() == null) {
            MessageUtils.showResDialog(context, R.string.msgConfirmMarkers);
            return;
        }
        if (!AppUtils.isNetworkAvailable(context)) {
            MessageUtils.showNetworkError(context);
            return;
        }
        userSession.setLookingFor(lookingFor);
        ApiService.service.getFares(lookingFor).enqueue(new Callback<FareResponseModel>() {
            @Override
            public void onResponse(@NotNull Call<FareResponseModel> call, @NotNull Response<FareResponseModel> response) {
                if (!isAdded()) return;
                FareResponseModel fares = response.body();
                if (fares == null || fares.getStatus() != 0 || fares.getData() == null) {
                    MessageUtils.showDialog(context, fares == null ? response.message() : fares.getMessage());
                    return;
                }
                adjustmentAmount = fares.getAdjustmentAmount();
                new FareBottomSheetDialog(fares.getData(), DashboardFragment.this).show(getChildFragmentManager(), "fares");
            }

            @Override
            public void onFailure(@NotNull Call<FareResponseModel> call, @NotNull Throwable t) {
                if (isAdded()) MessageUtils.showResDialog(context, R.string.strFailure);
            }
        });
    }

    /**
     * The chosen fare: its taxi type is stored for the driver search, and the ride between the two
     * confirmed markers is handed to FindBestDriverActivity.
     */
    @Override
    public void onFareReceived(FareModel fare) {
        userSession.setTaxiTypeId(fare.getTaxiTypeId());
        SaveLatLngModel pickup = tripStorage.getPickupMarker();
        SaveLatLngModel dropoff = tripStorage.getDropoffMarker();
        float[] meters = new float[1];
        Location.distanceBetween(pickup.getLat(), pickup.getLng(), dropoff.getLat(), dropoff.getLng(), meters);
        RideRequestModel rideRequest = new RideRequestModel(pickup.getSummary(), pickup.getLat() + "," + pickup.getLng(),
                dropoff.getSummary(), dropoff.getLat() + "," + dropoff.getLng(), userSession.getUserId(),
                AppUtils.formatAmount(meters[0] / 1000) + " km", fare.getTaxiTypeId(), meters[0],
                Math.round(AppUtils.calculateFare(meters[0], fare.getFares(), fare.getMinimumRate(), adjustmentAmount) * 100) / 100.0);
        Intent intent = new Intent(context, FindBestDriverActivity.class);
        intent.putExtra("BUNDLE", rideRequest);
        startActivity(intent);
    }
}
