/*
 * Holds a single ride request's route, rider, travel estimate, taxi type, distance and fare, plus
 * optional driver, payment, student and trip-type values, and can be written with Java object
 * serialization. Two constructors build it. The nine-argument one fills only the route, rider,
 * estimate, taxi type, distance and fare, while the fifteen-argument one also sets the driver and
 * payment fields. Every field has a plain getter and setter with no validation, so later setter
 * calls can complete an object made by the shorter constructor.
 */
package com.galtetor.yookoorider.requestModel;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and a stream written before the change then
 * fails to deserialize. Every field type here is a String, a primitive or an Integer, all of which
 * serialize.
 */
public class RideRequestModel implements Serializable {
    private String PickupLocation;
    private String PickupLocationLatLng;
    private String DropoffLocation;
    private String DropoffLocationLatLng;
    private String RiderUserID;
    private String EstimatedTravel;
    private int TaxiTypeID;
    private double DistanceInMeters;
    private double EstAmount;
    private String DriverUserID;
    /**
     * DriverID is an Integer, not an int, so it can be null. The shorter constructor leaves it
     * null, and unboxing getDriverID() into an int in that case throws NullPointerException.
     */
    private Integer DriverID;
    private int PaymentMode;
    private double ShortOfAmount;
    private boolean IsStudent;
    private int TripType;


    /**
     * Fields not listed here keep Java defaults until a setter changes them: DriverUserID and
     * DriverID stay null, PaymentMode and TripType stay 0, ShortOfAmount stays 0.0 and IsStudent
     * stays false.
     */
    public RideRequestModel(String pickupLocation, String pickupLocationLatLng, String dropoffLocation,
                            String dropoffLocationLatLng, String riderUserID, String estimatedTravel,
                            int taxiTypeID, double distanceInMeters, double estAmount) {
        PickupLocation = pickupLocation;
        PickupLocationLatLng = pickupLocationLatLng;
        DropoffLocation = dropoffLocation;
        DropoffLocationLatLng = dropoffLocationLatLng;
        RiderUserID = riderUserID;
        EstimatedTravel = estimatedTravel;
        TaxiTypeID = taxiTypeID;
        DistanceInMeters = distanceInMeters;
        EstAmount = estAmount;
    }

    /**
     * Argument order differs from field order: driverUserID comes right after riderUserID, and
     * driverID comes after taxiTypeID. Because riderUserID and driverUserID are both Strings,
     * swapping them compiles and silently stores the rider's ID as the driver's.
     */
    public RideRequestModel(String pickupLocation, String pickupLocationLatLng, String dropoffLocation,
                            String dropoffLocationLatLng, String riderUserID, String driverUserID,
                            String estimatedTravel, int taxiTypeID, Integer driverID,
                            double distanceInMeters, double estAmount, int paymentMode,
                            double shortOfAmount, boolean isStudent, int tripType) {
        PickupLocation = pickupLocation;
        PickupLocationLatLng = pickupLocationLatLng;
        DropoffLocation = dropoffLocation;
        DropoffLocationLatLng = dropoffLocationLatLng;
        RiderUserID = riderUserID;
        DriverUserID = driverUserID;
        EstimatedTravel = estimatedTravel;
        TaxiTypeID = taxiTypeID;
        DriverID = driverID;
        DistanceInMeters = distanceInMeters;
        EstAmount = estAmount;
        PaymentMode = paymentMode;
        ShortOfAmount = shortOfAmount;
        IsStudent = isStudent;
        TripType = tripType;
    }

    public double getDistanceInMeters() {
        return DistanceInMeters;
    }

    public Integer getDriverID() {
        return DriverID;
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
     * Boolean accessors use the bean-style names isStudent and setStudent for the IsStudent field.
     */
    public boolean isStudent() {
        return IsStudent;
    }

    public void setDistanceInMeters(double distanceInMeters) {
        DistanceInMeters = distanceInMeters;
    }

    public void setDriverID(Integer driverID) {
        DriverID = driverID;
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
