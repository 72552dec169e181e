/*
 * Mutable reply holder that only stores what the server sent; status is kept as text, so callers
 * compare it with "1", "2" or "3" as strings, and nothing here enforces which fields are filled
 * for each status.
 */
package com.obreno.salesman.login.view.bean;

/**
 * Answer of POST /bc/pwd/confirm. status "1": verified, resetPwdToken is set; "2": wrong captcha;
 * "3": wrong staff number or phone. For 2 and 3 captcha carries the token of a new image.
 */
public class VerificationUserResult {

    public String status;
    public String resetPwdToken;
    public Captcha captcha;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResetPwdToken() {
        return resetPwdToken;
    }

    public void setResetPwdToken(String resetPwdToken) {
        this.resetPwdToken = resetPwdToken;
    }

    public Captcha getCaptcha() {
        return captcha;
    }

    public void setCaptcha(Captcha captcha) {
        this.captcha = captcha;
    }

    /**
     * Static nested holder for the new captcha token, so it can be built without an outer result
     * object.
     */
    public static class Captcha {
        public String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
