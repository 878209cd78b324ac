/*
 * Pairs a boxed request number with a driver user id string. The constructor takes requestID
 * first, which is the reverse of the field order.
 */
package com.galtetor.yookoorider.model;

public class CancelDriverIds {
    String DriverUserID;
    Integer RequestID;

    public CancelDriverIds(Integer requestID, String DriverUserID) {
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
