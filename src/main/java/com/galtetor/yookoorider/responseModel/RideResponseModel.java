/*
 * Holds a RequestID with a Message and a waiting time split into whole minutes and seconds,
 * through plain getters and setters. No check ties the minutes and seconds together or limits
 * their range.
 */
package com.galtetor.yookoorider.responseModel;

public class RideResponseModel {
    private String Message;
    private Integer RequestID;
    private int WaitingMinutes;
    private int WaitingSeconds;

    /**
     * Leaves RequestID and Message null and both waiting values at 0.
     */
    public RideResponseModel() {
    }

    /**
     * The arguments come in the order ID, minutes, message, seconds, which is not the field order,
     * so the two int arguments must not be swapped by callers.
     */
    public RideResponseModel(Integer requestID, int waitingMinutes, String message,int waitingSeconds) {
        this.RequestID = requestID;
        this.WaitingMinutes = waitingMinutes;
        this.Message = message;
        this.WaitingSeconds=waitingSeconds;
    }

    public String getMessage() {
        return Message;
    }

    public Integer getRequestID() {
        return RequestID;
    }

    public int getWaitingMinutes() {
        return WaitingMinutes;
    }

    public int getWaitingSeconds() {
        return WaitingSeconds;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setRequestID(Integer requestID) {
        RequestID = requestID;
    }

    public void setWaitingMinutes(int waitingMinutes) {
        WaitingMinutes = waitingMinutes;
    }

    public void setWaitingSeconds(int waitingSeconds) {
        WaitingSeconds = waitingSeconds;
    }
}
