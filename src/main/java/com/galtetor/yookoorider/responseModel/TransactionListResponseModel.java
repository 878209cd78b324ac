/*
 * Holds a list of WalletTransactionData entries with a Message, a Status and a TotalRecords count,
 * through plain getters and setters. TotalRecords is a separate stored value, so it can differ
 * from the size of the list it comes with.
 */
package com.galtetor.yookoorider.responseModel;

import com.galtetor.yookoorider.model.WalletTransactionData;

import java.util.List;

public class TransactionListResponseModel {
    private List<WalletTransactionData> Data;
    private String Message;
    private int Status;
    private int TotalRecords;

    public List<WalletTransactionData> getData() {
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

    public void setData(List<WalletTransactionData> data) {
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
