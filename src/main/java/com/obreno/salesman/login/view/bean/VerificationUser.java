/*
 * Mutable request holder with no checks of its own: the public fields and the getter/setter pairs
 * read and write the same values, so callers may use either, and any of the three may be null.
 */
package com.obreno.salesman.login.view.bean;

/**
 * Body of POST /bc/pwd/confirm: staff number and phone, plus the captcha once the server asked
 * for one.
 */
public class VerificationUser {

    public String staffNo;
    public String phone;
    public Imgcaptcha captcha;

    public String getStaffNo() {
        return staffNo;
    }

    public void setStaffNo(String staffNo) {
        this.staffNo = staffNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Imgcaptcha getCaptcha() {
        return captcha;
    }

    public void setCaptcha(Imgcaptcha captcha) {
        this.captcha = captcha;
    }
}
