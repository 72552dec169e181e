package app.view;

import android.view.View;

import app.util.Preconditions;
import p.e;

public final class RxView {
    public static e<Void> clicks(View view) {
        // A null view fails here, when clicks is called, not later on subscribe.
        Preconditions.checkNotNull(view, "view == null");
        return e.a(new ViewClickOnSubscribe(view));
    }
}
