/*
 * Builds its view in code in onCreate: a translucent vertical panel with a spinner above a loading
 * label, on a transparent window so only the panel shows. Both cancel paths are turned off in the
 * constructor, so only a dismiss call from code closes it.
 */
package com.obreno.salesman.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obreno.salesman.base.R;

/**
 * Modal "busy" dialog that blocks the screen (no cancel by back or outside touch) while a scan
 * batch is being processed; the owner dismisses it.
 */
public class LockDialog extends Dialog {

    public LockDialog(Context context) {
        // Uses the app's Dialog style from resources.
        super(context, R.style.Dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // The padding is given in raw pixels, not dp.
        layout.setPadding(48, 48, 48, 48);
        layout.setBackgroundColor(Color.parseColor("#CC000000"));
        layout.addView(new ProgressBar(getContext()));
        TextView text = new TextView(getContext());
        text.setText(R.string.loading_data);
        text.setTextColor(Color.WHITE);
        layout.addView(text);
        setContentView(layout);
        // A transparent window background leaves only the panel visible, not the frame from the
        // style.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
