package app.view;

import android.view.View;

import p.e;
import p.k_2;
import p.m.a;

public final class ViewClickOnSubscribe implements e.a<Void> {
    public final View view;

    public ViewClickOnSubscribe(View view) {
        this.view = view;
    }

    @Override
    public void call(final k_2<? super Void> subscriber) {
        a.b();
        // The listener is built first, then the teardown is attached, and only then is the
        // listener installed.
        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that arrive after unsubscribing are dropped.
                if (!subscriber.isUnsubscribed()) {
                    // Void has no instances, so each click is signalled as null.
                    subscriber.onNext(null);
                }
            }
        };
        subscriber.add(new a() {
            @Override
            public void a() {
                // A View holds a single OnClickListener, so this clears whatever listener is set
                // at that moment, including one installed after this subscription.
                view.setOnClickListener((View.OnClickListener) null);
            }
        });
        view.setOnClickListener(listener);
    }
}
