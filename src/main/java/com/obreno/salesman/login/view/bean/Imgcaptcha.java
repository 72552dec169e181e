/*
 * Holds the image captcha answer: the code typed from the image and the token that identifies
 * which image it answers.
 */
package com.obreno.salesman.login.view.bean;

/**
 * The image captcha answer sent with a verification request: the code read from the image and the
 * token the image was fetched with.
 */
public class Imgcaptcha {

    public String captchaCode;
    public String captchaToken;

    public String getCaptchaCode() {
        return captchaCode;
    }

    public void setCaptchaCode(String captchaCode) {
        this.captchaCode = captchaCode;
    }

    public String getCaptchaToken() {
        return captchaToken;
    }

    public void setCaptchaToken(String captchaToken) {
        this.captchaToken = captchaToken;
    }
}
