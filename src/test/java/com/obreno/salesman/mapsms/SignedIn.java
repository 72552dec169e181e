/*
 * Shared setup for the map and SMS tests. It creates or takes a staff member and logs them in
 * through AppTest. It also chooses the delivery template on an SMS screen and checks that the
 * choice came back.
 */
package com.obreno.salesman.mapsms;

import android.app.Activity;

import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.sms.activity.SMSActivity;
import com.obreno.salesman.ui.sms.activity.SmsTemplateSelectActivity;

import backend.LoginEndpoints;

import static org.junit.Assert.assertEquals;

/** Base of the map and SMS tests: a new staff member logs in and the home screen opens. */
public abstract class SignedIn extends AppTest {

    /** Logs a new staff member in; returns the home screen. */
    protected Activity signIn() {
        // A new staff member is created for each call, so tests using this overload share no
        // backend state.
        return signIn(newUser());
    }

    /** Logs the given staff member in; returns the home screen. */
    protected Activity signIn(LoginEndpoints.User user) {
        return login(user.staffNo, PASSWORD);
    }

    /** Chooses the delivery template on the SMS screen. */
    protected static void chooseDeliveryTemplate(SMSActivity sms) {
        sms.ievTemplateSelect.performClick();
        // The template picker is assumed to be the next activity started after the click.
        SmsTemplateSelectActivity templates = next();
        templates.findViewById(R.id.view_template_delivery).performClick();
        // The template picker's choice is shown on the SMS screen only after queued work runs, so
        // idle() comes before the check.
        idle();
        assertEquals(sms.getString(R.string.receive_templent), sms.ievTemplateSelect.getContent().toString());
    }
}
