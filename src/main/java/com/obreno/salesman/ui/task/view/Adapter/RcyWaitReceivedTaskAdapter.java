/*
 * Fills each waiting-pickup task row from a RecordsBean. It shows the sender, waybill, source,
 * creation time, failed-pickup count and address, plus a watermark picked from id lists held in
 * MemoryCache. For records that support booking, it also shows a deadline label driven by a
 * CountDownTextView. Because rows are recycled, convert resets each reused view before setting it.
 * The deadline is either the booked end time or a value derived from getDefaultConventionDate, and
 * setConventionOverTime restyles the row once that deadline has passed. Row, phone and appointment
 * taps go to the OnButtonsListener, and the copy icon puts the waybill id on the clipboard.
 */
package com.obreno.salesman.ui.task.view.Adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obreno.salesman.MemoryCache;
import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.widget.DebouncingOnClickListener;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.view.CountDownTextView;
import com.obreno.salesman.util.GoogleMapUtil;
import com.obreno.salesman.widget.TagTextView;

import app.adapter.CommonViewHolder;
import app.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RcyWaitReceivedTaskAdapter extends BaseRecyclerAdapter<ReceiptTaskBean.RecordsBean> {

    public final FragmentManager fragmentManager;
    public final int type;

    /**
     * The row and phone handlers call this without a null check, so it must be set through
     * setOnButtonsListener before those views can be tapped.
     */
    public OnButtonsListener onButtonsListener;

    public RcyWaitReceivedTaskAdapter(Context context, FragmentManager fragmentManager, List<ReceiptTaskBean.RecordsBean> items, int type) {
        super(context, R.layout.rcy_wait_stask_item, items);
        this.type = type;
        this.fragmentManager = fragmentManager;
    }

    public void setOnButtonsListener(OnButtonsListener onButtonsListener) {
        this.onButtonsListener = onButtonsListener;
    }

    @Override
    public void convert(CommonViewHolder holder, ReceiptTaskBean.RecordsBean recordsBean, int position) {
        holder.setText2(R.id.tv_wait_name, recordsBean.getSenderName());
        holder.setText2(R.id.tv_bill_code, TextUtils.isEmpty(recordsBean.getWaybillId()) ? "" : recordsBean.getWaybillId());
        holder.setText2(R.id.bill_source_tv, !TextUtils.isEmpty(recordsBean.getOrderSourceName()) ?
                recordsBean.getOrderSourceName() : "");
        List<TagTextView.Tag> tags = new ArrayList<>(0);
        holder.setText2(R.id.tv_wait_time, recordsBean.getCreateTime());
        TagTextView tagTextView = (TagTextView) holder.getView(R.id.tv_wait_name);

        String string = recordsBean.getSenderName();
        int pickFailTimes = recordsBean.getPickFailTimes();
        // The badge shows only for a positive count, for example the str_fail_pickup_times text
        // followed by 2. Otherwise it is hidden so a recycled row does not keep an earlier count.
        if (pickFailTimes > 0) {
            holder.setViewVisibility(R.id.tv_order_convention_status, View.VISIBLE);
            holder.setText2(R.id.tv_order_convention_status,
                    mContext.getString(R.string.str_fail_pickup_times) + recordsBean.getPickFailTimes());
        } else {
            holder.setViewVisibility(R.id.tv_order_convention_status, View.GONE);
        }
        int collectStatus = recordsBean.getCollcetStatus();
        // A collect status of 1 hides the appointment button and any other value shows it. The
        // booking branch below can make it visible again.
        holder.setViewVisibility(R.id.tv_appointment,
                collectStatus == 1 ? View.GONE : View.VISIBLE);
        // buildCollectOrderTag runs last and falls back to buildCancelOrderTag itself, so its
        // result is the watermark the row ends up with.
        buildCancelOrderTag(holder, recordsBean);
        buildCollectOrderTag(holder, recordsBean);

        // The tags list is never filled, so only the sender name is shown.
        tagTextView.setTextAndTag(string, tags);
        holder.setText2(R.id.tv_wait_adress, recordsBean.getSenderDetailedAddress());
        holder.itemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                onButtonsListener.onClickQueryDetail(recordsBean, v);
            }
        });
        holder.getView(R.id.iv_wait_phone).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                onButtonsListener.onClickPhone(recordsBean);
            }
        });

        holder.getView(R.id.copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE)).setText(String.valueOf(recordsBean.getWaybillId()));

                ToastUtils.showTextToast(mContext.getResources().getString(R.string.copy_code) + recordsBean.getWaybillId());
            }
        });

        // The local dispatch time is reset to the raw value, and the unbooked branch below may
        // replace it with a default. The timer is stopped because a recycled view may still be
        // counting for another row, and it would otherwise fire setConventionOverTime here.
        final CountDownTextView higherView = (CountDownTextView) holder.getView(R.id.tv_appointment_date_countdown);
        //派件网点时间
        recordsBean.dispatchNetworkTimeLocal = recordsBean.dispatchNetworkTime;
        //停止定时器
        higherView.stopTimer();
        // Default state: the deadline label is hidden and the button is labelled pickup failed.
        // Only bookable records change these below.
        holder.setViewVisibility(R.id.tv_appointment_date, View.GONE);
        holder.setText2(R.id.tv_appointment, mContext.getString(R.string.lay_pick_fail));

        if (recordsBean.isSupportAppointment()) {//需要预约
            holder.setViewVisibility(R.id.tv_appointment, View.VISIBLE);

            TextView tv_time_expired = (TextView) holder.getView(R.id.tv_appointment_date);
            tv_time_expired.setVisibility(View.GONE);
            tv_time_expired.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_clock, 0, 0, 0);

            //已约
            String pickEndTime = "";
            // A non-zero conventionStatus marks a booked record, so its own end time is the
            // deadline. Otherwise the deadline is getDefaultConventionDate passed through
            // DateUtils.getAddDateHours with 1.
            if (recordsBean.conventionStatus != 0) {
                //预约截至时间
                recordsBean.dispatchNetworkTimeLocal = recordsBean.dispatchNetworkTime;

                pickEndTime = recordsBean.conventionPickEndTime;
            } else {
                //预约截至时间
                recordsBean.dispatchNetworkTimeLocal = getDefaultConventionDate(recordsBean);

                pickEndTime = DateUtils.getAddDateHours(recordsBean.dispatchNetworkTimeLocal, 1);
            }
            // Grey text and ic_clock are restored here because setConventionOverTime switches a
            // reused label to orange with ic_clock_warn.
            tv_time_expired.setTextColor(Color.parseColor("#FF595959"));
            long time = DateUtils.getDiffByCurrentTime(pickEndTime);
            // Integer division truncates toward zero, so 90,000 ms gives 1 minute and -30,000 ms
            // gives 0. The next check turns that 0 into -1 when now is already after pickEndTime.
            long countdown = (time / 1000) / 60;//剩余分钟
            if (countdown == 0l && new Date().after(U.
                    formatDate(U.FORMAT_YYYY, pickEndTime))) {
                countdown = -1L;
            }
            // The countdown is shown when 0 to 60 minutes remain, or when now lies inside the
            // booked start and end window. A countdown of exactly 0 always lands here, so the
            // expired branch only ever sees negative values.
            if ((countdown > -1 && countdown <= 60) ||
                    DateUtils.isRegionByCurrentDate(recordsBean.conventionPickStartTime, recordsBean.conventionPickEndTime)) {//剩余时间1小时内
                if (countdown == 0 && time < 0) {
                    // A small negative remainder becomes the rest of the minute: -20,000 ms turns
                    // into 40,000 ms.
                    time = 60 * 1000 - Math.abs(time);
                }
                tv_time_expired.setText(mContext.getResources().getString(R.string.deadline_for_appointment_is_left));
                tv_time_expired.setVisibility(View.VISIBLE);
                // The timer gets the absolute value and, when it finishes, marks the row expired.
                higherView.setCountDownTime(Math.abs(time), () -> setConventionOverTime(holder, recordsBean, tv_time_expired));

            } else if (countdown <= 0) {//已超时，预约超时
                tv_time_expired.setVisibility(View.VISIBLE);
                setConventionOverTime(holder, recordsBean, tv_time_expired);
            } else if (recordsBean.conventionStatus != 0) {
                tv_time_expired.setVisibility(View.VISIBLE);

                // This branch covers a booked record with more than 60 minutes left. It reads the
                // first two '-' separated parts of the start day and the second part of the end
                // day, so getDayByDate must return at least two parts or the indexing throws.
                // Unbooked records with over 60 minutes left show no deadline label.
                String startDay = DateUtils.getDayByDate(recordsBean.conventionPickStartTime);
                String[] strings = startDay.split("-");
                String endDay = DateUtils.getDayByDate(recordsBean.conventionPickEndTime);
                String[] strings2 = endDay.split("-");
                tv_time_expired.setText(String.format("预约时间 %s日%s～%s", strings[0], strings[1], strings2[1]));
            }
        }

        holder.setViewVisibility(R.id.ll_operator, View.VISIBLE);

        // Each best-time layout is shown only for a ShoppeBill record with a non-empty value. Its
        // text is set only when non-empty, and an empty value keeps the layout hidden, so stale
        // text is never seen.
        if (!TextUtils.isEmpty(recordsBean.getBestPickTimeStart()) && recordsBean.isShoppeBill()) {
            holder.setViewVisibility(R.id.tv_bill_best_time_layout, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.tv_bill_best_time_layout, View.GONE);
        }

        if (!TextUtils.isEmpty(recordsBean.getBestPickTimeEnd()) && recordsBean.isShoppeBill()) {
            holder.setViewVisibility(R.id.tv_bill_best_end_time_layout, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.tv_bill_best_end_time_layout, View.GONE);
        }

        if (!TextUtils.isEmpty(recordsBean.getBestPickTimeStart())) {
            holder.setText2(R.id.tv_bill_best_time, recordsBean.getBestPickTimeStart());
        }

        if (!TextUtils.isEmpty(recordsBean.getBestPickTimeEnd())) {
            holder.setText2(R.id.tv_bill_best_end_time, recordsBean.getBestPickTimeEnd());
        }

        // The null check means taps made before a listener is set are ignored.
        holder.setOnClickListener2(R.id.tv_appointment, v -> {
            if (onButtonsListener != null) {
                onButtonsListener.onPickFail(recordsBean);
            }
        });


        holder.setOnClickListener2(R.id.iv_location, v ->
                GoogleMapUtil.INSTANCE.goGoogleMap(recordsBean.getSenderDetailedAddress()));
    }

    /**
     * The cancel watermark shows when the order id, as a string, is in the list cached under
     * "cancelOrder". A LANGUAGE preference of "zh" picks one image and any other value picks the
     * other. Resource 0 clears an earlier watermark from a recycled row.
     */
    private void buildCancelOrderTag(CommonViewHolder holder, ReceiptTaskBean.RecordsBean recordsBean) {
        Object cancelOrderList = MemoryCache.get("cancelOrder");
        if (cancelOrderList != null) {
            if (((List<String>) cancelOrderList).contains(String.valueOf(recordsBean.getOrderId()))) {
                if (SharePreferenceUitls.get(mContext, "LANGUAGE", "").equals("zh")) {
                    holder.setImageResource2(R.id.iv_watermark, R.mipmap.ic_wait__receipt_task_watermark);
                } else {
                    holder.setImageResource2(R.id.iv_watermark, R.mipmap.ic_wait__receipt_task_watermark2);
                }
            } else {
                holder.setImageResource2(R.id.iv_watermark, 0);
            }
        } else {
            holder.setImageResource2(R.id.iv_watermark, 0);
        }
    }

    /**
     * This does the same lookup against "collectOrder" with the collect images. When the id is
     * absent or no list is cached, it defers to buildCancelOrderTag, so a collect mark takes
     * precedence over a cancel mark.
     */
    private void buildCollectOrderTag(CommonViewHolder holder, ReceiptTaskBean.RecordsBean recordsBean) {

        Object collectOrderList = MemoryCache.get("collectOrder");
        if (collectOrderList != null) {
            if (((List<String>) collectOrderList).contains(String.valueOf(recordsBean.getOrderId()))) {
                if (SharePreferenceUitls.get(mContext, "LANGUAGE", "").equals("zh")) {
                    holder.setImageResource2(R.id.iv_watermark, R.mipmap.ic_wait_task_watermark);
                } else {
                    holder.setImageResource2(R.id.iv_watermark, R.mipmap.ic_wait_task_watermark2);
                }
            } else {
                buildCancelOrderTag(holder, recordsBean);
            }
        } else {
            buildCancelOrderTag(holder, recordsBean);
        }
    }

    /**
     * 返回默认预约
     */
    private String getDefaultConventionDate(ReceiptTaskBean.RecordsBean bean) {
        String time = bean.dispatchNetworkTime;

        // The 20:00 cut-off comes from createByHMS when the dispatch time is today, and from
        // createByHMSDeleteDay otherwise.
        final Date date1 = DateUtils.isToday(time) ?
                DateUtils.createByHMS(20, 0, 0) :
                DateUtils.createByHMSDeleteDay(20, 0, 0);

        //是否为新疆
        boolean isXinJiang = StringUtils.contains(LoginManager.get().getNetworkProvince(), "新疆");

        // The upper bound is tomorrow at 09:30, or 12:00 when the network province contains 新疆.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, isXinJiang ? 12 : 9);
        calendar.set(Calendar.MINUTE, isXinJiang ? 0 : 30);
        calendar.set(Calendar.SECOND, 0);

        Date date3 = calendar.getTime();

        Date currentDate = U.formatDate(U.FORMAT_YYYY, time);

        // A dispatch time strictly between the cut-off and that bound is replaced by a
        // next-morning start, and any other time is returned unchanged.
        boolean isCurrentDateAfterBeforeDate = currentDate.before(date3) && currentDate.after(date1);

        // The start is 08:30, or 09:30 for that province, and it is moved a day forward when the
        // dispatch is today. For example, a dispatch today at 21:00 lies between 20:00 and
        // tomorrow 09:30, so the 08:30 start a day later is returned, formatted with
        // U.FORMAT_YYYY.
        Date conventionPickStartTime = isXinJiang ?
                DateUtils.createByHMS(9, 30, 0) :
                DateUtils.createByHMS(8, 30, 0);
        if (DateUtils.isToday(time)) {
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(conventionPickStartTime);
            startCalendar.add(Calendar.DAY_OF_MONTH, 1);
            conventionPickStartTime = startCalendar.getTime();
        }

        return isCurrentDateAfterBeforeDate
                ? U.formatDate(U.FORMAT_YYYY, conventionPickStartTime)
                : time;
    }


    /**
     * Booked records also get the collect label on tv_appointment. Unbooked records keep the
     * pickup-failed label.
     */
    private void setConventionOverTime(final CommonViewHolder holder, ReceiptTaskBean.RecordsBean item, final TextView tv_time_expired) {
        // This is applied either at once or when the countdown ends. The orange text and warning
        // icon stay on the view until the next bind resets them.
        tv_time_expired.setText("预约时间已超时");
        tv_time_expired.setTextColor(Color.parseColor("#FFFA6400"));
        tv_time_expired.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_clock_warn, 0, 0, 0);
        if (item.conventionStatus != 0) {
            holder.setText2(R.id.tv_appointment, mContext.getResources().getString(R.string.collect));

        }
    }

    /**
     * Each callback receives the bound record, and onClickQueryDetail also receives the tapped row
     * view.
     */
    public interface OnButtonsListener {
        void onClickPhone(ReceiptTaskBean.RecordsBean item);

        void onPickFail(ReceiptTaskBean.RecordsBean item);

        void onClickQueryDetail(ReceiptTaskBean.RecordsBean item, View v);
    }
}
