/*
 * Abstract base for view events that stores the source view; a null view is rejected with
 * NullPointerException at construction.
 */
package app.view;

import android.view.View;

import app.util.Preconditions;

public abstract class ViewEvent<T extends View> {
    public final T view;

    public ViewEvent(T view) {
        Preconditions.checkNotNull(view, "view == null");
        this.view = view;
    }

    public T getView() {
        return view;
    }
}
