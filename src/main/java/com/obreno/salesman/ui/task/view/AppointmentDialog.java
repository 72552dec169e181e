/*
 * Shows a bottom sheet of appointment time slots for today and tomorrow, lets the user tick one
 * and submits it through AppointmentPresenter. show fills the order fields and the listener before
 * the fragment is displayed. onViewCreated then binds the views, reads the network province,
 * builds both slot lists with createSlot and gives today's list to the adapter. The two day tabs
 * swap the list the adapter shows and reset checkedPoi, the selected index shared by the row click
 * handler and the confirm button. On confirm, a slot whose end has passed is refused; otherwise
 * the presenter result dismisses the dialog and reports the slot to OnAppointmentListener.
 */
package com.obreno.salesman.ui.task.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obreno.salesman.R;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.ui.task.presenter.AppointmentPresenter;

import app.adapter.CommonViewHolder;
import app.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AppointmentDialog extends DialogFragment implements RequestDataErrorInterface {
    public static final int MESSAGE_CONVENTION_SUCCESS = 1;
    public static final String MEMORY_CACHE_KEY_APPOINTMENT = "appointmentCache";
    @BindView(R.id.tv_ok)
    public TextView tvOk;
    @BindView(R.id.tv_to_day)
    public TextView tvToDay;
    @BindView(R.id.tv_next_day)
    public TextView tvNextDay;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public OnAppointmentListener onAppointmentListener;
    public String orderId;
    public String waybillId;
    public String customerPhone;

    /**
     * When false, today's list is left empty, so only tomorrow's slots can be chosen.
     */
    public boolean isAllowAppointmentDay;

    /**
     * show dialog
     */
    public static void show(FragmentManager fragmentManager, String orderId, String waybillId, String customerPhone, boolean isAllowAppointmentDay, OnAppointmentListener onAppointmentListener) {
        // Values are written straight into fields before show(), so they are in place when
        // onViewCreated runs; the fragment tag is the class's canonical name.
        AppointmentDialog dialog = new AppointmentDialog();
        dialog.setCancelable(true);
        dialog.orderId = orderId;
        dialog.waybillId = waybillId;
        dialog.isAllowAppointmentDay = isAllowAppointmentDay;
        dialog.customerPhone = customerPhone;
        dialog.onAppointmentListener = onAppointmentListener;
        dialog.show(fragmentManager, AppointmentDialog.class.getCanonicalName());
    }

    public List<Appointment> toDaySlotList;
    public List<Appointment> nextDaySlotList;
    public AppointmentPresenter presenter;
    /**
     * Adapter position of the ticked slot in whichever day list is showing; -1 means nothing is
     * ticked, and the OK button then does nothing.
     */
    public int checkedPoi = -1;

    //网点所在省份，新疆使用单独的时段
    public String receiverProvince;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // A transparent window background means the window adds nothing behind the inflated
        // layout's own drawing.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.dialog_appointment, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        //显示在底部
        Window window = this.getDialog().getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Pins the window to the bottom edge at full width with a fixed dp_280 height.
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = getResources().getDimensionPixelOffset(R.dimen.dp_280);
        window.setAttributes(wl);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any stop, such as the app going to the background, closes the dialog; the state-loss
        // variant is used because a plain dismiss after the host has saved its state throws.
        dismissAllowingStateLoss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding must come first, because the rest of this method touches the bound TextViews and
        // RecyclerView.
        ButterKnife.bind(this, view);
        // Read before createSlot, which picks its slot table from this value.
        receiverProvince = LoginManager.get().getNetworkProvince();
        // This fragment is passed for both arguments; as RequestDataErrorInterface its
        // requestDataError shows failures as a toast.
        presenter = new AppointmentPresenter(this, this);

        //构造数据
        Calendar calendar = Calendar.getInstance();

        // Calendar.MONTH is zero-based, hence the +1 for display; for example, March 5 shows as
        // 今天(3-5).
        tvToDay.setText(String.format("今天(%d-%d)", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));

        // Hour and minute are taken from the current time and reused for tomorrow's list, where
        // createSlot ignores them because isNextDay is true.
        int curHour = calendar.get(Calendar.HOUR_OF_DAY);
        int curMin = calendar.get(Calendar.MINUTE);

        if (isAllowAppointmentDay) {
            toDaySlotList = createSlot(calendar, curHour, curMin, false);
        } else {
            toDaySlotList = new ArrayList<>(0);
        }

        // Moves the same Calendar to tomorrow only after today's slots are built, since createSlot
        // reads day and month from it; a lenient Calendar rolls over, so Jan 31 becomes Feb 1.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);

        tvNextDay.setText(String.format("明天(%d-%d)", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));

        nextDaySlotList = createSlot(calendar, curHour, curMin, true);

        //初始化数据
        createAdapter();
    }

    /**
     * 创建预约时段
     */

    private List<Appointment> createSlot(Calendar calendar, int curHour, int curMin, boolean isNextDay) {
        // curMouth is the zero-based Calendar.MONTH value and is passed on unchanged to
        // createAppointment.
        int curDay = calendar.get(Calendar.DAY_OF_MONTH);
        int curMouth = calendar.get(Calendar.MONTH);

        List<Appointment> slotAppointments = new ArrayList<>();
        // Only a province name containing 新疆 uses the table without the 08:30-09:30 slot; a null
        // province falls through to the general table.
        if (receiverProvince != null) {
            if (receiverProvince.contains("新疆")) {
                //新疆地区的时间区间
                //上午：（09：30-12：00）
                //中午：（12:00-14:00）
                //下午：（14:00-16:00）
                //傍晚：（16:00-18:00）
                //晚上：（18:00-20:00）
                //当天另有（20:00-23:59）
                if (curHour < 12 || isNextDay) {
                    slotAppointments.add(createAppointment("09:30-12:00", curMouth, curDay, 9, 30, 12, 0));
                }

                if (curHour < 14 || isNextDay) {
                    slotAppointments.add(createAppointment("12:00-14:00", curMouth, curDay, 12, 0, 14, 0));
                }

                if (curHour < 16 || isNextDay) {
                    slotAppointments.add(createAppointment("14:00-16:00", curMouth, curDay, 14, 0, 16, 0));
                }

                if (curHour < 18 || isNextDay) {
                    slotAppointments.add(createAppointment("16:00-18:00", curMouth, curDay, 16, 0, 18, 0));
                }

                if (curHour < 20 || isNextDay) {
                    slotAppointments.add(createAppointment("18:00-20:00", curMouth, curDay, 18, 0, 20, 0));
                }

                if (!isNextDay) {
                    slotAppointments.add(createAppointment("20:00-23:59", curMouth, curDay, 20, 0, 23, 59));
                }

                return slotAppointments;
            }
        }

        //非新疆的时间区间

        if (curHour < 9 || curHour == 9 && curMin < 30 || isNextDay) {
            slotAppointments.add(createAppointment("08:30-09:30", curMouth, curDay, 8, 30, 9, 30, 0));
        }

        // Today's slots test only the hour against each slot's end, so at 11:50 the 09:30-12:00
        // slot is still listed and at 12:00 it is gone. At 13:05 today keeps the five slots from
        // 12:00-14:00 on, while tomorrow gets the six slots from 08:30 to 20:00.
        if (curHour < 12 || isNextDay) {
            slotAppointments.add(createAppointment("09:30-12:00", curMouth, curDay, 9, 30, 12, 0));
        }

        if (curHour < 14 || isNextDay) {
            slotAppointments.add(createAppointment("12:00-14:00", curMouth, curDay, 12, 0, 14, 0));
        }

        if (curHour < 16 || isNextDay) {
            slotAppointments.add(createAppointment("14:00-16:00", curMouth, curDay, 14, 0, 16, 0));
        }

        if (curHour < 18 || isNextDay) {
            slotAppointments.add(createAppointment("16:00-18:00", curMouth, curDay, 16, 0, 18, 0));
        }

        if (curHour < 20 || isNextDay) {
            slotAppointments.add(createAppointment("18:00-20:00", curMouth, curDay, 18, 0, 20, 0));
        }

        // The late 20:00-23:59 slot is listed for today at any hour and never for tomorrow; a slot
        // that is already over is rejected later by the OK handler.
        if (!isNextDay) {
            slotAppointments.add(createAppointment("20:00-23:59", curMouth, curDay, 20, 0, 23, 59));
        }
        return slotAppointments;
    }

    private void createAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts on today's list to match the default tab; the tab clicks swap it
        // later.
        adapter = new BaseRecyclerAdapter<Appointment>(getContext(), R.layout.simple_list_item, toDaySlotList) {
            @Override
            public void convert(CommonViewHolder holder, final Appointment dataItem, final int position) {
                TextView textView = (TextView) holder.itemView;
                textView.setText(dataItem.str);

                textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                textView.setGravity(Gravity.LEFT);
                textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.dp_20));

                // Rows are recycled, so both branches set colour and drawable; otherwise a reused
                // row could keep the tick of another position.
                if (checkedPoi == position) {
                    textView.setTextColor(Color.parseColor("#FFE60012"));
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_red_ok, 0);
                } else {
                    textView.setTextColor(getResources().getColor(R.color.ff333333));
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                textView.setOnClickListener(v -> {
                    // Records the tapped position and redraws every row, so the previous tick is
                    // cleared.
                    checkedPoi = position;
                    notifyDataSetChanged();
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    private Appointment createAppointment(String str, int curMouth, int curDay, int beginHour, int beginMin, int endHour, int endMin) {
        return createAppointment(str, curMouth, curDay, beginHour, beginMin, endHour, endMin, endMin);
    }

    private Appointment createAppointment(String str, int curMouth, int curDay, int beginHour, int beginMin, int endHour, int endMin, int endSecond) {
        Appointment appointment = new Appointment();
        appointment.str = str;

        // Both ends share the slot's month and day. The times are formatted with U.FORMAT_YYYY
        // into the strings sent to the presenter and parsed back on OK, so that format must read
        // back what it writes.
        Date beginDate = DateUtils.getDateByHours(curMouth, curDay, beginHour, beginMin, 0);
        Date endDate = DateUtils.getDateByHours(curMouth, curDay, endHour, endMin, endSecond);

        appointment.startDate = U.formatDate(U.FORMAT_YYYY, beginDate);
        appointment.endDate = U.formatDate(U.FORMAT_YYYY, endDate);
        return appointment;
    }

    public BaseRecyclerAdapter<Appointment> adapter;

    @Override
    public void requestDataError(Throwable t) {
        // Receives request failures and shows the throwable's message as an error toast.
        ToastUtils.showErrorToast(t.getMessage());
    }

    @OnClick({R.id.tv_ok, R.id.tv_to_day, R.id.tv_next_day})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next_day:
                // Each tab click clears the selection, so an index ticked in one day's list is not
                // applied to the other.
                checkedPoi = -1;
                adapter.setmDatas(nextDaySlotList);
                adapter.notifyDataSetChanged();

                setTextStatus(tvNextDay, tvToDay);
                break;
            case R.id.tv_to_day:
                checkedPoi = -1;
                adapter.notifyDataSetChanged(toDaySlotList);
                setTextStatus(tvToDay, tvNextDay);
                break;
            case R.id.tv_ok:
                // With nothing ticked, the button is ignored without feedback.
                if (checkedPoi == -1) return;
                Appointment appointment = adapter.get(checkedPoi);
                //已过结束时间的时段不能预约
                Date today = new Date();
                Date endDate = U.formatDate(U.FORMAT_YYYY, appointment.endDate);
                // compareTo > 0 means now is later than the slot's end; for example, OK pressed at
                // 14:01 on a 12:00-14:00 slot that was listed at 13:59.
                if (today.compareTo(endDate) > 0) {
                    ToastUtils.showTextToast("此时间无法预约，请重新选择");
                } else {
                    // The result is observed with this fragment as lifecycle owner. Only a true
                    // value closes the dialog, notifies the listener with the chosen slot and
                    // shows a success toast; false leaves the dialog open.
                    presenter.orderConvention(appointment.startDate, appointment.endDate, orderId, waybillId, customerPhone).observe(this, success -> {
                        if (success) {
                            dismissAllowingStateLoss();
                            onAppointmentListener.onConvention(appointment);
                            ToastUtils.showTextToast("预约成功");
                        }
                    });
                }

                break;
        }
    }

    private void setTextStatus(TextView selectedTv, TextView unSelectedTv) {
        // The selected tab gets a white background and red text; the other tab gets the grey
        // background and dark text.
        selectedTv.setBackgroundColor(Color.WHITE);
        selectedTv.setTextColor(Color.parseColor("#FFE60012"));

        unSelectedTv.setBackgroundColor(getResources().getColor(R.color.colorGray));
        unSelectedTv.setTextColor(getResources().getColor(R.color.ff333333));
    }


    /**
     * Holds a slot's display label and its start and end as formatted date strings.
     */
    public static class Appointment {
        public Appointment() {

        }

        public Appointment(String str, String startDate, String endDate) {
            this.str = str;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        public String str;
        public String startDate;
        public String endDate;
        public int conventionStatus;

        @Override
        public boolean equals(Object obj) {
            // Two appointments are equal when their labels match, whatever their dates.
            Appointment appointment = (Appointment) obj;
            return appointment.str.equals(this.str);
        }
    }

    /**
     * Receives the slot once the presenter reports success, right after the dialog has been
     * dismissed.
     */
    public interface OnAppointmentListener {
        void onConvention(Appointment appointment);
    }
}
