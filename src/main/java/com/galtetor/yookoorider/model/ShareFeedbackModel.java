/*
 * Collects one rider's rating and feedback text for a trip, together with the rider user id, the
 * request number and the trip number. The five-argument constructor sets all of them at once, and
 * the setters can change them.
 */
package com.galtetor.yookoorider.model;

public class ShareFeedbackModel {
    private String RiderUserID;
    private Integer RequestID;
    private Integer TripID;
    /**
     * No range is enforced, so any integer, or null, is kept as the rating.
     */
    private Integer Rating;
    private String Feedback;

    /**
     * Arguments go in the order rider id, request, trip, rating, feedback. RequestID, TripID and
     * Rating are all Integers, so swapping two of them still compiles.
     */
    public ShareFeedbackModel(String riderUserID,Integer RequestID, Integer TripID, Integer Rating, String Feedback) {
        this.RiderUserID = riderUserID;
        this.RequestID = RequestID;
        this.TripID = TripID;
        this.Rating = Rating;
        this.Feedback = Feedback;
    }

    public String getFeedback() {
        return Feedback;
    }

    public Integer getRating() {
        return Rating;
    }

    public Integer getRequestID() {
        return RequestID;
    }

    public String getRiderUserID() {
        return RiderUserID;
    }

    public Integer getTripID() {
        return TripID;
    }

    public void setFeedback(String feedback) {
        Feedback = feedback;
    }

    public void setRating(Integer rating) {
        Rating = rating;
    }

    public void setRequestID(Integer requestID) {
        RequestID = requestID;
    }

    public void setRiderUserID(String riderUserID) {
        RiderUserID = riderUserID;
    }

    public void setTripID(Integer tripID) {
        TripID = tripID;
    }
}
