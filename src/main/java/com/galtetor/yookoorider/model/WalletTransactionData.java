/*
 * Holds one wallet transaction: a boxed id, an amount, a comment, a name, a date string and a type
 * string. Each is set and read unchanged through plain accessors.
 */
package com.galtetor.yookoorider.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Changing the
 * fields breaks loading of copies serialized earlier.
 */
public class WalletTransactionData implements Serializable {
    private Integer WalletTransactionId;
    /**
     * The sign is not adjusted from TransactionType here. A credit and a debit of 5 both read 5.0
     * unless the setter was given a negative value.
     */
    private double Amount;
    private String Comment;
    private String Name;
    private String TransactionDate;
    private String TransactionType;

    public double getAmount() {
        return Amount;
    }

    public String getComment() {
        return Comment;
    }

    public String getName() {
        return Name;
    }

    public String getTransactionDate() {
        return TransactionDate;
    }

    public String getTransactionType() {
        return TransactionType;
    }

    public Integer getWalletTransactionId() {
        return WalletTransactionId;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setTransactionDate(String transactionDate) {
        TransactionDate = transactionDate;
    }

    public void setTransactionType(String transactionType) {
        TransactionType = transactionType;
    }

    public void setWalletTransactionId(Integer walletTransactionId) {
        WalletTransactionId = walletTransactionId;
    }
}
