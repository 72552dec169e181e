/*
 * Shows an order's appointment status: a title with an optional icon and colour, a countdown date
 * view, a description, and a link that opens the appointment dialog. The constructor inflates the
 * layout and binds the link to AppointmentDialog with the order and sender details passed in.
 * Callers then switch the view between a countdown and a fixed title and show or hide the link.
 */
package com.obreno.salesman.ui.order.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.ui.task.view.AppointmentDialog;
import com.obreno.salesman.ui.task.view.CountDownTextView;

public class OrderConventionView extends FrameLayout {
    public final CountDownTextView ctvDate;
    public final TextView tvDesc;
    public final TextView tvAppointmentTitle;
    public final TextView tvGoAppointment;

    public OrderConventionView(Context context, String pno, String senderName, String senderMobile, String taskId,
                               AppointmentDialog.OnAppointmentListener listener) {
        super(context);
        inflate(context, R.layout.layout_order_convention, this);
        tvAppointmentTitle = findViewById(R.id.tv_appointment);
        ctvDate = findViewById(R.id.ctv_date);
        tvDesc = findViewById(R.id.tv_desc);
        tvGoAppointment = findViewById(R.id.tv_go_appointment);
        // Whether the given date lies before 20:00:00 of today
        boolean isFormerDay = U.formatDate(U.FORMAT_YYYY, taskId).before(DateUtils.createByHMS(20, 0, 0));
         // The context must be a FragmentActivity, because the click casts it to get the fragment
         // manager. isFormerDay is fixed at construction, not at click time.
         tvGoAppointment.setOnClickListener(v -> AppointmentDialog.show(((FragmentActivity) context).getSupportFragmentManager(),
                pno, senderName, senderMobile, isFormerDay, listener));
    }

    public void setTitle(String title) {
        tvAppointmentTitle.setText(title);
        // Setting a title also calls stopTimer on the date view, so any running countdown is
        // stopped.
        ctvDate.stopTimer();
    }

    public void setCountDownTime(long ms, CountDownTextView.OnCountDownListener listener) {
        ctvDate.setCountDownTime(ms, listener);
    }

    public void setDesc(String text) {
        tvDesc.setText(text);
        // Null or empty text hides the description, so it takes no space.
        tvDesc.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void showConvention() {
        tvGoAppointment.setVisibility(VISIBLE);
    }

    public void hideConvention() {
        tvGoAppointment.setVisibility(GONE);
    }

    public void setTextColorWarn() {
        tvAppointmentTitle.setTextColor(Color.parseColor("#FA6400"));
    }

    public void setTextColorDefault() {
        tvAppointmentTitle.setTextColor(Color.parseColor("#FF616161"));
    }

    /**
     * The drawable goes to the left of the title, and the zeros leave the other sides empty.
     */
    public void setIcon(@DrawableRes int res) {
        tvAppointmentTitle.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
    }
}
