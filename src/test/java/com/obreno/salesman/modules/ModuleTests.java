package com.obreno.salesman.modules;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obreno.salesman.testing.AppTest;

import static org.junit.Assert.fail;

/** Helpers of the module tests: find a list row by the text it shows. */
final class ModuleTests {

    private ModuleTests() {
    }

    /** The first view under root that shows exactly text (searched depth first). */
    static View findByText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a view showing text is laid out under root, and returns it. */
    static View waitForText(View root, String text) {
        View[] found = new View[1];
        AppTest.waitUntil("\"" + text + "\" to show", () -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            found[0] = findByText(root, text);
            return found[0] != null;
        });
        if (found[0] == null) {
            fail("no view shows " + text);
        }
        return found[0];
    }
}
