/*
 * Bridges a TextView's TextWatcher to an RxJava subscriber. Each subscription checks for the main
 * thread and builds a watcher that emits after every change. It ties the watcher's removal to
 * unsubscription, attaches the watcher, then emits the current text at once.
 */
package app.textchange;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

public final class TextChangeOnSubscribe implements Observable.OnSubscribe<TextChangeEvent> {
    public final TextView textView;

    public TextChangeOnSubscribe(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void call(final Subscriber<? super TextChangeEvent> subscriber) {
        // Throws unless running on the main thread, the only thread where TextView listeners may
        // be changed.
        MainThreadSubscription.verifyMainThread();
        final TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This check stops events arriving after unsubscription but before the watcher is
                // removed on the main thread.
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(TextChangeEvent.create(textView, editable));
                }
            }

        };

        // The cleanup is registered before the watcher is attached, so an unsubscribe at any later
        // point removes it.
        subscriber.add(new MainThreadSubscription() {
            @Override
            public void onUnsubscribe() {
                textView.removeTextChangedListener(watcher);
            }
        });

        textView.addTextChangedListener(watcher);

        // Emit initial value.
        subscriber.onNext(TextChangeEvent.create(textView, textView.getEditableText()));
    }

}
