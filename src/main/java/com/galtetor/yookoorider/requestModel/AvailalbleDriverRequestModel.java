/*
 * Bundles a search point, a distance, a request id and a taxi type for looking up available
 * drivers.
 */
package com.galtetor.yookoorider.requestModel;

public class AvailalbleDriverRequestModel {
    private double Latitude;
    private double Longitude;
    /**
     * A whole number whose units are not fixed here, so the sender and the receiver of the request
     * must agree on them.
     */
    private int Distance;
    private int RequestID;
    private int TaxiTypeID;

    /**
     * The parameter order is latitude, longitude, distance, request id, taxi type. The three
     * trailing ints can be swapped by mistake and still compile.
     */
    public AvailalbleDriverRequestModel(double latitude, double longitude, int distance, int requestID, int taxiTypeID) {
        Latitude = latitude;
        Longitude = longitude;
        Distance = distance;
        RequestID = requestID;
        TaxiTypeID = taxiTypeID;
    }

    public int getDistance() {
        return Distance;
    }

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public int getRequestID() {
        return RequestID;
    }

    public void setDistance(int distance) {
        Distance = distance;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setRequestID(int requestID) {
        RequestID = requestID;
    }

    public void setTaxiTypeID(int taxiTypeID) {
        TaxiTypeID = taxiTypeID;
    }

}
