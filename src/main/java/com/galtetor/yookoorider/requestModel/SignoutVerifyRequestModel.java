/*
 * Groups an ID, a PlayerId string and a RequestId into one mutable object, set together by the
 * constructor and read or replaced through plain accessors.
 */
package com.galtetor.yookoorider.requestModel;

public class SignoutVerifyRequestModel {
    private String ID;
    private String PlayerId;
    /**
     * RequestId is an Integer, so it may be null, and unboxing a null getRequestId() into an int
     * throws NullPointerException.
     */
    private Integer RequestId;

    public SignoutVerifyRequestModel(String ID, String playerId, Integer requestId) {
        this.ID = ID;
        this.PlayerId = playerId;
        this.RequestId = requestId;
    }

    public String getID() {
        return ID;
    }

    public String getPlayerId() {
        return PlayerId;
    }

    public Integer getRequestId() {
        return RequestId;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setPlayerId(String playerId) {
        PlayerId = playerId;
    }

    public void setRequestId(Integer requestId) {
        RequestId = requestId;
    }
}
