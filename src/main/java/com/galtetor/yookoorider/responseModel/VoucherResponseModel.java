/*
 * Holds an Integer array of Data with a Message and a Status. The getter and setter pass the same
 * array reference, so changes made through it show in this object.
 */
package com.galtetor.yookoorider.responseModel;

public class VoucherResponseModel {
    private Integer[] Data;
    private String Message;
    private int Status;

    public Integer[] getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    public int getStatus() {
        return Status;
    }

    public void setData(Integer[] data) {
        Data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
