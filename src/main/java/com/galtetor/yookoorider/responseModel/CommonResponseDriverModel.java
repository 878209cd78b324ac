/*
 * Holds a list of DriverModel items with a Message and a Status, through plain getters and
 * setters. Nothing is validated, and fields left unset stay null or 0.
 */
package com.galtetor.yookoorider.responseModel;

import com.galtetor.yookoorider.model.DriverModel;

import java.util.List;

public class CommonResponseDriverModel {
    private List<DriverModel> Data;
    private String Message;
    private int Status;

    public List<DriverModel> getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    public int getStatus() {
        return Status;
    }

    public void setData(List<DriverModel> data) {
        Data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
