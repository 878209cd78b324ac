/*
 * Holds one past trip: driver name, pickup and drop-off places, times as Strings, status and
 * payment codes, charges, distance and ids. It is Serializable, and every member is a plain getter
 * or setter, so values come out exactly as they were set. The boxed fields matter to readers:
 * Rating, RequestID and TripID are Integers that start as null. PaymentInfoId, PaymentStatus,
 * StatusType and TripType are ints that start at 0.
 */
package com.galtetor.yookoorider.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Changing the
 * fields makes copies serialized earlier fail to load.
 */
public class HistoryData implements Serializable {
    private String DriverName;
    private String DropoffLocation;
    /**
     * JourneyTime is a String rather than a duration number, so it is returned exactly as set.
     */
    private String JourneyTime;
    /**
     * This is a primitive int, so an unset value reads as 0 and cannot be told apart from a real
     * 0.
     */
    private int PaymentInfoId;
    private int PaymentStatus;
    private String PickupLocation;
    /**
     * This is boxed, so a trip without a rating can hold null, and unboxing that into an int would
     * throw NullPointerException.
     */
    private Integer Rating;
    private Integer RequestID;
    /**
     * Status holds text while StatusType holds a number. The two are set separately, and nothing
     * here keeps them consistent.
     */
    private String Status;
    private int StatusType;
    /**
     * Charges and distance are plain doubles stored with no rounding, so a value like 12.345 comes
     * back unchanged.
     */
    private double TotalCharges;
    private double TotalDistance;
    private String TripCompletedOn;
    private Integer TripID;
    private String TripStartedOn;
    private int TripType;

    public String getDriverName() {
        return DriverName;
    }

    public String getDropoffLocation() {
        return DropoffLocation;
    }

    public String getJourneyTime() {
        return JourneyTime;
    }

    public int getPaymentInfoId() {
        return PaymentInfoId;
    }

    public int getPaymentStatus() {
        return PaymentStatus;
    }

    public String getPickupLocation() {
        return PickupLocation;
    }

    public Integer getRating() {
        return Rating;
    }

    public Integer getRequestID() {
        return RequestID;
    }

    public String getStatus() {
        return Status;
    }

    public int getStatusType() {
        return StatusType;
    }

    public double getTotalCharges() {
        return TotalCharges;
    }

    public double getTotalDistance() {
        return TotalDistance;
    }

    public String getTripCompletedOn() {
        return TripCompletedOn;
    }

    public Integer getTripID() {
        return TripID;
    }

    public String getTripStartedOn() {
        return TripStartedOn;
    }

    public int getTripType() {
        return TripType;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public void setDropoffLocation(String dropoffLocation) {
        DropoffLocation = dropoffLocation;
    }

    public void setJourneyTime(String journeyTime) {
        JourneyTime = journeyTime;
    }

    public void setPaymentInfoId(int paymentInfoId) {
        PaymentInfoId = paymentInfoId;
    }

    public void setPaymentStatus(int paymentStatus) {
        PaymentStatus = paymentStatus;
    }

    public void setPickupLocation(String pickupLocation) {
        PickupLocation = pickupLocation;
    }

    public void setRating(Integer rating) {
        Rating = rating;
    }

    public void setRequestID(Integer requestID) {
        RequestID = requestID;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setStatusType(int statusType) {
        StatusType = statusType;
    }

    public void setTotalCharges(double totalCharges) {
        TotalCharges = totalCharges;
    }

    public void setTotalDistance(double totalDistance) {
        TotalDistance = totalDistance;
    }

    public void setTripCompletedOn(String tripCompletedOn) {
        TripCompletedOn = tripCompletedOn;
    }

    public void setTripID(Integer tripID) {
        TripID = tripID;
    }

    public void setTripStartedOn(String tripStartedOn) {
        TripStartedOn = tripStartedOn;
    }

    public void setTripType(int tripType) {
        TripType = tripType;
    }
}
