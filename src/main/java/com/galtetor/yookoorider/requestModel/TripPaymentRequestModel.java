/*
 * Carries a rider user ID, a trip ID and a UseWallet flag, all set by the constructor and read or
 * replaced through plain getters and setters.
 */
package com.galtetor.yookoorider.requestModel;

public class TripPaymentRequestModel {
    private String RiderUserID;
    /**
     * TripId is an Integer and may be null, unlike the primitive boolean UseWallet, which always
     * holds true or false.
     */
    private Integer TripId;
    private boolean UseWallet;

    public TripPaymentRequestModel(String riderUserID, Integer tripId, boolean useWallet) {
        RiderUserID = riderUserID;
        TripId = tripId;
        UseWallet = useWallet;
    }

    public String getRiderUserID() {
        return RiderUserID;
    }

    public Integer getTripId() {
        return TripId;
    }

    public boolean isUseWallet() {
        return UseWallet;
    }

    public void setRiderUserID(String riderUserID) {
        RiderUserID = riderUserID;
    }

    public void setTripId(Integer tripId) {
        TripId = tripId;
    }

    public void setUseWallet(boolean useWallet) {
        UseWallet = useWallet;
    }
}
