/*
 * A text view that counts down a remaining time, redrawing it each second in the form
 * DateUtils.timeParse gives and calling a listener at zero. setCountDownTime replaces any running
 * timer; stopTimer clears the text and halts it.
 */
package com.obreno.salesman.ui.task.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.obreno.salesman.base.utils.DateUtils;

public class CountDownTextView extends AppCompatTextView {
    public CountDownTimer timer;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置text
     *
     * @param leftTime 剩余时间
     */
    private void setText(long leftTime) {
        // This overload takes milliseconds; calls with a String, such as setText(""), go to
        // TextView's own version instead.
        setText(DateUtils.timeParse(leftTime));
    }

    /**
     * @param leftTime   剩余时间
     */
    public void setCountDownTime(long leftTime, final OnCountDownListener listener) {
        // Cancels the previous timer, so two countdowns never write to the same view.
        stopTimer();
        setText(leftTime);
        timer = new CountDownTimer(leftTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                setText(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The listener is notified before the text is cleared.
                listener.onFinish();
                setText("");
            }
        };

        timer.start();
    }

    public void stopTimer() {
        setText("");
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface OnCountDownListener {
        void onFinish();
    }
}
