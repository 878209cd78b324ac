/*
 * Holds a user's profile as a Serializable object: id, names, email, gender, birthday, mobile,
 * login and avatar details, a referral code, a password and a wallet balance. Two constructors
 * fill different subsets. The short one sets only ID and Mobile, and the long one also sets names,
 * email, gender and birthday. Every other field stays null, 0 or 0.0 until its setter runs. The
 * remaining members each get or set one field with no checks.
 */
package com.galtetor.yookoorider.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping fields breaks loading of copies serialized earlier.
 */
public class UserModel implements Serializable {
    private String ID;
    private String FirstName;
    private String LastName;
    private String Email;
    /**
     * This is a primitive int with no range check. 0 is both its default and a value a caller may
     * pass.
     */
    private int Gender;
    /**
     * BirthDay and LastLoginDate are kept as unparsed Strings.
     */
    private String BirthDay;
    private String Mobile;
    private String FullName;
    private String Password;
    private String UserName;
    private String ReferralCode;
    private String LargeAvatarUrl;
    private String SmallAvatarUrlMap;
    private String DeviceType;
    private String LastLoginDate;
    /**
     * Starts at 0.0, and setWalletBalance replaces it whole. No sum is done here.
     */
    private double WalletBalance;

    /**
     * Leaves FirstName, LastName, Email and BirthDay null and Gender at 0. Code that reads those
     * after using this constructor must handle null.
     */
    public UserModel( String ID,String Mobile){
        this.ID = ID;
        this.Mobile = Mobile;
    }

    /**
     * Arguments go in the order ID, FirstName, LastName, Email, Gender, BirthDay, Mobile. FullName
     * is not built from the first and last names here and stays null.
     */
    public UserModel(String ID, String FirstName, String LastName, String Email, int Gender, String BirthDay, String Mobile) {
        this.ID = ID;
        this.FirstName = FirstName;
        this.LastName = LastName;
        this.Email = Email;
        this.Gender = Gender;
        this.BirthDay = BirthDay;
        this.Mobile = Mobile;
    }


    public String getBirthDay() {
        return BirthDay;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public String getEmail() {
        return Email;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getFullName() {
        return FullName;
    }

    public int getGender() {
        return Gender;
    }

    public String getID() {
        return ID;
    }

    public String getLargeAvatarUrl() {
        return LargeAvatarUrl;
    }

    public String getLastLoginDate() {
        return LastLoginDate;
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

    public String getSmallAvatarUrlMap() {
        return SmallAvatarUrlMap;
    }

    public String getUserName() {
        return UserName;
    }

    public double getWalletBalance() {
        return WalletBalance;
    }

    public void setBirthDay(String birthDay) {
        BirthDay = birthDay;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLargeAvatarUrl(String largeAvatarUrl) {
        LargeAvatarUrl = largeAvatarUrl;
    }

    public void setLastLoginDate(String lastLoginDate) {
        LastLoginDate = lastLoginDate;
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

    public void setSmallAvatarUrlMap(String smallAvatarUrlMap) {
        SmallAvatarUrlMap = smallAvatarUrlMap;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setWalletBalance(double walletBalance) {
        WalletBalance = walletBalance;
    }
}
