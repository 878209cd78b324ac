/*
 * Holds a list of FareModel items with a Message, a Status and a double AdjustmentAmount. All four
 * are set and read through plain accessors. Unset values stay null or 0, so an AdjustmentAmount of
 * 0.0 looks the same as one that was never set.
 */
package com.galtetor.yookoorider.responseModel;

import com.galtetor.yookoorider.model.FareModel;

import java.util.List;

public class FareResponseModel {
    private double AdjustmentAmount;
    private List<FareModel> Data;
    private String Message;
    private int Status;

    public double getAdjustmentAmount() {
        return AdjustmentAmount;
    }

    public List<FareModel> getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    public int getStatus() {
        return Status;
    }

    public void setAdjustmentAmount(double adjustmentAmount) {
        AdjustmentAmount = adjustmentAmount;
    }

    public void setData(List<FareModel> data) {
        Data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
