/*
 * Pairs a RequestID with dropoff text and coordinates, a travel estimate, a distance, rider and
 * driver user IDs and an estimated amount. The eight-argument constructor sets every field, and
 * each field has a plain getter and setter with no checks. It has no pickup, taxi type or payment
 * fields, so those values cannot be carried by this object.
 */
package com.galtetor.yookoorider.requestModel;

public class UpdateRequestRideModel {
    /**
     * RequestID is an Integer and may be null, and unboxing a null getRequestID() into an int
     * throws NullPointerException.
     */
    private Integer RequestID;
    private String DropoffLocation;
    private String DropoffLocationLatLng;
    private String EstimatedTravel;
    private double DistanceInMeters;
    private String RiderUserID;
    private String DriverUserID;
    private double EstAmount;

    /**
     * The order is requestID, two dropoff Strings, estimatedTravel, distanceInMeters, then
     * riderUserID and driverUserID side by side. Because both IDs are Strings, swapping them
     * compiles without error and stores each ID in the other's field.
     */
    public UpdateRequestRideModel(Integer requestID, String dropoffLocation, String dropoffLocationLatLng,
                                  String estimatedTravel, double distanceInMeters, String riderUserID,
                                  String driverUserID, double estAmount) {
        RequestID = requestID;
        DropoffLocation = dropoffLocation;
        DropoffLocationLatLng = dropoffLocationLatLng;
        EstimatedTravel = estimatedTravel;
        DistanceInMeters = distanceInMeters;
        RiderUserID = riderUserID;
        DriverUserID = driverUserID;
        EstAmount = estAmount;
    }

    public double getDistanceInMeters() {
        return DistanceInMeters;
    }

    public String getDriverUserID() {
        return DriverUserID;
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

    public Integer getRequestID() {
        return RequestID;
    }

    public String getRiderUserID() {
        return RiderUserID;
    }

    public void setDistanceInMeters(double distanceInMeters) {
        DistanceInMeters = distanceInMeters;
    }

    public void setDriverUserID(String driverUserID) {
        DriverUserID = driverUserID;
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

    public void setRequestID(Integer requestID) {
        RequestID = requestID;
    }

    public void setRiderUserID(String riderUserID) {
        RiderUserID = riderUserID;
    }
}
