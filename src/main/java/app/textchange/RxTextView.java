package app.textchange;

import android.widget.TextView;

import app.util.Preconditions;
import p.e;

public final class RxTextView {
    public static e<TextChangeEvent> textChanges(TextView view) {
        // A null view fails here, when textChanges is called, not on subscribe.
        Preconditions.checkNotNull(view, "view == null");
        return e.a(new TextChangeOnSubscribe(view));
    }
}
