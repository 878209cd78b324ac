/*
 * Links a user id to a PlayerId, a driver flag and a device type.
 */
package com.galtetor.yookoorider.requestModel;

public class PlayerIDRequestModel {
    private boolean IsDriver;
    private String PlayerId;
    private String ID;
    private String DeviceType;

    /**
     * Sets only the id; PlayerId and DeviceType stay null, and IsDriver stays false.
     */
    public PlayerIDRequestModel(String id) {
        ID = id;
    }

    public PlayerIDRequestModel(String id, String playerId, boolean isDriver) {
        ID = id;
        PlayerId = playerId;
        IsDriver = isDriver;
        // Only this constructor fixes the device type to "Android".
        DeviceType = "Android";
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public String getID() {
        return ID;
    }

    public String getPlayerId() {
        return PlayerId;
    }

    public boolean isDriver() {
        return IsDriver;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public void setDriver(boolean driver) {
        IsDriver = driver;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setPlayerId(String playerId) {
        PlayerId = playerId;
    }
}
