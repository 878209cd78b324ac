/*
 * Wraps the single email address sent with a forgotten-password request.
 */
package com.galtetor.yookoorider.requestModel;

public class ForgetPasswordRequestModel {
    private String Email;

    public ForgetPasswordRequestModel(String email) {
        Email = email;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }
}
