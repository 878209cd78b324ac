/*
 * Holds one driver's record as a Serializable object. It keeps identifiers (DriverID,
 * DriverUserID, RequestID), a position as Lat and Lng doubles, waiting and countdown values, a
 * negotiation price and a block of profile and vehicle details. Every member except toString is a
 * plain getter or setter with no checks or conversion, so the object stores only what callers put
 * in. Its fields are Strings, boxed Integers and primitives, all of which Java serialization can
 * write out with the object.
 */
package com.galtetor.yookoorider.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping fields changes that value, and copies serialized earlier then fail to load.
 */
public class DriverModel implements Serializable {
    private Integer DriverID;
    private String DriverUserID;
    /**
     * This is a primitive int, so an unset request reads as 0. DriverID and TaxiType are boxed and
     * start as null instead.
     */
    private int RequestID;
    /**
     * Also a primitive int that starts at 0. The setter stores it with no range check.
     */
    private int WaitingSeconds;
    private Integer TaxiType;
    /**
     * Lat and Lng start at 0.0, so a driver never given a position reports the point 0.0, 0.0
     * rather than an absent location.
     */
    private double Lat;
    private double Lng;
    private String Type;
    /**
     * Explicitly starts at 0, which matches the long default. Nothing in this class counts it
     * down; callers change it only through setTimeRemaining.
     */
    private long timeRemaining = 0;
    /**
     * Starts at 0.0. setNegotiationPrice overwrites it with no range check, so a negative value is
     * stored as given.
     */
    private double NegotiationPrice = 0.0;


    /*Details*/
    private String ProfilePicture;
    /**
     * The detail fields from here down are all Strings. They stay null until their setters run and
     * are returned exactly as stored.
     */
    private String Brand;
    private String FullName;
    private String CellPhone;
    private String Email;
    private String IDNumber;
    private String LicenceNumber;
    private String PhysicalAddress;
    private String WorksFor;
    private String PlateNumber;
    private String Nationality;
    private String CountryResiding;
    private String Manufacturer;

    public String getBrand() {
        return Brand;
    }

    public String getCellPhone() {
        return CellPhone;
    }

    public String getCountryResiding() {
        return CountryResiding;
    }

    public Integer getDriverID() {
        return DriverID;
    }

    public String getDriverUserID() {
        return DriverUserID;
    }

    public double getLat() {
        return Lat;
    }

    public double getLng() {
        return Lng;
    }

    public String getEmail() {
        return Email;
    }

    public String getFullName() {
        return FullName;
    }

    public String getIDNumber() {
        return IDNumber;
    }

    public String getLicenceNumber() {
        return LicenceNumber;
    }

    public String getManufacturer() {
        return Manufacturer;
    }

    public String getNationality() {
        return Nationality;
    }

    public String getPhysicalAddress() {
        return PhysicalAddress;
    }

    public String getPlateNumber() {
        return PlateNumber;
    }

    public Integer getTaxiType() {
        return TaxiType;
    }

    public String getProfilePicture() {
        return ProfilePicture;
    }

    public int getRequestID() {
        return RequestID;
    }

    public long getTimeRemaining() {
        return timeRemaining;
    }

    public String getType() {
        return Type;
    }

    public int getWaitingSeconds() {
        return WaitingSeconds;
    }

    public String getWorksFor() {
        return WorksFor;
    }

    public double getNegotiationPrice() {
        return NegotiationPrice;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setCellPhone(String cellPhone) {
        CellPhone = cellPhone;
    }

    public void setCountryResiding(String countryResiding) {
        CountryResiding = countryResiding;
    }

    public void setDriverID(Integer driverID) {
        DriverID = driverID;
    }

    public void setDriverUserID(String driverUserID) {
        DriverUserID = driverUserID;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public void setLng(double lng) {
        Lng = lng;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setIDNumber(String IDNumber) {
        this.IDNumber = IDNumber;
    }

    public void setLicenceNumber(String licenceNumber) {
        LicenceNumber = licenceNumber;
    }

    public void setManufacturer(String manufacturer) {
        Manufacturer = manufacturer;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public void setPhysicalAddress(String physicalAddress) {
        PhysicalAddress = physicalAddress;
    }

    public void setPlateNumber(String plateNumber) {
        PlateNumber = plateNumber;
    }

    public void setTaxiType(Integer taxiType) {
        TaxiType = taxiType;
    }

    public void setProfilePicture(String profilePicture) {
        ProfilePicture = profilePicture;
    }

    public void setRequestID(int requestID) {
        RequestID = requestID;
    }

    public void setTimeRemaining(long timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setWaitingSeconds(int waitingSeconds) {
        WaitingSeconds = waitingSeconds;
    }

    public void setWorksFor(String worksFor) {
        WorksFor = worksFor;
    }

    public void setNegotiationPrice(double negotiationPrice) {
        NegotiationPrice = negotiationPrice;
    }

    /**
     * Reports only DriverID. For example, DriverID 12 prints {DriverID=12} and a null id prints
     * {DriverID=null}. Location, contact and identity details never appear in this text.
     */
    @Override
    public String toString() {
        return "{" +
                "DriverID=" + DriverID +
                '}';
    }
}
