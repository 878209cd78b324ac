/*
 * Carries a cancellation covering a rider's trips together with the drivers involved: rider id,
 * user type, status type, whether the user cancelled, and a list of driver ids. The constructor
 * sets all five at once.
 */
package com.galtetor.yookoorider.requestModel;

import com.galtetor.yookoorider.model.CancelTripDriverIds;

import java.util.List;

public class RequestCancelAllTrip {

    String RiderUserID;
    /**
     * Numeric type codes whose meanings are decided outside this class.
     */
    int UserTypeID;
    int StatusTypeID;
    boolean IsCancelledByUser;
    /**
     * The only private field; the others have package access. It is stored by reference, so later
     * changes to the caller's list are seen here.
     */
    private List<CancelTripDriverIds> DriverIds;

    public RequestCancelAllTrip(String riderUserID, int userTypeID, int statusTypeID, boolean isCancelledByUser, List<CancelTripDriverIds> driverIds) {
        RiderUserID = riderUserID;
        UserTypeID = userTypeID;
        StatusTypeID = statusTypeID;
        IsCancelledByUser = isCancelledByUser;
        DriverIds = driverIds;
    }

    public List<CancelTripDriverIds> getDriverIds() {
        return DriverIds;
    }

    public String getRiderUserID() {
        return RiderUserID;
    }

    public int getStatusTypeID() {
        return StatusTypeID;
    }

    public int getUserTypeID() {
        return UserTypeID;
    }

    public boolean isCancelledByUser() {
        return IsCancelledByUser;
    }

    public void setCancelledByUser(boolean cancelledByUser) {
        IsCancelledByUser = cancelledByUser;
    }

    public void setDriverIds(List<CancelTripDriverIds> driverIds) {
        DriverIds = driverIds;
    }

    public void setRiderUserID(String riderUserID) {
        RiderUserID = riderUserID;
    }

    public void setStatusTypeID(int statusTypeID) {
        StatusTypeID = statusTypeID;
    }

    public void setUserTypeID(int userTypeID) {
        UserTypeID = userTypeID;
    }
}
