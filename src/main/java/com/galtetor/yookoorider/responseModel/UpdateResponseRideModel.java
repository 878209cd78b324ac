/*
 * Pairs a Message with a nullable RequestID, read and written through plain getters and setters.
 */
package com.galtetor.yookoorider.responseModel;

public class UpdateResponseRideModel {
    private String Message;
    private Integer RequestID;

    public String getMessage() {
        return Message;
    }

    public Integer getRequestID() {
        return RequestID;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setRequestID(Integer requestID) {
        RequestID = requestID;
    }

}
