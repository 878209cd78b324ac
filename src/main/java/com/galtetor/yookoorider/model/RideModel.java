/*
 * Holds a message text, a list of RequestIDs pairs, and a waiting time kept as separate seconds
 * and minutes fields.
 */
package com.galtetor.yookoorider.model;

import java.util.List;

public class RideModel {
    String Message;
    /**
     * The setter stores the given list reference as it is, so later changes a caller makes to that
     * list show here. The field is null until set.
     */
    List<RequestIDs> RequestIDs;
    /**
     * WaitingSeconds and WaitingMinutes are set independently. Nothing here converts one to the
     * other, so a value of 90 seconds is not turned into 1 minute and 30 seconds.
     */
    int WaitingSeconds;
    int WaitingMinutes;

    public String getMessage() {
        return Message;
    }

    public List<RequestIDs> getRequestIDs() {
        return RequestIDs;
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

    public void setRequestIDs(List<com.galtetor.yookoorider.model.RequestIDs> requestIDs) {
        RequestIDs = requestIDs;
    }

    public void setWaitingMinutes(int waitingMinutes) {
        WaitingMinutes = waitingMinutes;
    }

    public void setWaitingSeconds(int waitingSeconds) {
        WaitingSeconds = waitingSeconds;
    }
}
