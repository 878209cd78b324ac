/*
 * Carries the cancellation of one ride: rider and driver ids, the request id, user and status type
 * codes, and whether the user cancelled. It also has a responseMsg slot that the constructor
 * leaves unset.
 */
package com.galtetor.yookoorider.requestModel;

public class RideCancelRequestModel {
    private String RiderUserID;
    private String DriverUserID;
    /**
     * Boxed, and the constructor takes an Integer, so a null can come straight through; unboxing
     * it later throws NullPointerException.
     */
    private Integer RequestID;
    private int UserTypeID;
    private int StatusTypeID;
    private boolean IsCancelledByUser;
    /**
     * Stays null until setResponseMsg is called.
     */
    private String responseMsg;

    /**
     * The two type codes are adjacent ints, so swapping them still compiles.
     */
    public RideCancelRequestModel(String riderUserID, String driverUserID, Integer requestID, int userTypeID, int statusTypeID, boolean isCancelledByUser) {
        RiderUserID = riderUserID;
        DriverUserID = driverUserID;
        RequestID = requestID;
        UserTypeID = userTypeID;
        StatusTypeID = statusTypeID;
        IsCancelledByUser = isCancelledByUser;
    }

    public String getDriverUserID() {
        return DriverUserID;
    }

    public Integer getRequestID() {
        return RequestID;
    }

    public String getResponseMsg() {
        return responseMsg;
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

    public void setDriverUserID(String driverUserID) {
        DriverUserID = driverUserID;
    }

    public void setRequestID(Integer requestID) {
        RequestID = requestID;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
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
