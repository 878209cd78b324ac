/*
 * Carries a price offer on a request: who makes it, whether that party is a driver, the request
 * id, the amount and a note. The fields have package access, so classes in this package can read
 * them directly.
 */
package com.galtetor.yookoorider.requestModel;

public class NegotiatePriceRequest {
    String UserID;
    boolean IsDriver;
    /**
     * Boxed, but both constructors take an int, so it can only become null through
     * setRequestID(null).
     */
    Integer RequestID;
    double Price;
    String Note;

    /**
     * Leaves IsDriver at its default of false.
     */
    public NegotiatePriceRequest(String userID, int requestID, double price, String note) {
        UserID = userID;
        RequestID = requestID;
        Price = price;
        Note = note;
    }
    public NegotiatePriceRequest(String userID, boolean isDriver, int requestID, double price, String note) {
        UserID = userID;
        IsDriver = isDriver;
        RequestID = requestID;
        Price = price;
        Note = note;
    }

    public String getNote() {
        return Note;
    }

    public double getPrice() {
        return Price;
    }

    public Integer getRequestID() {
        return RequestID;
    }

    public String getUserID() {
        return UserID;
    }

    public boolean isDriver() {
        return IsDriver;
    }

    public void setDriver(boolean driver) {
        IsDriver = driver;
    }

    public void setNote(String note) {
        Note = note;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public void setRequestID(Integer requestID) {
        RequestID = requestID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
