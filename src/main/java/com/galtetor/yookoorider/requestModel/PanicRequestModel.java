/*
 * Carries a rider id, a location string and a speed for a panic alert.
 */
package com.galtetor.yookoorider.requestModel;

public class PanicRequestModel {
    private String LocationLatLng;
    private String RiderUserID;
    /**
     * Boxed, so a null speed is allowed.
     */
    private Integer Speed;

    /**
     * The parameter order differs from the field order: rider id first, then location, then speed.
     */
    public PanicRequestModel(String riderUserId, String locationLatLng, Integer speed) {
        RiderUserID = riderUserId;
        LocationLatLng = locationLatLng;
        Speed = speed;
    }

    public String getLocationLatLng() {
        return LocationLatLng;
    }

    public String getRiderUserID() {
        return RiderUserID;
    }

    public Integer getSpeed() {
        return Speed;
    }

    public void setLocationLatLng(String locationLatLng) {
        LocationLatLng = locationLatLng;
    }

    public void setRiderUserID(String riderUserId) {
        RiderUserID = riderUserId;
    }

    public void setSpeed(Integer speed) {
        Speed = speed;
    }
}
