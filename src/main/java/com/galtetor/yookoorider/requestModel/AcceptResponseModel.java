/*
 * Holds the details of an accepted request: pickup and drop-off locations with their coordinate
 * strings, the estimated travel, request and trip ids, a user id and the driver's details. There
 * is no explicit constructor, so every field starts null and is filled only through the setters.
 */
package com.galtetor.yookoorider.requestModel;

import com.galtetor.yookoorider.model.DriverModel;

import java.io.Serializable;

/**
 * Being Serializable lets it travel in a Bundle or Intent extra. Serialization only succeeds if
 * DriverModel is serializable too, since DriverInfo is a non-transient field.
 */
public class AcceptResponseModel implements Serializable {
    private String DropoffLocation;
    private String DropoffLocationLatLng;
    private String EstimatedTravel;
    /**
     * Boxed rather than int, so an absent id stays null instead of reading as 0; unboxing a null
     * id throws NullPointerException.
     */
    private Integer RequestID;
    private Integer TripID;
    private String PickupLocation;
    private String PickupLocationLatLng;
    private String YookooUserID;
    private DriverModel DriverInfo;

    public DriverModel getDriverInfo() {
        return DriverInfo;
    }

    public String getDropoffLocation() {
        return DropoffLocation;
    }

    public String getDropoffLocationLatLng() {
        return DropoffLocationLatLng;
    }

    public String getEstimatedTravel() {
        return EstimatedTravel;
    }

    public String getPickupLocation() {
        return PickupLocation;
    }

    public String getPickupLocationLatLng() {
        return PickupLocationLatLng;
    }

    public Integer getRequestID() {
        return RequestID;
    }

    public Integer getTripID() {
        return TripID;
    }

    public String getYookooUserID() {
        return YookooUserID;
    }

    public void setDriverInfo(DriverModel driverInfo) {
        DriverInfo = driverInfo;
    }

    public void setDropoffLocation(String dropoffLocation) {
        DropoffLocation = dropoffLocation;
    }

    public void setDropoffLocationLatLng(String dropoffLocationLatLng) {
        DropoffLocationLatLng = dropoffLocationLatLng;
    }

    public void setEstimatedTravel(String estimatedTravel) {
        EstimatedTravel = estimatedTravel;
    }

    public void setPickupLocation(String pickupLocation) {
        PickupLocation = pickupLocation;
    }

    public void setPickupLocationLatLng(String pickupLocationLatLng) {
        PickupLocationLatLng = pickupLocationLatLng;
    }

    public void setRequestID(Integer requestID) {
        RequestID = requestID;
    }

    public void setTripID(Integer tripID) {
        TripID = tripID;
    }

    public void setYookooUserID(String yookooUserID) {
        YookooUserID = yookooUserID;
    }
}
