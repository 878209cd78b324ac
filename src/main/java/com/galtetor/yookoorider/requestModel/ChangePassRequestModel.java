/*
 * Pairs a user id with a new password for a password change. Both values come from the constructor
 * and have plain getters and setters.
 */
package com.galtetor.yookoorider.requestModel;

public class ChangePassRequestModel {
    private String ID;
    private String Password;

    public ChangePassRequestModel(String id, String password) {
        ID = id;
        Password = password;
    }

    public String getID() {
        return ID;
    }

    public String getPassword() {
        return Password;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
