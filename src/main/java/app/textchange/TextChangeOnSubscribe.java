package app.textchange;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import p.e;
import p.k_2;
import p.m.a;

public final class TextChangeOnSubscribe implements e.a<TextChangeEvent> {
    public final TextView textView;

    public TextChangeOnSubscribe(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void call(final k_2<? super TextChangeEvent> subscriber) {
        a.b();
        // Only the state after a change is emitted; the two earlier callbacks do nothing.
        final TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(TextChangeEvent.create(textView, editable));
                }
            }

        };

        subscriber.add(new a() {
            @Override
            public void a() {
                // Removes only this watcher, so other subscriptions on the same TextView keep
                // receiving events.
                textView.removeTextChangedListener(watcher);
            }
        });

        // Installed before the initial value is sent, so any edit made after subscribing is
        // delivered too. The initial event is sent without an isUnsubscribed check, so every
        // subscriber receives it.
        textView.addTextChangedListener(watcher);

        // Emit initial value.
        subscriber.onNext(TextChangeEvent.create(textView, textView.getEditableText()));
    }

}
