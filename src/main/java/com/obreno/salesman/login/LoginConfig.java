/*
 * Keeps login settings in one static LoginConfig. A Builder gathers a LoginListener and the
 * infield flag into a new instance, init stores that instance, and getConfig returns it. getConfig
 * returns null until init has been called.
 */
package com.obreno.salesman.login;

import com.obreno.salesman.base.login.ILogin;
import com.obreno.salesman.base.login.LoginListener;

public class LoginConfig {

    public static LoginConfig config;

    public LoginListener getLoginListener() {
        return loginListener;
    }

    public LoginListener loginListener;

    public boolean infield;

    public boolean isInfield() {
        return infield;
    }

    /**
     * Calls LoginManagerImpl.get() each time instead of keeping a manager in this config.
     */
    public ILogin getLoginManager() {
        return LoginManagerImpl.get();
    }

    public static LoginConfig getConfig() {
        return config;
    }

    public static void init(LoginConfig config) {
        LoginConfig.config = config;
    }

    public static final class Builder {
        /**
         * build also stores each new instance here; this field is separate from
         * LoginConfig.config, which only init sets.
         */
        public static LoginConfig config;
        public LoginListener loginListener;
        public boolean infield;

        public static Builder builder() {
            return new Builder();
        }

        public Builder withLoginListener(LoginListener val) {
            loginListener = val;
            return this;
        }

        public Builder withInfield(boolean val) {
            infield = val;
            return this;
        }

        public LoginConfig build() {
            LoginConfig loginConfig = new LoginConfig();
            loginConfig.infield = infield;
            config = loginConfig;
            loginConfig.loginListener = loginListener;
            return loginConfig;
        }
    }
}
