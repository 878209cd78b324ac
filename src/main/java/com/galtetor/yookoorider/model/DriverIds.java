/*
 * Pairs a boxed driver number with a driver user id string. Both come from the constructor in that
 * order, and both can be replaced later through the setters.
 */
package com.galtetor.yookoorider.model;

public class DriverIds {
    /**
     * This is an Integer rather than an int, so a null passed in is kept, and unboxing it into an
     * int would throw NullPointerException.
     */
    Integer DriverID;
    String DriverUserID;

    public DriverIds(Integer driverId, String DriverUserID) {
        this.DriverID = driverId;
        this.DriverUserID = DriverUserID;
    }

    public Integer getDriverID() {
        return DriverID;
    }

    public String getDriverUserID() {
        return DriverUserID;
    }

    public void setDriverID(Integer driverID) {
        DriverID = driverID;
    }

    public void setDriverUserID(String driverUserID) {
        DriverUserID = driverUserID;
    }
}
