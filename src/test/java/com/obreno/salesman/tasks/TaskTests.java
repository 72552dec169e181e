package com.obreno.salesman.tasks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.obreno.salesman.base.ui.fragment.BaseSelectListFragment;
import com.obreno.salesman.testing.AppTest;

import java.time.Duration;
import android.os.Looper;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the task and SMS tests share. */
public final class TaskTests {

    private TaskTests() {
    }

    /**
     * Taps the home-screen module with the given label, also when it sits in a nested grid (the
     * task card of the home screen): the nearest clickable view around the label is tapped.
     */
    public static void openModule(Activity main, String label) {
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        TextView text = find(root, label);
        if (text == null) {
            fail("no module " + label);
        }
        View target = text;
        while (!target.hasOnClickListeners()) {
            ViewParent parent = target.getParent();
            if (!(parent instanceof View)) {
                fail("module " + label + " is not clickable");
            }
            target = (View) parent;
        }
        target.performClick();
        AppTest.idle();
    }

    /**
     * A pull to refresh on a task list: the list is fetched again from the server (once the load
     * that is running, if any, has come back: a pull during a load is not taken), and comes back.
     */
    public static void handRefresh(BaseSelectListFragment list) {
        AppTest.waitUntil("the running load", () -> !list.refreshLayout.isRefreshing());
        list.startHandRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        AppTest.waitUntil("the load", () -> !list.refreshLayout.isRefreshing());
    }

    public static void handRefresh(com.obreno.salesman.base.ui.fragment.BaseListFragment list) {
        AppTest.waitUntil("the running load", () -> !list.refreshLayout.isRefreshing());
        list.startHandRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        AppTest.waitUntil("the load", () -> !list.refreshLayout.isRefreshing());
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
