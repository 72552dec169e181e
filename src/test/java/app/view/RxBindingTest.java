/*
 * Checks the Rx bindings for views. RxView.clicks emits once per click and removes its click
 * listener on unsubscribe. RxTextView.textChanges first emits the current text and then each edit,
 * and it stops emitting after unsubscribe.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.widget.Button;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.textchange.RxTextView;
import app.textchange.TextChangeEvent;
import rx.Subscription;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxBindingTest {

    @Test
    public void clicksAreEmittedUntilUnsubscribed() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        List<Void> clicks = new ArrayList<>();

        // Each click adds one element to the list. The element type is Void, so each element is
        // null and only the count matters.
        Subscription subscription = RxView.clicks(button).subscribe(clicks::add);
        button.performClick();
        button.performClick();
        subscription.unsubscribe();

        assertEquals(2, clicks.size());
        // After unsubscribe the binding must have removed its listener from the button, not only
        // stopped emitting.
        assertFalse(button.hasOnClickListeners());
    }

    @Test
    public void textChangesStartWithTheCurrentTextAndFollowEdits() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText("SF");
        List<String> texts = new ArrayList<>();

        // Each TextChangeEvent is mapped to its Editable and then to a String. The first emission
        // arrives on subscribe and carries the existing text "SF".
        Subscription subscription = RxTextView.textChanges(editText)
                .map(TextChangeEvent::getEditable)
                .map(Object::toString)
                .subscribe(texts::add);
        editText.append("123");
        subscription.unsubscribe();
        // The append after unsubscribe must not be seen, which leaves exactly two values: "SF" and
        // "SF123".
        editText.append("4");

        assertEquals(2, texts.size());
        assertEquals("SF", texts.get(0));
        assertEquals("SF123", texts.get(1));
    }
}
