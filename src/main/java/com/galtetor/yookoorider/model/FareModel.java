/*
 * Describes one taxi type's pricing: a numeric id, a display name, an image string, the fare, a
 * minimum rate and a student discount. All members simply store and return values, and no fare is
 * computed here.
 */
package com.galtetor.yookoorider.model;

public class FareModel {
    private String Image;
    private String TaxiTypes;
    /**
     * Stored with no range check. Nothing in this class applies it to Fares or MinimumRate.
     */
    private double StudentDiscount;
    /**
     * This is a primitive int, so an unset id reads as 0.
     */
    private int TaxiTypeId;
    private double MinimumRate;
    private double Fares;

    public double getFares() {
        return Fares;
    }

    public String getImage() {
        return Image;
    }

    public double getMinimumRate() {
        return MinimumRate;
    }

    public double getStudentDiscount() {
        return StudentDiscount;
    }

    public int getTaxiTypeId() {
        return TaxiTypeId;
    }

    public String getTaxiTypes() {
        return TaxiTypes;
    }

    public void setFares(double fares) {
        Fares = fares;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setMinimumRate(double minimumRate) {
        MinimumRate = minimumRate;
    }

    public void setStudentDiscount(double studentDiscount) {
        StudentDiscount = studentDiscount;
    }

    public void setTaxiTypeId(int taxiTypeId) {
        TaxiTypeId = taxiTypeId;
    }

    public void setTaxiTypes(String taxiTypes) {
        TaxiTypes = taxiTypes;
    }
}
