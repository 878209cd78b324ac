/*
 * Carries one ride request's pickup and dropoff text and coordinates, rider ID, travel estimate,
 * taxi type, distance, payment values, student flag, trip type and a list of DriverIds entries as
 * a plain mutable object. The fourteen-argument constructor fills every field at once. Each field
 * then has a matching getter and setter that read or overwrite it with no checks, so the object
 * holds whatever the caller last supplied, nulls included. Nothing here computes or validates a
 * value.
 */
package com.galtetor.yookoorider.requestModel;

import com.galtetor.yookoorider.model.DriverIds;

import java.util.List;

/**
 * Unlike RideRequestModel, this class does not implement Serializable, so Java object
 * serialization cannot write it as it stands.
 */
public class RideMultipleRequest {
    private String PickupLocation;
    private String PickupLocationLatLng;
    private String DropoffLocation;
    private String DropoffLocationLatLng;
    private String RiderUserID;
    private String EstimatedTravel;
    private int TaxiTypeID;
    private double DistanceInMeters;
    private int PaymentMode;
    private double ShortOfAmount;
    /**
     * The list is held by reference. The constructor and setDriverIds store the caller's list, and
     * getDriverIds hands that same list back, so adding or removing entries through any of those
     * references also changes this request.
     */
    private List<DriverIds> DriverIds;
    private double EstAmount;
    private boolean IsStudent;
    private int TripType;

    /**
     * Parameters follow field order one to one. Neighbouring parameters share types: six Strings,
     * then int, double, int, double. A swapped argument, such as pickupLocation with
     * pickupLocationLatLng or taxiTypeID with paymentMode, compiles and goes unnoticed.
     */
    public RideMultipleRequest(String pickupLocation, String pickupLocationLatLng, String dropoffLocation,
                               String dropoffLocationLatLng, String riderUserID, String estimatedTravel,
                               int taxiTypeID, double distanceInMeters, int paymentMode, double shortOfAmount,
                               List<com.galtetor.yookoorider.model.DriverIds> driverIds,
                               double estAmount, boolean isStudent, int tripType) {
        PickupLocation = pickupLocation;
        PickupLocationLatLng = pickupLocationLatLng;
        DropoffLocation = dropoffLocation;
        DropoffLocationLatLng = dropoffLocationLatLng;
        RiderUserID = riderUserID;
        EstimatedTravel = estimatedTravel;
        TaxiTypeID = taxiTypeID;
        DistanceInMeters = distanceInMeters;
        PaymentMode = paymentMode;
        ShortOfAmount = shortOfAmount;
        DriverIds = driverIds;
        EstAmount = estAmount;
        IsStudent = isStudent;
        TripType = tripType;
    }

    public double getDistanceInMeters() {
        return DistanceInMeters;
    }

    public List<com.galtetor.yookoorider.model.DriverIds> getDriverIds() {
        return DriverIds;
    }

    public String getDropoffLocation() {
        return DropoffLocation;
    }

    public String getDropoffLocationLatLng() {
        return DropoffLocationLatLng;
    }

    public double getEstAmount() {
        return EstAmount;
    }

    public String getEstimatedTravel() {
        return EstimatedTravel;
    }

    public int getPaymentMode() {
        return PaymentMode;
    }

    public String getPickupLocation() {
        return PickupLocation;
    }

    public String getPickupLocationLatLng() {
        return PickupLocationLatLng;
    }

    public String getRiderUserID() {
        return RiderUserID;
    }

    public double getShortOfAmount() {
        return ShortOfAmount;
    }

    public int getTaxiTypeID() {
        return TaxiTypeID;
    }

    public int getTripType() {
        return TripType;
    }

    /**
     * The boolean accessor pair is named isStudent and setStudent rather than isIsStudent,
     * following the usual bean naming for a boolean property.
     */
    public boolean isStudent() {
        return IsStudent;
    }

    public void setDistanceInMeters(double distanceInMeters) {
        DistanceInMeters = distanceInMeters;
    }

    /**
     * Passing null is accepted, and getDriverIds then returns null rather than an empty list.
     */
    public void setDriverIds(List<com.galtetor.yookoorider.model.DriverIds> driverIds) {
        DriverIds = driverIds;
    }

    public void setDropoffLocation(String dropoffLocation) {
        DropoffLocation = dropoffLocation;
    }

    public void setDropoffLocationLatLng(String dropoffLocationLatLng) {
        DropoffLocationLatLng = dropoffLocationLatLng;
    }

    public void setEstAmount(double estAmount) {
        EstAmount = estAmount;
    }

    public void setEstimatedTravel(String estimatedTravel) {
        EstimatedTravel = estimatedTravel;
    }

    public void setPaymentMode(int paymentMode) {
        PaymentMode = paymentMode;
    }

    public void setPickupLocation(String pickupLocation) {
        PickupLocation = pickupLocation;
    }

    public void setPickupLocationLatLng(String pickupLocationLatLng) {
        PickupLocationLatLng = pickupLocationLatLng;
    }

    public void setRiderUserID(String riderUserID) {
        RiderUserID = riderUserID;
    }

    public void setShortOfAmount(double shortOfAmount) {
        ShortOfAmount = shortOfAmount;
    }

    public void setStudent(boolean student) {
        IsStudent = student;
    }

    public void setTaxiTypeID(int taxiTypeID) {
        TaxiTypeID = taxiTypeID;
    }

    public void setTripType(int tripType) {
        TripType = tripType;
    }
}
