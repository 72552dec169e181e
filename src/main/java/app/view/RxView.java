/*
 * Turns clicks on a View into an Observable of Void items; the null check happens when clicks is
 * called.
 */
package app.view;

import android.view.View;

import app.util.Preconditions;
import rx.Observable;

public final class RxView {
    public static Observable<Void> clicks(View view) {
        Preconditions.checkNotNull(view, "view == null");
        return Observable.create(new ViewClickOnSubscribe(view));
    }
}
