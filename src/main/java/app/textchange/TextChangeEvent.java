/*
 * Event pairing a TextView with the Editable it reported after a change. Equality needs the very
 * same view object plus equal editables, and hashCode mixes the same two parts so equal events
 * hash alike.
 */
package app.textchange;

import android.text.Editable;
import android.widget.TextView;

import app.view.ViewEvent;

public final class TextChangeEvent extends ViewEvent<TextView> {

    public static TextChangeEvent create(TextView view, Editable editable) {
        return new TextChangeEvent(view, editable);
    }

    public final Editable editable;


    public TextChangeEvent(TextView view, Editable editable) {
        super(view);
        this.editable = editable;
    }

    public Editable getEditable() {
        return editable;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextChangeEvent)) {
            return false;
        }
        TextChangeEvent other = (TextChangeEvent) o;
        // The view is compared by reference, while the editable is compared with its own equals.
        return other.getView() == getView()
                && editable.equals(other.editable);
    }

    @Override
    public int hashCode() {
        // Example: with view hash 1 and editable hash 2, 17*37+1 gives 630, then 630*37+2 gives
        // 23312.
        int result = 17;
        result = result * 37 + getView().hashCode();
        result = result * 37 + editable.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TextViewAfterTextChangeEvent{" +
                "editable=" + editable +
                ", view=" + getView() +
                '}';
    }
}
