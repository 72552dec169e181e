/*
 * Shows a small drop-down menu under an anchor view with two actions, each reported through
 * OnClickCallback. show builds the popup and opens it with no offset. Tapping either entry calls
 * the matching callback method and then dismisses the popup.
 */
package com.obreno.salesman.ui.order.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obreno.salesman.R;

/**
 * 问题件登记/弃件
 *
 */
public class QuestionRegisterPopup extends PopupWindow {

    public static void show(Activity context, View anchor, OnClickCallback callback) {
        QuestionRegisterPopup popup = new QuestionRegisterPopup(context, callback);
        popup.showAsDropDown(anchor, 0, 0);
    }

    public QuestionRegisterPopup(final Activity context, final OnClickCallback callback) {
        super(context);
        LayoutInflater inflater = context.getLayoutInflater();
        View popupView = inflater.inflate(R.layout.pop_question_register, null);
        setContentView(popupView);

        // A background drawable together with outside touch lets a tap outside the popup dismiss
        // it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        // The callback runs before dismiss, and it must not be null.
        getContentView().findViewById(R.id.tv_cancel_order).setOnClickListener(v ->
        {
            callback.onCancelOrder();
            dismiss();
        });
        getContentView().findViewById(R.id.tv_register).setOnClickListener(v -> {
            callback.onQuestionRegister();
            dismiss();
        });
    }

    public interface OnClickCallback {
        void onCancelOrder();

        void onQuestionRegister();
    }
}
