package com.obreno.salesman.mapsms;

import android.app.Activity;

import com.obreno.salesman.testing.AppTest;

import backend.LoginEndpoints;

/** Base of the map and SMS tests: a new staff member logs in and the home screen opens. */
public abstract class SignedIn extends AppTest {

    /** Logs a new staff member in; returns the home screen. */
    protected Activity signIn() {
        return signIn(newUser());
    }

    /** Logs the given staff member in; returns the home screen. */
    protected Activity signIn(LoginEndpoints.User user) {
        return login(user.staffNo, PASSWORD);
    }
}
