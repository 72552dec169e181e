/*
 * A list-row delete button that needs two taps: the first tap sets confirming, shows the red
 * Confirm state and schedules the shared reset runnable for 3000 ms; a second tap cancels that
 * runnable, resets and only then notifies the listener. The constructor and the timer both restore
 * the idle state through reset().
 */
package com.obreno.salesman.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Delete button of a list row that asks once more: the first tap turns it into "Confirm", a second
 * tap within 3 seconds reports the delete; otherwise it turns back.
 */
public class DeleteConfirmView extends AppCompatTextView {
    public interface OnDeleteListener {
        void onDelete(View view);
    }

    public OnDeleteListener onDeleteListener;
    public boolean confirming;
    /**
     * One shared instance, so removeCallbacks can cancel the exact runnable that postDelayed
     * queued.
     */
    private final Runnable reset = this::reset;

    public DeleteConfirmView(Context context) {
        this(context, null);
    }

    public DeleteConfirmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeleteConfirmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        reset();
        setOnClickListener(v -> {
            if (!confirming) {
                confirming = true;
                setText("Confirm");
                setBackgroundColor(Color.parseColor("#FF5454"));
                postDelayed(reset, 3000);
            } else {
                // Cancelled first; otherwise the stale timer could fire during a later confirm
                // cycle and end it early.
                removeCallbacks(reset);
                reset();
                // The listener is optional; with none set, the second tap only resets.
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(v);
                }
            }
        });
    }

    public void reset() {
        confirming = false;
        setText("Delete");
        setBackgroundColor(Color.parseColor("#FF999999"));
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.onDeleteListener = listener;
    }
}
