/*
 * Turns a TextView into an Observable of text-change events. The null check runs when textChanges
 * is called, before any subscription, and each subscriber gets its own watcher.
 */
package app.textchange;

import android.widget.TextView;

import app.util.Preconditions;
import rx.Observable;

public final class RxTextView {
    public static Observable<TextChangeEvent> textChanges(TextView view) {
        Preconditions.checkNotNull(view, "view == null");
        return Observable.create(new TextChangeOnSubscribe(view));
    }
}
