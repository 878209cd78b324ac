/*
 * Generic holder for a response's Data value of type T, its Message text and its int Status, read
 * and written through plain getters and setters with no checks.
 */
package com.galtetor.yookoorider.responseModel;

public class APIResponseModel<T> {
    private T Data;
    private String Message;
    private int Status;

    public T getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    public int getStatus() {
        return Status;
    }

    public void setData(T data) {
        Data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
