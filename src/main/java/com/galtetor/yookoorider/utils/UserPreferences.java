/*
 * Stores the signed-in user's data in its own private SharedPreferences file, separate from
 * TripPreferences: the user profile, login flag, driver and fare lists, selected fare, several
 * ids, the logout message and an adjustment amount. Lists and models are written as Gson JSON and
 * decoded on read, with a TypeToken carrying the List element type. Simple values use the matching
 * typed put and get. A getter whose key was never written returns its default, and a JSON getter
 * then returns null because Gson decodes the empty default string to null.
 */
package com.galtetor.yookoorider.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galtetor.yookoorider.model.DriverModel;
import com.galtetor.yookoorider.model.FareModel;
import com.galtetor.yookoorider.model.UserModel;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

@SuppressWarnings("all")
public class UserPreferences {

    private static final String prefsNameSuffix = "BytesBeeTechnologiesv2";
    private static final String fareDataKey = "fare_data";
    private static final String userDataKey = "user_data";
    private static final String loggedInKey = "isLoggedIn";
    private static final String oneSignalPlayerIdKey = "one_signal_player_id";
    private static final String lookingForKey = "looking_for";
    private static final String taxiTypeIdKey = "taxi_type_id";
    private static final String driverDataKey = "driver_data";
    private static final String professionKey = "profession";
    private static final String logoutMessageKey = "logout_message";
    private static final String adjustmentAmountKey = "Adjustment_Amount";
    private static final String selectedFareKey = "selected_fare_data";
    private final SharedPreferences prefs;

    public UserPreferences(Context context) {
        // The file name is the package name plus a fixed suffix, so all instances in the app share
        // one store.
        this.prefs = context.getSharedPreferences(context.getPackageName() + UserPreferences.prefsNameSuffix, Context.MODE_PRIVATE);
    }

    /**
     * Removes every key, including the login flag, so isLoggedIn reads false afterwards.
     */
    public void clear() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Returns 0.0 when no amount has been stored.
     */
    public float getAdjustmentAmount() {
        return prefs.getFloat(UserPreferences.adjustmentAmountKey, 0.0f);
    }

    /**
     * The TypeToken keeps the element type, so the list holds DriverModel objects rather than
     * generic maps; the result is null when nothing is stored.
     */
    public List<DriverModel> getDriverData() {
        String jsonData = prefs.getString(UserPreferences.driverDataKey, "");
        return new Gson().fromJson(jsonData, new TypeToken<List<DriverModel>>() {
        }.getType());
    }

    /**
     * Uses the same key name as TripPreferences but lives in a different file, so the two values
     * are independent.
     */
    public FareModel getSelectedFare() {
        String fareString = prefs.getString(UserPreferences.selectedFareKey, "");
        return new Gson().fromJson(fareString, FareModel.class);
    }

    public List<FareModel> getFareData() {
        String jsonData = prefs.getString(UserPreferences.fareDataKey, "");
        return new Gson().fromJson(jsonData, new TypeToken<List<FareModel>>() {
        }.getType());
    }

    /**
     * Requires a stored user: before setUser has run, getUser returns null and this call throws
     * NullPointerException.
     */
    public String getUserId() { return this.getUser().getID(); }

    public String getLogoutMessage() {
        return prefs.getString(UserPreferences.logoutMessageKey, "");
    }

    /**
     * Returns -1 when no value has been stored.
     */
    public int getLookingFor() {
        return prefs.getInt(UserPreferences.lookingForKey, -1);
    }

    public String getOneSignalPlayerId() {
        return prefs.getString(UserPreferences.oneSignalPlayerIdKey, "");
    }

    /**
     * Returns -1 when no taxi type id has been stored.
     */
    public int getTaxiTypeId() {
        return prefs.getInt(UserPreferences.taxiTypeIdKey, -1);
    }

    public UserModel getUser() {
        String userCache = prefs.getString(UserPreferences.userDataKey, "");
        return new Gson().fromJson(userCache, UserModel.class);
    }

    /**
     * False until setLoggedIn(true) has run, and again after clear.
     */
    public boolean isLoggedIn() {
        return prefs.getBoolean(UserPreferences.loggedInKey, false);
    }

    public void setAdjustmentAmount(float adjustment) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(UserPreferences.adjustmentAmountKey, adjustment);
        editor.apply();
    }

    /**
     * Serializes the whole list as one JSON array; each call replaces the earlier list rather than
     * adding to it.
     */
    public void setDriverData(List<DriverModel> data) {
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String listString = gson.toJson(data);
        editor.putString(UserPreferences.driverDataKey, listString);
        editor.apply();
    }

    public void setSelectedFare(FareModel fareModel) {
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String modelString = gson.toJson(fareModel);
        editor.putString(UserPreferences.selectedFareKey, modelString);
        editor.apply();
    }

    public void setFareData(List<FareModel> data) {
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String listString = gson.toJson(data);
        editor.putString(UserPreferences.fareDataKey, listString);
        editor.apply();
    }

    public void setLoggedIn(boolean isLoggedIn) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(UserPreferences.loggedInKey, isLoggedIn);
        editor.apply();
    }

    public void setLogoutMessage(String message) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(UserPreferences.logoutMessageKey, message);
        editor.apply();
    }

    public void setLookingFor(int lookingFor) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(UserPreferences.lookingForKey, lookingFor);
        editor.apply();
    }

    public void setOneSignalPlayerId(String oneSignalPlayerId) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(UserPreferences.oneSignalPlayerIdKey, oneSignalPlayerId);
        editor.apply();
    }

    public void setTaxiTypeId(int taxiTypeId) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(UserPreferences.taxiTypeIdKey, taxiTypeId);
        editor.apply();
    }

    /**
     * Stores the whole profile as JSON; getUser and getUserId read it back.
     */
    public void setUser(UserModel user) {
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String userString = gson.toJson(user);
        editor.putString(UserPreferences.userDataKey, userString);
        editor.apply();
    }
}
