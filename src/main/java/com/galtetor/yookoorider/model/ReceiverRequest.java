/*
 * Wraps a received message as alert and sound Strings plus a payload of any type T, set and read
 * through plain accessors.
 */
package com.galtetor.yookoorider.model;

public class ReceiverRequest<T> {
    private String alert;
    private String sound;
    private T data;

    public String getAlert() {
        return alert;
    }

    public T getData() {
        return data;
    }

    public String getSound() {
        return sound;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    /**
     * Uses the payload's own toString. With alert a, sound s and data x it yields
     * ReceiverRequest{alert:'a', sound:'s', data:x}, and a null payload prints data:null.
     */
    @Override
    public String toString() {
        return "ReceiverRequest{" +
                "alert:'" + alert + '\'' +
                ", sound:'" + sound + '\'' +
                ", data:" + data +
                '}';
    }
}
