/*
 * Keeps the state of the rider's current trip in a private SharedPreferences file, so it survives
 * the app being restarted. Models such as the accepted trip, driver, markers, selected fare, ride
 * data and ride request are written as Gson JSON under their own keys and read back by the
 * matching getter. Request bodies, layout name and price are stored as plain strings and the taxi
 * type as an int. Every setter commits with apply, which updates the in-memory values at once and
 * writes to disk in the background, and clear empties every key together.
 */
package com.galtetor.yookoorider.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galtetor.yookoorider.model.DriverModel;
import com.galtetor.yookoorider.model.FareModel;
import com.galtetor.yookoorider.model.RideModel;
import com.galtetor.yookoorider.model.SaveLatLngModel;
import com.galtetor.yookoorider.requestModel.AcceptResponseModel;
import com.galtetor.yookoorider.responseModel.RideResponseModel;
import com.google.android.gms.maps.model.LatLng;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

//  Stored data for the current trip
@SuppressWarnings("all")
public class TripPreferences {

    /**
     * Read back with a default of 1 when nothing is stored.
     */
    private static final String taxiTypeKey = "taxi_type";
    private static final String acceptTripBodyKey = "accept_trip_body";
    private static final String startTripBodyKey = "start_trip_body";
    private static final String endTripBodyKey = "end_trip_body";
    private static final String driverInfoKey = "driver_info";
    private static final String rideRequestKey = "ride_request";
    private static final String pickupMarkerKey = "pickup_marker";
    private static final String dropoffMarkerKey = "dropoff_marker";
    private static final String riderLayoutKey = "rider_layout_name";
    private static final String driverArrivalMinKey = "driver_arrival_min";
    private static final String negotiatePriceKey = "negotiate_price";
    private static final String rideDataKey = "ride_data";
    private static final String selectedFareKey = "selected_fare_data";
    private static final String acceptedTripKey = "accepted_trip__data";

    /**
     * The file name is the package name plus a fixed suffix, so every instance built from any
     * Context of this app reads and writes the same data.
     */
    private final SharedPreferences prefs;

    public TripPreferences(Context context) {
        this.prefs = context.getSharedPreferences(context.getPackageName() + "BytesRiderSaveTrip", Context.MODE_PRIVATE);
    }

    /**
     * The trip is converted to a string with Gson.toJson and stored whole. getAcceptedTrip reads the
     * same key back.
     */
    public void setAcceptedTrip(AcceptResponseModel trip) {
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String tripJson = gson.toJson(trip);
        editor.putString(TripPreferences.acceptedTripKey, tripJson);
        editor.apply();
    }

    /**
     * Removes every key in this file only; UserPreferences uses a separate file and is untouched.
     */
    public void clear() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * An empty string when no body has been stored.
     */
    public String getAcceptTripBody() {
        return prefs.getString(TripPreferences.acceptTripBodyKey, "");
    }

    /**
     * Gson decodes the empty default to null, so this returns null until setDriverInfo has run.
     */
    public DriverModel getDriverInfo() {
        String driverJson = prefs.getString(TripPreferences.driverInfoKey, "");
        return new Gson().fromJson(driverJson, DriverModel.class);
    }

    /**
     * Null when no dropoff has been stored, for the same reason as getDriverInfo.
     */
    public SaveLatLngModel getDropoffMarker() {
        String marker = prefs.getString(TripPreferences.dropoffMarkerKey, "");
        return new Gson().fromJson(marker, SaveLatLngModel.class);
    }

    public String getEndTripBody() {
        return prefs.getString(TripPreferences.endTripBodyKey, "");
    }

    /**
     * Uses the same key name as UserPreferences.getSelectedFare, but a different file, so the two
     * stored fares are independent.
     */
    public FareModel getSelectedFare() {
        String fareString = prefs.getString(TripPreferences.selectedFareKey, "");
        return new Gson().fromJson(fareString, FareModel.class);
    }

    /**
     * Defaults to layoutDefault when nothing is stored.
     */
    public String getRiderLayoutName() {
        return prefs.getString(TripPreferences.riderLayoutKey, "layoutDefault");
    }

    public String getNegotiatePrice() {
        return prefs.getString(TripPreferences.negotiatePriceKey, "");
    }

    public SaveLatLngModel getPickupMarker() {
        String marker = prefs.getString(TripPreferences.pickupMarkerKey, "");
        return new Gson().fromJson(marker, SaveLatLngModel.class);
    }

    public LatLng getPickupLatLng() {
        // Reads the same entry as getPickupMarker and keeps only its latitude and longitude; null,
        // like getPickupMarker, when no pickup is stored.
        String marker = prefs.getString(TripPreferences.pickupMarkerKey, "");
        SaveLatLngModel model = new Gson().fromJson(marker, SaveLatLngModel.class);
        return model == null ? null : new LatLng(model.getLat(), model.getLng());
    }

    /**
     * The TypeToken names a plain class, so this decodes exactly as passing RideModel.class would;
     * it is null when nothing is stored.
     */
    public RideModel getRideData() {
        String rideJson = prefs.getString(TripPreferences.rideDataKey, "");
        return new Gson().fromJson(rideJson, new TypeToken<RideModel>() {
        }.getType());
    }

    public RideResponseModel getRideRequest() {
        String requestString = prefs.getString(TripPreferences.rideRequestKey, "");
        return new Gson().fromJson(requestString, RideResponseModel.class);
    }

    /**
     * Returns 1 when no taxi type has been stored.
     */
    public int getTaxiType() {
        return prefs.getInt(TripPreferences.taxiTypeKey, 1);
    }

    public AcceptResponseModel getAcceptedTrip() {
        String tripJson = prefs.getString(TripPreferences.acceptedTripKey, "");
        return new Gson().fromJson(tripJson, AcceptResponseModel.class);
    }

    public void setAcceptTripBody(String json) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TripPreferences.acceptTripBodyKey, json);
        editor.apply();
    }

    public void setDriverInfo(DriverModel model) {
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String modelString = gson.toJson(model);
        editor.putString(TripPreferences.driverInfoKey, modelString);
        editor.apply();
    }

    public void setDropoffMarker(SaveLatLngModel model) {
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String modelString = gson.toJson(model);
        // Logs the JSON through AppUtils.logMessage before storing it.
        AppUtils.logMessage("SetDropoffMarker:: " + modelString);
        editor.putString(TripPreferences.dropoffMarkerKey, modelString);
        editor.apply();
    }

    public void setEndTripBody(String json) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TripPreferences.endTripBodyKey, json);
        editor.apply();
    }

    public void setSelectedFare(FareModel fareModel) {
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String modelString = gson.toJson(fareModel);
        editor.putString(TripPreferences.selectedFareKey, modelString);
        editor.apply();
    }

    public void setRiderLayoutName(String layoutName) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TripPreferences.riderLayoutKey, layoutName);
        editor.apply();
    }

    public void setNegotiatePrice(String price) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TripPreferences.negotiatePriceKey, price);
        editor.apply();
    }

    public void setPickupMarker(SaveLatLngModel model) {
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String modelString = gson.toJson(model);
        AppUtils.logMessage("SetPickupMarker:: " + modelString);
        editor.putString(TripPreferences.pickupMarkerKey, modelString);
        editor.apply();
    }

    /**
     * Accepts any object, but getRideData decodes it as RideModel. Fields that RideModel lacks are
     * ignored by Gson, and fields missing from the JSON keep their default values.
     */
    public void setRideData(Object object) {
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String modelString = gson.toJson(object);
        editor.putString(TripPreferences.rideDataKey, modelString);
        editor.apply();
    }

    public void setRideRequest(RideResponseModel model) {
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String modelString = gson.toJson(model);
        editor.putString(TripPreferences.rideRequestKey, modelString);
        editor.apply();
    }

    /**
     * No getter for this key appears here; it is written only, and clear removes it with
     * everything else.
     */
    public void setStartTripBody(String json) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TripPreferences.startTripBodyKey, json);
        editor.apply();
    }

    public void setTaxiType(int taxiType) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(TripPreferences.taxiTypeKey, taxiType);
        editor.apply();
    }
}
