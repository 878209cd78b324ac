/*
 * Collects the sign-up details: first and last name, password, email, birthday, gender, mobile
 * number and referral code. The constructor sets all eight at once, and the getters and setters
 * give plain access to each.
 */
package com.galtetor.yookoorider.requestModel;

public class RegisterRequestModel {
    private String FirstName;
    private String LastName;
    private String Password;
    private String Email;
    /**
     * A plain string; no date format is checked here.
     */
    private String BirthDay;
    /**
     * Stored as a whole-number code whose meanings are decided outside this class.
     */
    private int Gender;
    private String Mobile;
    /**
     * Taken as given, including null, with no check here.
     */
    private String ReferralCode;

    /**
     * Seven of the eight parameters are strings, so arguments in the wrong order still compile.
     * The order is first name, last name, password, email, birthday, gender, mobile, referral
     * code.
     */
    public RegisterRequestModel(String firstName, String lastName, String password, String email, String birthDay, int gender, String mobile, String referralCode) {
        FirstName = firstName;
        LastName = lastName;
        Password = password;
        Email = email;
        BirthDay = birthDay;
        Gender = gender;
        Mobile = mobile;
        ReferralCode = referralCode;
    }

    public String getBirthDay() {
        return BirthDay;
    }

    public String getEmail() {
        return Email;
    }

    public String getFirstName() {
        return FirstName;
    }

    public int getGender() {
        return Gender;
    }

    public String getLastName() {
        return LastName;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getPassword() {
        return Password;
    }

    public String getReferralCode() {
        return ReferralCode;
    }

    public void setBirthDay(String birthDay) {
        BirthDay = birthDay;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setReferralCode(String referralCode) {
        ReferralCode = referralCode;
    }
}
