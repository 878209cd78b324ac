/*
 * Carries a rider id with either an amount, or a mobile number and voucher code, depending on
 * which constructor is used.
 */
package com.galtetor.yookoorider.requestModel;

public class RedeemRequestModel {
    private String RiderId;
    private int Amount;
    private String MobileNo;
    private String VoucherCode;

    /**
     * Leaves MobileNo and VoucherCode null.
     */
    public RedeemRequestModel(String riderId, int amount) {
        RiderId = riderId;
        Amount = amount;
    }

    /**
     * Leaves Amount at 0, so a reader cannot tell an unset amount from a zero one.
     */
    public RedeemRequestModel(String riderId, String mobileNo, String voucherCode) {
        RiderId = riderId;
        MobileNo = mobileNo;
        VoucherCode = voucherCode;
    }

    public int getAmount() {
        return Amount;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getRiderId() {
        return RiderId;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public void setAmount(int amount) {
        Amount = amount;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setRiderId(String riderId) {
        RiderId = riderId;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }
}
