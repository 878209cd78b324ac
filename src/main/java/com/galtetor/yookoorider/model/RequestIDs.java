/*
 * Pairs a request number with a driver number as primitive ints, both 0 until set. RideModel holds
 * a list of these.
 */
package com.galtetor.yookoorider.model;

public class RequestIDs {
    int RequestID;
    int DriverID;

    public int getDriverID() {
        return DriverID;
    }

    public int getRequestID() {
        return RequestID;
    }

    public void setDriverID(int driverID) {
        DriverID = driverID;
    }

    public void setRequestID(int requestID) {
        RequestID = requestID;
    }
}
