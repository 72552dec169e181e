/*
 * Binds delivery task records into list rows and adds a multi-select mode on top of them. The
 * selection lives in checkedList. selectAll, setmDatas, add and clearAll change checkAll or the
 * data and then rebuild or clear that list. convert ticks each row from it, and a row tap toggles
 * the row's record in or out. Every selection change reports the new count through
 * OnDeliveryAdapterListener.onSelectedSizeChange, and row buttons pass phone, detail and map
 * actions to the same listener. One status-dependent check through
 * IDeliverProtocol.isExistWaybillNo both keeps records out of the selection and decides whether a
 * row shows a watermark.
 */
package com.obreno.salesman.ui.task.view.Adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.view.AllowOutLineLayout;
import com.obreno.salesman.base.widget.CommonPopupWindow;
import com.obreno.salesman.protocol.IDeliverProtocol;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.questionregister.model.ScanBean;
import com.obreno.salesman.questionregister.view.Activity.QuestionRegisterActivity;
import com.obreno.salesman.ui.deliveryAndInstallation.view.activity.DeliveryAndInstallationTaskActivity;
import com.obreno.salesman.ui.sms.activity.SMSActivity;
import com.obreno.salesman.ui.sms.model.SMSList;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;
import com.obreno.salesman.ui.task.view.Activity.SignBackReceivedNewActivity;
import com.obreno.salesman.widget.TagTextView;

import app.adapter.CommonViewHolder;
import app.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DeiveryTaskAdapter extends BaseRecyclerAdapter<WaitReceiveBean.DataBean.RecordsBean> {
    /**
     * Selected records, held by reference. convert and the row tap test membership with contains,
     * so matching depends on the record type's equals.
     */
    public List<WaitReceiveBean.DataBean.RecordsBean> checkedList = new ArrayList<>();
    /**
     * Select-all flag. While it is true, notifyCheckAll refills checkedList from every eligible
     * record, so add also selects newly appended eligible records.
     */
    public boolean checkAll;
    /**
     * Whether rows show checkboxes. When false, a row tap goes to the item click listener instead
     * of toggling selection.
     */
    public boolean mIsCheckboxVisible = false;
    public OnDeliveryAdapterListener deliveryAdapterListener;
    /**
     * Pixel size of the dp_16 dimension, resolved once in the constructor.
     */
    public final int dp16;
    /**
     * Popup currently opened from an exception button. It is kept so that a second tap on any
     * row's button dismisses it instead of opening another.
     */
    public CommonPopupWindow exceptionRegisterPop;
    /**
     * Taken from App at construction. When it is null, the signed-waybill filter and the watermark
     * step are both skipped.
     */
    public final IDeliverProtocol protocol;
    public int firstVisiblePosition; //第一个可见
    /**
     * Set by setVisiblePosition. The exception popup opens above the button on this row, unless it
     * is position 0, instead of dropping below it.
     */
    public int lastVisiblePosition; //最后一个可见

    /**
     * Reads the dp_16 size and the deliver protocol once; both fields are final.
     */
    public DeiveryTaskAdapter(Activity context, List<WaitReceiveBean.DataBean.RecordsBean> list) {
        super(context, R.layout.rcy_wait_deveily_item, list);
        dp16 = context.getResources().getDimensionPixelOffset(R.dimen.dp_16);
        protocol = App.getDeliverProtocol();
    }

    /**
     * 获取选中的数据
     */
    public List<WaitReceiveBean.DataBean.RecordsBean> getSelectedItems() {
        // Returns the live selection list, so later selection changes show up in the returned
        // list.
        return checkedList;
    }

    /**
     * 全选
     */
    public void selectAll(boolean isOnly) {
        // On null or empty data it returns early, so neither the flag nor the listener changes.
        if (mDatas == null) return;
        if (mDatas.size() <= 0) return;
        // With isOnly true the call toggles select-all; with false it always turns it off.
        // Example: with checkAll false, selectAll(true) selects every eligible record, and a
        // second selectAll(true) clears the selection.
        if (isOnly) {
            checkAll = !checkAll;
        } else {
            checkAll = false;
        }
        // Turning select-all off drops every selection, including records picked by single taps.
        if (!checkAll) {
            checkedList.clear();
        }
        notifyCheckAll();

    }

    public void setDeliveryAdapterListener(OnDeliveryAdapterListener deliveryAdapterListener) {
        this.deliveryAdapterListener = deliveryAdapterListener;
    }

    /**
     * Callbacks for actions the adapter does not handle itself. Each is invoked only when a
     * listener has been set.
     */
    public interface OnDeliveryAdapterListener {
        void onSelectedSizeChange(int selectedSize);

        void onTransferStation(WaitReceiveBean.DataBean.RecordsBean bean);

        void onItemJump(WaitReceiveBean.DataBean.RecordsBean bean);

        void onCallPhone(WaitReceiveBean.DataBean.RecordsBean item);

        void onCallPhoneSender(WaitReceiveBean.DataBean.RecordsBean item);

        void onMapNav(WaitReceiveBean.DataBean.RecordsBean recordsBean);
    }

    /**
     * Switching checkbox mode empties the selection but leaves checkAll as it is, and it neither
     * notifies the listener nor redraws; the caller is left to refresh the list.
     */
    public void setIsCheckboxVisible(boolean isCheckboxVisible) {
        mIsCheckboxVisible = isCheckboxVisible;
        checkedList.clear();
    }

    /**
     * Resets the selection and reports size 0. It returns without notifying when there is no data.
     */
    public void clearAll() {
        if (mDatas == null) {
            return;
        }
        if (mDatas.isEmpty()) {
            return;
        }
        checkAll = false;
        checkedList.clear();
        notifySelectedChange(0);
        notifyDataSetChanged();
    }

    @Override
    public void add(List<WaitReceiveBean.DataBean.RecordsBean> items) {
        // After appending, an active select-all is reapplied over the whole list; otherwise only
        // the count is re-sent and the rows redrawn.
        super.add(items);
        notifyCheckAll();
    }

    @Override
    public void setmDatas(List<WaitReceiveBean.DataBean.RecordsBean> mDatas) {
        // New data always drops the old selection and select-all, so no record from the previous
        // list stays in checkedList.
        super.setmDatas(mDatas);
        checkAll = false;
        checkedList.clear();
        notifyCheckAll();
    }

    /**
     * Rebuilds checkedList from scratch when checkAll is set, using the same rules as a single row
     * tap. It skips status 5 records whose isRookieStation is false. It also skips records whose
     * status is not 2 when the protocol reports their waybill number with the flag value used in
     * the row tap. Example: records with status 2, status 5 without rookie station, and status 3
     * found in the protocol leave only the first selected.
     */
    private void notifyCheckAll() {
        if (checkAll) {
            checkedList.clear();
            for (int i = 0, size = mDatas.size(); i < size; i++) {
                WaitReceiveBean.DataBean.RecordsBean bean = mDatas.get(i);
                if (bean.getTaskStatus() == 5 && !bean.isRookieStation()) {
                    continue;
                }
                //如果本地签收库中存在,则不允许选择
                if (bean.getTaskStatus() != 2) {
                    //表示不是已签收的单子就需要过滤掉已签收的票
                    if (null != protocol && protocol.isExistWaybillNo(mDatas.get(i).getWaybillNo(), 268435456)) {
                        continue;
                    }
                }
                checkedList.add(mDatas.get(i));
            }
        }
        // Runs whether or not checkAll is set, so the listener always hears the current count and
        // every row is redrawn.
        notifySelectedChange(checkedList.size());
        notifyDataSetChanged();
    }


    /**
     * Skips reporting silently when no listener is registered.
     */
    private void notifySelectedChange(int selectSize) {
        if (deliveryAdapterListener != null) {
            deliveryAdapterListener.onSelectedSizeChange(selectSize);
        }
    }

    @Override
    public void convert(CommonViewHolder holder, final WaitReceiveBean.DataBean.RecordsBean recordsBean, final int position) {
        // Rows are recycled, so views that depend on the record are set in both branches below.
        // The checkbox only mirrors checkedList and is not clickable itself, which leaves
        // selection changes to the row tap.
        final CheckBox cbCheckBox = (CheckBox) holder.getView(R.id.select_checkbox);
        cbCheckBox.setVisibility(mIsCheckboxVisible ? View.VISIBLE : View.GONE);
        cbCheckBox.setChecked(checkedList.contains(recordsBean));
        cbCheckBox.setClickable(false);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Forces wrap_content height on every bind.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.setText2(R.id.tv_bill_code, recordsBean.getWaybillNo());

        // A null sub-waybill list counts as one piece; otherwise the list size is shown, so three
        // sub records give ":3".
        if (recordsBean.getWaybillSubVOs() == null) {
            holder.setText2(R.id.tv_sub_count, mContext.getResources().getString(R.string.str_number) + ":1");
        } else {
            holder.setText2(R.id.tv_sub_count, mContext.getResources().getString(R.string.str_number) + ":" + recordsBean.getWaybillSubVOs().size() + "");
        }
        holder.setText2(R.id.tv_wait_adress, recordsBean.getReceiverDetailedAddress());

        //需要安装显示 的标签
        if (recordsBean.getInstallFlag() != null && recordsBean.getInstallFlag() == 1) {
            holder.getView(R.id.image_wait_install).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.image_wait_install).setVisibility(View.GONE);
        }

        // The receipt label shows when a receipt is needed and isSignBackNo is false. Status 2
        // records then show only the print-receipt button, which opens the sign detail with the
        // final flag true. Other statuses show the view and exception buttons instead.
        if (recordsBean.isNeedReceipt() && !recordsBean.isSignBackNo()) {
            //返单的单子
            holder.getView(R.id.item_label_back_bill).setVisibility(View.VISIBLE);
            if (recordsBean.getTaskStatus() == 2) {
                holder.getView(R.id.tv_see).setVisibility(View.GONE);
                holder.getView(R.id.tv_have_expection).setVisibility(View.GONE);
                holder.getView(R.id.tv_print_receipt).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_print_receipt).setOnClickListener(view -> SignBackReceivedNewActivity.startSignDetail((Activity) mContext, recordsBean.isAbnormal(),
                        recordsBean.getTaskStatus(), recordsBean.getTaskStatus() == 2 || recordsBean.getTaskStatus() == 5, recordsBean.getWaybillNo(), true));
            } else {
                holder.getView(R.id.tv_print_receipt).setVisibility(View.GONE);
                holder.getView(R.id.tv_see).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_have_expection).setVisibility(View.VISIBLE);
            }
        } else {
            //非返单显示
            holder.getView(R.id.item_label_back_bill).setVisibility(View.GONE);
            holder.getView(R.id.tv_print_receipt).setVisibility(View.GONE);
            holder.getView(R.id.tv_see).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_have_expection).setVisibility(View.VISIBLE);
        }

        ArrayList<TagTextView.Tag> tagList = new ArrayList<>(0);
        TagTextView tvName = (TagTextView) holder.getView(R.id.tv_wait_name);
        recordsBean.getCollectionFreight();
        // The dfod label shows only for a positive arrive-pay freight; zero or a negative value
        // hides it.
        if (recordsBean.getArrivePayFreight() > 0) {
            holder.getView(R.id.item_label_dfod).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.item_label_dfod).setVisibility(View.GONE);
        }
        // The more-pieces label needs at least two sub records.
        if (recordsBean.getWaybillSubVOs() != null && recordsBean.getWaybillSubVOs().size() > 1) {
            holder.getView(R.id.item_label_more_pieces).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.item_label_more_pieces).setVisibility(View.GONE);
        }
        // isRefund 1 shows "Return", 2 shows "Transfer", and any other value hides the text.
        if (recordsBean.getIsRefund() == 1) {
            holder.setText2(R.id.tv_return_text, "Return");
            holder.getView(R.id.tv_return_text).setVisibility(View.VISIBLE);
        } else if (recordsBean.getIsRefund() == 2) {
            holder.setText2(R.id.tv_return_text, "Transfer");
            holder.getView(R.id.tv_return_text).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_return_text).setVisibility(View.GONE);
        }
        // tagList is always empty here, so the name is set with no tags.
        tvName.setTextAndTag(recordsBean.getReceiverName(), tagList);
        holder.getView(R.id.iv_wait_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deliveryAdapterListener != null) {
                    deliveryAdapterListener.onCallPhone(recordsBean);
                }
            }
        });
        if (recordsBean.getCodNeed() != null) {
            holder.getView(R.id.item_label_cod).setVisibility(recordsBean.getCodNeed().intValue() == 1 ? View.VISIBLE : View.GONE);
        }
        holder.setText2(R.id.tv_sender_name_show_text, recordsBean.getSenderName());
        // Each tap toggles the sender section, swapping the label between str_hide and str_show
        // and the right-hand arrow between up and down. Bounds are set first because
        // setCompoundDrawables uses the drawables' own bounds.
        holder.getView(R.id.tv_show_hide).setOnClickListener((View view1) -> {
            Drawable startDrawable = mContext.getResources().getDrawable(R.drawable.icon_arrow_down);
            Drawable endDrawable = mContext.getResources().getDrawable(R.drawable.icon_arrow_up);
            startDrawable.setBounds(0, 0, startDrawable.getMinimumWidth(), startDrawable.getMinimumHeight());
            endDrawable.setBounds(0, 0, endDrawable.getMinimumWidth(), endDrawable.getMinimumHeight());
            if (holder.getView(R.id.sender_layout).getVisibility() == View.GONE) {
                holder.getView(R.id.sender_layout).setVisibility(View.VISIBLE);
                holder.setText2(R.id.tv_show_hide, mContext.getString(R.string.str_hide));
                ((TextView) holder.getView(R.id.tv_show_hide)).setCompoundDrawables(null, null, endDrawable, null);
            } else {
                holder.getView(R.id.sender_layout).setVisibility(View.GONE);
                holder.setText2(R.id.tv_show_hide, mContext.getString(R.string.str_show));
                ((TextView) holder.getView(R.id.tv_show_hide)).setCompoundDrawables(null, null, startDrawable, null);
            }
        });
        holder.getView(R.id.iv_sender_phone).setOnClickListener((View view1) -> {
            if (deliveryAdapterListener != null) {
                deliveryAdapterListener.onCallPhoneSender(recordsBean);
            }
        });
        // The operator bar hides for status 2 and for status 5 when isRookieStation is false. The
        // next block shows it again for status 2 with the exception and view buttons removed, so
        // only non-rookie status 5 loses the bar entirely.
        if (recordsBean.getTaskStatus() == 2 || (recordsBean.getTaskStatus() == 5 && !recordsBean.isRookieStation())) {
            holder.setViewVisibility(R.id.ll_operator, View.GONE);
            holder.setViewVisibility(R.id.fen_ge_line2, View.INVISIBLE);
        } else {
            holder.setViewVisibility(R.id.ll_operator, View.VISIBLE);
            holder.setViewVisibility(R.id.fen_ge_line2, View.VISIBLE);
        }
        if (recordsBean.getTaskStatus() == 2) {
            holder.setViewVisibility(R.id.ll_operator, View.VISIBLE);
            holder.setViewVisibility(R.id.fen_ge_line2, View.VISIBLE);
            holder.setViewVisibility(R.id.tv_have_expection, View.GONE);
            holder.setViewVisibility(R.id.tv_see, View.GONE);
        }
        String scanTime;
        // A null or empty scan time is passed to the date formatter as an empty string.
        if (TextUtils.isEmpty(recordsBean.getScanTime())) {
            scanTime = "";
        } else {
            scanTime = recordsBean.getScanTime();
        }
        holder.setText2(R.id.tv_wait_time, DateUtils.getStrTimeDataGeshi(scanTime + ""));
        holder.getView(R.id.tv_have_expection).setOnClickListener((View view1) -> {
            // The popup opens above the button only for the last visible row, and never for
            // position 0.
            show(holder.getView(R.id.tv_have_expection), recordsBean, position != 0 && position == lastVisiblePosition);
        });
        //发短信按钮
        holder.getView(R.id.tv_send_sms).setVisibility(View.GONE);
        // Builds a one-entry send list from the receiver mobile (empty string when missing) and
        // the waybill number, then opens SMSActivity with argument 1.
        holder.getView(R.id.tv_send_sms).setOnClickListener((View view1) -> {
            List<SMSList.Send> sendList = new ArrayList<>();
            SMSList.Send sendItem = new SMSList.Send();
            sendItem.setDestination(TextUtils.isEmpty(recordsBean.getReceiverMobile()) ? "" : recordsBean.getReceiverMobile());
            sendItem.setWaybillNo(recordsBean.getWaybillNo());
            sendList.add(sendItem);
            SMSActivity.start(mContext, sendList, 1);
        });
        holder.getView(R.id.tv_see).setOnClickListener((View view1) -> {
            if (deliveryAdapterListener != null) {
                deliveryAdapterListener.onItemJump(recordsBean);
            }
        });
        holder.getView(R.id.upstairs).setVisibility(recordsBean.hadUpstairsFee() ? View.VISIBLE : View.GONE);
        ((AllowOutLineLayout) holder.itemView).expand(mIsCheckboxVisible);
        // In checkbox mode a tap toggles the record in checkedList after the same eligibility
        // checks as notifyCheckAll, with a toast for each rejection. Outside checkbox mode the tap
        // goes to the item click listener with a null parent and id 0.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mIsCheckboxVisible) {
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener().onItemClick(null, v, position, 0);
                    }
                    return;
                }
                //已经签收了且是非菜鸟驿站,就提示不允许签收
                if (recordsBean.getTaskStatus() == 5 && !recordsBean.isRookieStation()) {
                    ToastUtils.showTextToast("非菜鸟驿站运单无需签收");
                    return;
                }
                //判断非已签收任务单是否已存在签收库中
                if (recordsBean.getTaskStatus() != 2) {
                    if (null != protocol && protocol.isExistWaybillNo(recordsBean.getWaybillNo(), 268435456)) {
                        ToastUtils.showTextToast("运单已签收");
                        return;
                    }
                }

                if (checkedList.contains(recordsBean)) {
                    checkedList.remove(recordsBean);
                } else {
                    checkedList.add(recordsBean);
                }
                // Redraws every row so each checkbox matches checkedList, then reports the new
                // size.
                notifyDataSetChanged();
                notifySelectedChange(checkedList.size());
            }
        });

        ((ImageView) holder.getView(R.id.iv_watermark)).setImageResource(0);
        // Statuses 3 and 6 query the protocol with flag 0, while status 4 and rookie-station
        // status 5 each use their own flag. When the waybill is found, the stored LANGUAGE
        // preference picks the image: "zh" gets the first variant and any other value the second.
        // Otherwise any image is cleared, and other statuses keep the image cleared above.
        if (null != protocol) {
            int taskStatus = recordsBean.getTaskStatus();
            if (taskStatus == 3 ||
                    taskStatus == 4 ||
                    taskStatus == 6 ||
                    (taskStatus == 5 && recordsBean.isRookieStation())) {
                //只给已签收的才显示标签
                int extFieldName = 0;
                if (taskStatus == 3 || taskStatus == 6) {
                    //配送/撤销签收
                    extFieldName = 0;
                } else if (taskStatus == 4) {
                    //反馈
                    extFieldName = 1342177280;
                } else if (taskStatus == 5 && recordsBean.isRookieStation()) {
                    //菜鸟驿站
                    extFieldName = 805306368;
                }
                final ImageView watermark = (ImageView) holder.getView(R.id.iv_watermark);
                if (protocol.isExistWaybillNo(recordsBean.getWaybillNo(), extFieldName)) {
                    if (SharePreferenceUitls.get(mContext, "LANGUAGE", "").equals("zh")) {
                        holder.setImageResource2(R.id.iv_watermark, R.mipmap.ic_wait_task_watermark);
                    } else {
                        holder.setImageResource2(R.id.iv_watermark, R.mipmap.ic_wait_task_watermark2);
                    }
                } else {
                    if (watermark.getDrawable() != null) {
                        watermark.setImageResource(0);
                    }
                }
            }
        }

        holder.getView(R.id.copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the waybill number to the system clipboard and repeats it in a toast.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(recordsBean.getWaybillNo());
                ToastUtils.showTextToast(mContext.getResources().getString(R.string.copy_code) + recordsBean.getWaybillNo());


            }
        });

        if (recordsBean.getTaskStatus() == 6) {//如果是已经撤销签收状态,留柜提醒不显示
            holder.getView(R.id.back).setVisibility(View.GONE);

        }

        //这里处理地图跳转
        holder.setOnClickListener2(R.id.iv_location, (View view1) -> {
            if (deliveryAdapterListener != null) {
                deliveryAdapterListener.onMapNav(recordsBean);
            }
        });
    }

    /**
     * Acts as a toggle. If this adapter's popup is showing, the tap only dismisses it and clears
     * the field, so an open popup is closed rather than replaced. Otherwise it builds a popup with
     * two actions. Register opens QuestionRegisterActivity with one ScanBean for the record.
     * Reservation opens DeliveryAndInstallationTaskActivity with the waybill under
     * "reservationWaybill". Each action dismisses the popup afterwards.
     */
    public void show(View anchor, final WaitReceiveBean.DataBean.RecordsBean bean, boolean isTop) {
        if (exceptionRegisterPop != null && exceptionRegisterPop.isShowing()) {
            exceptionRegisterPop.dismiss();
            exceptionRegisterPop = null;
            return;
        }
        exceptionRegisterPop = new CommonPopupWindow.Builder(mContext)
                .setView(R.layout.pop_delivery_question_register)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1f)
                .setOutsideTouchable(true)
                .handleHeight(false)
                .setViewOnclickListener((view, layoutResId) -> {
                    view.findViewById(R.id.tv_register).setOnClickListener(view1 -> {
                        List<IScanData> data = new ArrayList<>();
                        ScanBean item = new ScanBean(bean.getWaybillNo(), bean.getScanTime());
                        data.add(item);
                        QuestionRegisterActivity.startDeliver(mContext, bean.isAbnormal(), null, data, bean.isEcommerce());
                        if (exceptionRegisterPop != null && exceptionRegisterPop.isShowing()) {
                            exceptionRegisterPop.dismiss();
                        }
                    });
                    view.findViewById(R.id.tv_reservation_install).setOnClickListener(view1 -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("reservationWaybill", bean.getWaybillNo());
                        IntentUtils.startActivityForParms(mContext,
                                DeliveryAndInstallationTaskActivity.class, bundle);
                        if (exceptionRegisterPop != null && exceptionRegisterPop.isShowing()) {
                            exceptionRegisterPop.dismiss();
                        }
                    });
                })
                .build();
        // The reservation entry is made visible only when the install type code is exactly "201";
        // otherwise it keeps the layout's own visibility.
        if (!TextUtils.isEmpty(bean.getInstallTypeCode()) &&
                TextUtils.equals(bean.getInstallTypeCode(), "201")) {
            exceptionRegisterPop.getContentView().findViewById(R.id.tv_reservation_install).setVisibility(View.VISIBLE);
        }
        exceptionRegisterPop.setFocusable(true);
        // For placement above the anchor, the content is measured unconstrained, centred
        // horizontally on the anchor, and set to end at the anchor's top. Example: an anchor at
        // x=100 with width 60 and top y=900, and content of 200x80, give a popup at (30, 820).
        if (isTop) {
            exceptionRegisterPop.getContentView().findViewById(R.id.popup_container).setBackgroundResource(R.mipmap.bg_pop_top);
            exceptionRegisterPop.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int contentViewWidth = exceptionRegisterPop.getContentView().getMeasuredWidth();
            int contentViewHeight = exceptionRegisterPop.getContentView().getMeasuredHeight();
            int[] locations = new int[2];
            anchor.getLocationOnScreen(locations);
            exceptionRegisterPop.showAtLocation(anchor, Gravity.NO_GRAVITY,
                    locations[0] + anchor.getWidth() / 2 - contentViewWidth / 2, locations[1] - contentViewHeight);
        } else {
            // Otherwise the popup drops below the anchor using the downward background.
            exceptionRegisterPop.getContentView().findViewById(R.id.popup_container).setBackgroundResource(R.mipmap.bg_pop);
            exceptionRegisterPop.showAsDropDown(anchor);
        }
    }

    /**
     * Only lastVisiblePosition is read in this class, when a row's exception button is tapped.
     */
    public void setVisiblePosition(int firstPosition, int lastPosition) {
        this.firstVisiblePosition = firstPosition;
        this.lastVisiblePosition = lastPosition;
    }
}
