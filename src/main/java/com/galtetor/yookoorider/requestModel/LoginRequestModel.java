/*
 * Carries login credentials together with a PlayerId and a device type.
 */
package com.galtetor.yookoorider.requestModel;

public class LoginRequestModel {
    private String Email;
    private String Password;
    /**
     * Required by the constructor alongside the email and password, though nothing here stops it
     * being null.
     */
    private String PlayerId;
    private String DeviceType;

    public LoginRequestModel(String email, String password, String playerId) {
        Email = email;
        Password = password;
        PlayerId = playerId;
        // Fixed to "Android" by the constructor; setDeviceType can still replace it afterwards.
        DeviceType = "Android";
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public String getEmail() {
        return Email;
    }

    public String getPassword() {
        return Password;
    }

    public String getPlayerId() {
        return PlayerId;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setPlayerId(String playerId) {
        PlayerId = playerId;
    }
}
