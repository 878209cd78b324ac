/*
 * Bundles a rider user ID, a mobile number, an amount and a comment into one mutable object. The
 * constructor sets all four, and the getters and setters read and overwrite them without checks.
 */
package com.galtetor.yookoorider.requestModel;

public class SendMoneyRequestModel {
    private String RiderUserId;
    private String Mobile;
    /**
     * Amount is a double, so a value such as 0.1 is held as the nearest binary fraction, not an
     * exact decimal.
     */
    private double Amount;
    private String Comment;

    public SendMoneyRequestModel(String riderUserId, String mobile, double amount, String comment){
        this.RiderUserId = riderUserId;
        this.Mobile = mobile;
        this.Amount = amount;
        this.Comment = comment;
    }

    public double getAmount() {
        return Amount;
    }

    public String getComment() {
        return Comment;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getRiderUserId() {
        return RiderUserId;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setRiderUserId(String riderUserId) {
        RiderUserId = riderUserId;
    }
}
