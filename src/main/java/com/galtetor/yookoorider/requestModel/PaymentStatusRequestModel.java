/*
 * Reports a payment status for a trip request, identified by the trip request id and a payment
 * info id.
 */
package com.galtetor.yookoorider.requestModel;

public class PaymentStatusRequestModel {
    private int PaymentInfoId;
    private int Status;
    private Integer TripRequestId;

    /**
     * The trip request id comes first here although it is declared last. It is the only boxed
     * field, so it is the only one that can be null.
     */
    public PaymentStatusRequestModel(Integer tripRequestId, int paymentInfoId, int status) {
        TripRequestId = tripRequestId;
        PaymentInfoId = paymentInfoId;
        Status = status;
    }

    public int getPaymentInfoId() {
        return PaymentInfoId;
    }

    public int getStatus() {
        return Status;
    }

    public Integer getTripRequestId() {
        return TripRequestId;
    }

    public void setPaymentInfoId(int paymentInfoId) {
        PaymentInfoId = paymentInfoId;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setTripRequestId(Integer tripRequestId) {
        TripRequestId = tripRequestId;
    }
}
