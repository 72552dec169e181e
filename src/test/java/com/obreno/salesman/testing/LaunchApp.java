package com.obreno.salesman.testing;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import backend.LoginEndpoints;

/**
 * Starts the app as README's start command does: the backend stand-in on loopback, the App and
 * its launcher activity under Robolectric; a staff account held by the stand-in logs in, and
 * each screen's visible texts are printed. Not a test of its own (its name keeps it out of the
 * test run); run it with -Dtest=LaunchApp.
 */
public class LaunchApp extends AppTest {

    @Test
    public void run() {
        LoginEndpoints.User user = newUser();
        System.out.println("backend stand-in at " + backend().url());
        Activity login = launch();
        print(login);
        System.out.println("logging in as " + user.staffNo + " / " + PASSWORD);
        Activity home = login(user.staffNo, PASSWORD);
        print(home);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        StringBuilder texts = new StringBuilder();
        // The walk starts at the window's decor view, so the action bar and other window
        // decoration are included, not just the content view.
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println(texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view ends the walk for its whole subtree, so children of an invisible
        // group are never printed even if they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over hint: an empty field whose hint is Password prints as "  [Password]",
            // and a view with neither adds nothing. Buttons are TextViews too, so their labels are
            // printed.
            if (text != null && text.length() > 0) {
                texts.append("  ").append(text).append('\n');
            } else if (hint != null && hint.length() > 0) {
                texts.append("  [").append(hint).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
