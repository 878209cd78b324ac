/*
 * Carries the data for accepting a ride request: the request id, the driver and rider user ids, a
 * list of driver ids and the total fare. The constructor sets all five at once. The fields have
 * package access, so classes in this package can also read them directly instead of through the
 * getters.
 */
package com.galtetor.yookoorider.requestModel;

import com.galtetor.yookoorider.model.CancelDriverIds;

import java.util.List;

public class AcceptRequest {
    int RequestID;
    String DriverUserID;
    String RiderUserID;
    /**
     * Stored by reference, not copied, so later changes to the caller's list show up here too.
     */
    List<CancelDriverIds> DriverIds;
    double TotalFare;

    public AcceptRequest(int requestID, String driverUserID, String riderUserID, List<CancelDriverIds> driverIds, double totalFare) {
        RequestID = requestID;
        DriverUserID = driverUserID;
        RiderUserID = riderUserID;
        DriverIds = driverIds;
        TotalFare = totalFare;
    }

    public List<CancelDriverIds> getDriverIds() {
        return DriverIds;
    }

    public String getDriverUserID() {
        return DriverUserID;
    }

    public int getRequestID() {
        return RequestID;
    }

    public String getRiderUserID() {
        return RiderUserID;
    }

    public double getTotalFare() {
        return TotalFare;
    }

    public void setDriverIds(List<CancelDriverIds> driverIds) {
        DriverIds = driverIds;
    }

    public void setDriverUserID(String driverUserID) {
        DriverUserID = driverUserID;
    }

    public void setRequestID(int requestID) {
        RequestID = requestID;
    }

    public void setRiderUserID(String riderUserID) {
        RiderUserID = riderUserID;
    }

    public void setTotalFare(double totalFare) {
        TotalFare = totalFare;
    }

}
