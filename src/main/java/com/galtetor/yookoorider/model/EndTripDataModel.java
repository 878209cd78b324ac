/*
 * Holds end-of-trip figures. Distance, wallet balance, free-ride credit and remaining fare are
 * doubles, while the total fare and the start and completion times are Strings. The getters and
 * setters copy values in and out unchanged, so no arithmetic links these fields here. For example,
 * RemainingFare is not derived from TotalFare and FreerideCredit by this class.
 */
package com.galtetor.yookoorider.model;

public class EndTripDataModel {
    private double TotalDistance;
    private double WalletBalance;
    /**
     * This is kept as a String, unlike the other money fields. It has to be parsed before it can
     * be added to or compared with them.
     */
    private String TotalFare;
    private double FreerideCredit;
    private double RemainingFare;
    /**
     * The start and completion times are unparsed Strings, in whatever format the setter was
     * given.
     */
    private String TripStartedOn;
    private String TripCompletedOn;

    public double getFreerideCredit() {
        return FreerideCredit;
    }

    public double getRemainingFare() {
        return RemainingFare;
    }

    public double getTotalDistance() {
        return TotalDistance;
    }

    public String getTotalFare() {
        return TotalFare;
    }

    public String getTripCompletedOn() {
        return TripCompletedOn;
    }

    public String getTripStartedOn() {
        return TripStartedOn;
    }

    public double getWalletBalance() {
        return WalletBalance;
    }

    public void setFreerideCredit(double freerideCredit) {
        FreerideCredit = freerideCredit;
    }

    public void setRemainingFare(double remainingFare) {
        RemainingFare = remainingFare;
    }

    public void setTotalDistance(double totalDistance) {
        TotalDistance = totalDistance;
    }

    public void setTotalFare(String totalFare) {
        TotalFare = totalFare;
    }

    public void setTripCompletedOn(String tripCompletedOn) {
        TripCompletedOn = tripCompletedOn;
    }

    public void setTripStartedOn(String tripStartedOn) {
        TripStartedOn = tripStartedOn;
    }

    public void setWalletBalance(double walletBalance) {
        WalletBalance = walletBalance;
    }
}
