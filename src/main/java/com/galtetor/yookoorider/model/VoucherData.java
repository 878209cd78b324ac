/*
 * Holds one voucher: an id, its code, an amount, a date string, a used marker kept as a String,
 * and the rider as a whole UserModel object rather than an id.
 */
package com.galtetor.yookoorider.model;

import java.io.Serializable;

/**
 * Because RiderId is a UserModel, which is also Serializable, serializing a voucher writes out the
 * referenced user with it.
 */
public class VoucherData implements Serializable {
    private Integer VoucherId;
    private UserModel RiderId;
    private String VoucherCode;
    /**
     * Kept as text rather than a boolean. This class does not limit which strings it holds.
     */
    private String IsUsed;
    private double Amount;
    /**
     * The date is an unparsed String, returned exactly as set.
     */
    private String strDate;

    public double getAmount() {
        return Amount;
    }

    public String getIsUsed() {
        return IsUsed;
    }

    public UserModel getRiderId() {
        return RiderId;
    }

    public String getStrDate() {
        return strDate;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public Integer getVoucherId() {
        return VoucherId;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setIsUsed(String isUsed) {
        IsUsed = isUsed;
    }

    public void setRiderId(UserModel riderId) {
        RiderId = riderId;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }

    public void setVoucherId(Integer voucherId) {
        VoucherId = voucherId;
    }
}
