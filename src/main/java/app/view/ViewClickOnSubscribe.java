/*
 * Bridges a View's click listener to an RxJava subscriber. Each subscription, made on the main
 * thread, sets a listener that emits once per click and clears it on unsubscribe.
 */
package app.view;

import android.view.View;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

public final class ViewClickOnSubscribe implements Observable.OnSubscribe<Void> {
    public final View view;

    public ViewClickOnSubscribe(View view) {
        this.view = view;
    }

    @Override
    public void call(final Subscriber<? super Void> subscriber) {
        MainThreadSubscription.verifyMainThread();
        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!subscriber.isUnsubscribed()) {
                    // Void has no values, so each click is signalled by emitting null.
                    subscriber.onNext(null);
                }
            }
        };
        subscriber.add(new MainThreadSubscription() {
            @Override
            public void onUnsubscribe() {
                view.setOnClickListener((View.OnClickListener) null);
            }
        });
        view.setOnClickListener(listener);
    }
}
