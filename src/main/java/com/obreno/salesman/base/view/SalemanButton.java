/*
 * Ties the button's enabled state to a set of text fields. Each watched field gets the same shared
 * TextWatcher, whose afterTextChanged calls checkStatus. checkStatus enables the button only if no
 * watched field is empty, then calls every status listener with the result. Adding or removing a
 * watch also re-runs the check, so the state is current right after setup.
 */
package com.obreno.salesman.base.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Submit button that is enabled only while every watched text field holds text. Each change of
 * any watched field is reported to the status listeners with the resulting state.
 */
public class SalemanButton extends AppCompatButton {

    public interface OnStatusChangeListener {
        void onChange(boolean active);
    }

    /**
     * Holds each field at most once, which keeps the shared watcher from being added twice to one
     * field.
     */
    public final List<TextView> watchViews = new ArrayList<>();
    public final List<OnStatusChangeListener> statusChangeListeners = new ArrayList<>();
    /**
     * A single watcher instance serves all fields, so removeTextChangedListener can detach it by
     * identity.
     */
    private final TextWatchAdapter watcher = new TextWatchAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            checkStatus();
        }
    };

    public SalemanButton(Context context) {
        super(context);
    }

    public SalemanButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SalemanButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addEditTextWatch(TextView... views) {
        addEditTextWatch(Arrays.asList(views));
    }

    public void addEditTextWatch(List<? extends TextView> views) {
        for (TextView view : views) {
            if (view != null && !watchViews.contains(view)) {
                watchViews.add(view);
                view.addTextChangedListener(watcher);
            }
        }
        // Runs even when nothing new was added; with an empty list the button becomes enabled.
        checkStatus();
    }

    public void removeWatch(TextView view) {
        if (watchViews.remove(view)) {
            view.removeTextChangedListener(watcher);
        }
        // Rechecks even if the view was not watched, so listeners hear the state again.
        checkStatus();
    }

    public void addOnStatusChangeListener(OnStatusChangeListener listener) {
        if (listener != null && !statusChangeListeners.contains(listener)) {
            statusChangeListeners.add(listener);
        }
    }

    /**
     * Detaches without a recheck or listener call; the enabled state stays as it was until the
     * next checkStatus.
     */
    public void removeAllWatch() {
        for (TextView view : watchViews) {
            view.removeTextChangedListener(watcher);
        }
        watchViews.clear();
    }

    /**
     * Reports the enabled flag, so active() and disable() also change it until the next
     * checkStatus overrides them.
     */
    public boolean isActive() {
        return isEnabled();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void active() {
        setEnabled(true);
    }

    public void disable() {
        setEnabled(false);
    }

    /** Runs checkStatus and tells whether the button ended up enabled. */
    public boolean check() {
        checkStatus();
        return isActive();
    }

    /** Enabled when no watched field is empty; listeners hear the new state. */
    public boolean checkStatus() {
        // An empty watch list leaves active true.
        boolean active = true;
        for (TextView view : watchViews) {
            if (TextUtils.isEmpty(view.getText())) {
                active = false;
                break;
            }
        }
        setEnabled(active);
        // Listeners are called on every check, not only when the state changes.
        for (OnStatusChangeListener listener : statusChangeListeners) {
            listener.onChange(active);
        }
        return active;
    }
}
