/*
 * Pairs an ID string with an IsDriver flag, both set by the constructor and changeable through
 * plain setters. The boolean accessors are named isDriver and setDriver.
 */
package com.galtetor.yookoorider.requestModel;

public class SignoutRequestModel {
    private String ID;
    private boolean IsDriver;

    public SignoutRequestModel(String ID, boolean isDriver) {
        this.ID = ID;
        this.IsDriver = isDriver;
    }

    public String getID() {
        return ID;
    }

    public boolean isDriver() {
        return IsDriver;
    }

    public void setDriver(boolean driver) {
        IsDriver = driver;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
