/*
 * Holds a list of T items with a Message, a Status and a TotalRecords count, through plain getters
 * and setters. TotalRecords is stored apart from the list and is never checked against the list's
 * size.
 */
package com.galtetor.yookoorider.responseModel;

import java.util.List;

public class CommonListResponseModel<T> {
    private List<T> Data;
    private String Message;
    private int Status;
    private int TotalRecords;

    public List<T> getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    public int getStatus() {
        return Status;
    }

    public int getTotalRecords() {
        return TotalRecords;
    }

    public void setData(List<T> data) {
        Data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setTotalRecords(int totalRecords) {
        TotalRecords = totalRecords;
    }
}
