/*
 * Carries the same two values as CancelDriverIds. The constructor sets them together, and the
 * setters can replace them afterwards.
 */
package com.galtetor.yookoorider.model;

public class CancelTripDriverIds {
    /**
     * This is an Integer, so a null passed to the constructor is kept as null.
     */
    Integer RequestID;
    String DriverUserID;

    public CancelTripDriverIds(Integer requestID, String DriverUserID) {
        this.RequestID = requestID;
        this.DriverUserID = DriverUserID;
    }

    public String getDriverUserID() {
        return DriverUserID;
    }

    public Integer getRequestID() {
        return RequestID;
    }


    public void setDriverUserID(String driverUserID) {
        DriverUserID = driverUserID;
    }

    public void setRequestID(Integer requestID) {
        RequestID = requestID;
    }
}
