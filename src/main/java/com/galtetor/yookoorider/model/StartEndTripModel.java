/*
 * Holds data, alert and sound as Strings. The class is package-private, so only code in this
 * package can refer to it.
 */
package com.galtetor.yookoorider.model;

class StartEndTripModel {
    private String data;
    private String alert;
    private String sound;

    public String getAlert() {
        return alert;
    }

    public String getData() {
        return data;
    }

    public String getSound() {
        return sound;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }
}
