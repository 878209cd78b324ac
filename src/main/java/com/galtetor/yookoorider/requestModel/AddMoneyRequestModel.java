/*
 * Pairs a rider id with an amount to charge, and the constructor sets only those two values.
 */
package com.galtetor.yookoorider.requestModel;

public class AddMoneyRequestModel {
    private String RiderUserId;
    private double TotalCharges;
    /**
     * Not set by the constructor, so it stays null until setTreat is called.
     */
    private String treat;

    public AddMoneyRequestModel(String riderUserId, double totalCharges) {
        RiderUserId = riderUserId;
        TotalCharges = totalCharges;
    }

    public String getRiderUserId() {
        return RiderUserId;
    }

    public double getTotalCharges() {
        return TotalCharges;
    }

    public String getTreat() {
        return treat;
    }

    public void setRiderUserId(String riderUserId) {
        RiderUserId = riderUserId;
    }

    public void setTotalCharges(double totalCharges) {
        TotalCharges = totalCharges;
    }

    public void setTreat(String treat) {
        this.treat = treat;
    }
}
