/*
 * Fills each row of a received pickup task list from a ReceiptTaskBean.RecordsBean and wires the
 * row's buttons for print, new waybill, phone, copy, face sheet and map. Detail, phone and
 * new-waybill taps go to the host's OnButtonsListener. setIsCheckboxVisible switches on a
 * selection mode in which tapping a row toggles it in checkedList. selectAll and clearAll change
 * that list in bulk, and each change reports the new count through OnSelectedSizeChangeListener.
 * checkPrint keeps records printed 5 or more times, or not printable, out of both printing and
 * selection.
 */
package com.obreno.salesman.ui.task.view.Adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;

import com.obreno.hi_common.HiRes;
import com.obreno.print.config.RobotType;
import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.view.AllowOutLineLayout;
import com.obreno.salesman.base.widget.DebouncingOnClickListener;
import com.obreno.salesman.ui.faceSheet.view.fragment.FaceSheetDetailDialog;
import com.obreno.salesman.ui.freight.model.WaybillSub;
import com.obreno.salesman.ui.printer.PrinterActivity;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.util.GoogleMapUtil;
import com.obreno.salesman.widget.TagTextView;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RcyReceivedTaskAdapter extends BaseRecyclerAdapter<ReceiptTaskBean.RecordsBean> {
    /**
     * Holds the selected records. Membership is tested with contains and remove, so RecordsBean
     * equality decides whether a row counts as checked.
     */
    public List<ReceiptTaskBean.RecordsBean> checkedList = new ArrayList<>();
    public boolean mIsCheckboxVisible = false;
    /**
     * Flipped by selectAll. While it is true, notifyCheckAll rebuilds checkedList from every
     * eligible record.
     */
    public boolean checkAll;
    public OnSelectedSizeChangeListener onSelectedSizeChangeListener;
    public OnButtonsListener onButtonsListener;
    public int dp16;

    public final int type;

    public RcyReceivedTaskAdapter(Context context, List<ReceiptTaskBean.RecordsBean> list,int type) {
        super(context, R.layout.rcy_stask_item, list);
        this.type = type;

        this.dp16 = context.getResources().getDimensionPixelOffset(R.dimen.dp_16);
    }

    /**
     * Appends each record with fewer than 5 prints whose isShowPrint is true, without clearing
     * first. For example, records with 2, 5 and 0 prints, the last not printable, add only the
     * first.
     */
    private void addByFilterPrintNum() {
        for (int i = 0; i < mDatas.size(); i++) {
            ReceiptTaskBean.RecordsBean recordsBean = mDatas.get(i);
            if (recordsBean.getPrintsNumber() < 5 && recordsBean.isShowPrint()) {
                checkedList.add(recordsBean);
            }
        }
    }

    /**
     * The list is rebuilt only when checkAll is true, because selectAll has already emptied it for
     * the false case. The full refresh then makes every row's checkbox follow the new list.
     */
    private void notifyCheckAll() {
        if (checkAll) {
            checkedList.clear();
            addByFilterPrintNum();
        }
        notifySelectedChange(checkedList.size());
        notifyDataSetChanged();
    }

    private void notifySelectedChange(int selectedSize) {
        if (onSelectedSizeChangeListener != null) {
            onSelectedSizeChangeListener.onSelectedSizeChange(selectedSize);
        }
    }

    /**
     * Returns on empty or null data without notifying the listener. Otherwise it drops every
     * selection and reports a count of 0.
     */
    public void clearAll() {
        if (mDatas == null || mDatas.isEmpty()) {
            return;
        }
        checkAll = false;
        checkedList.clear();
        notifySelectedChange(0);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy, so later taps and bulk changes show
     * through it.
     */
    public List<ReceiptTaskBean.RecordsBean> getSelectedItems() {
        return checkedList;
    }

    public void selectAll() {
        if (mDatas == null) {
            return;
        }
        if (mDatas.size() <= 0)
            return;
        // Alternates between select-all and clear. The first call selects every eligible record
        // and the second empties the list.
        checkAll = !checkAll;
        if (!checkAll) {
            checkedList.clear();
        }
        notifyCheckAll();
    }

    /**
     * Any mode change empties the selection, but checkAll keeps its value and the size listener is
     * not told.
     */
    public void setIsCheckboxVisible(boolean isCheckboxVisible) {
        this.mIsCheckboxVisible = isCheckboxVisible;
        checkedList.clear();
        notifyDataSetChanged();
    }

    public void setOnButtonsListener(OnButtonsListener onButtonsListener) {
        this.onButtonsListener = onButtonsListener;
    }

    public void setOnSelectedSizeChangeListener(OnSelectedSizeChangeListener onSelectedSizeChangeListener) {
        this.onSelectedSizeChangeListener = onSelectedSizeChangeListener;
    }

    /**
     * 打印次数达到5次或不支持打印时给出提示，返回true表示不能打印
     */
    private boolean checkPrint(ReceiptTaskBean.RecordsBean recordsBean) {
        // The limit of 5 matches the print button's enabled state in convert and the filter in
        // addByFilterPrintNum. A true return stops both printing and selecting. mContext must be
        // an Activity for this cast.
        if (recordsBean.getPrintsNumber() >= 5) {
            showPrintDialog((Activity) mContext);
            return true;
        }
        if (!recordsBean.isShowPrint()) {
            ToastUtils.showTextToast(mContext.getResources().getString(R.string.printing_is_page));
            return true;
        }
        return false;
    }

    /**
     * The message is formatted with the limit 5 as its argument.
     */
    public void showPrintDialog(Activity mActivity) {
        DialogUtils.showOneButtonDialog(mActivity,
                String.format(HiRes.INSTANCE.getString(R.string.the_printer_isnt), 5),
                null);
    }

    /**
     * Runs on every bind of a recycled row, so each listener and visibility is set again each time
     * instead of being kept from an earlier record.
     */
    @Override
    public void convert(CommonViewHolder holder, final ReceiptTaskBean.RecordsBean recordsBean,final int position) {
        holder.setText2(R.id.tv_bill_code, recordsBean.getWaybillId());
        holder.setText2(R.id.tv_wait_time, recordsBean.getScanTime());
        holder.setText2(R.id.tv_print_count, mContext.getResources().getString(R.string.str_print)+"  " + recordsBean.getPrintsNumber() + mContext.getResources().getString(R.string.str_times));
        // Shared key customers get a disabled, unselected new-waybill button.
        holder.getView(R.id.tv_new_waybill).setEnabled(!recordsBean.isShareKeyCustomer());
        holder.getView(R.id.tv_new_waybill).setSelected(!recordsBean.isShareKeyCustomer());
        holder.getView(R.id.tv_new_waybill).setOnClickListener(v -> onButtonsListener.onClickNewWaybill(recordsBean, v));
        // Disabled at 5 prints and hidden when not printable. The click still goes through
        // checkPrint.
        holder.getView(R.id.tv_print).setEnabled(recordsBean.getPrintsNumber() < 5);
        holder.getView(R.id.tv_print).setVisibility(recordsBean.isShowPrint() ? View.VISIBLE : View.GONE);

        holder.getView(R.id.tv_print).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (checkPrint(recordsBean)) return;
                ArrayList<String> arrayList = new ArrayList<>();
                // Sub-waybills whose number equals the parent number are skipped, as are subs
                // already printed 5 times. For subs A (same as parent), A-1 with 2 prints and A-2
                // with 5, only A-1 is sent.
                if (recordsBean.getWaybillSubVOs() != null) {
                    for (WaybillSub subVO : recordsBean.getWaybillSubVOs()) {
                        if (!subVO.getSubNo().equals(subVO.getWaybillNo())
                                && subVO.getPrintsNumber() < 5) {
                            //子单号与母单号不同且打印次数小于5次时打印子单
                            arrayList.add(subVO.getSubNo());
                        }
                    }
                }
                PrinterActivity.print(mContext, recordsBean.getWaybillId(), arrayList, true, false, true, RobotType.YNKY_PrintDelivery,
                        false, true, true);
            }
        });
        // The tag list is empty, so the sender name is shown without tags.
        ArrayList<TagTextView.Tag> tags = new ArrayList<>(0);
        ((TagTextView) holder.getView(R.id.tv_wait_name)).setTextAndTag(recordsBean.getSenderName(), tags);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //详情，如果不可选中状态
                if (!mIsCheckboxVisible) {
                    onButtonsListener.onClickQueryDetail(recordsBean, v);
                    return;
                }
                // Deselecting is always allowed, but selecting must first pass checkPrint. Only
                // this row is redrawn, using the position captured when it was bound.
                if (checkedList.contains(recordsBean)) {
                    checkedList.remove(recordsBean);
                } else {
                    if (checkPrint(recordsBean)) return;
                    checkedList.add(recordsBean);
                }
                notifyItemChanged(position);
                notifySelectedChange(checkedList.size());
            }
        });

        holder.getView(R.id.iv_wait_phone).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                onButtonsListener.onClickPhone(recordsBean);
            }
        });
        // The payment label is blank when there is no paid mode name.
        if (TextUtils.isEmpty(recordsBean.getPaidModeName())) {
            holder.setText2(R.id.tv_pay_type,"");
        } else {
            holder.setText2(R.id.tv_pay_type, mContext.getResources().getString(R.string.payment_types)+recordsBean.getPaidModeName());
        }
        holder.setText2(R.id.tv_wait_adress,
                StringUtils.wrapNull(recordsBean.getSenderProvinceName()) +
                        StringUtils.wrapNull(recordsBean.getSenderCityName()) +
                        StringUtils.wrapNull(recordsBean.getSenderAreaName()) +
                        StringUtils.wrapNull(recordsBean.getSenderDetailedAddress())
        );
        CheckBox checkBox = (CheckBox) holder.getView(R.id.select_checkbox);
        checkBox.setVisibility(mIsCheckboxVisible ? View.VISIBLE : View.GONE);
        ((AllowOutLineLayout)holder.itemView).expand(mIsCheckboxVisible);
        // The operator row and its divider are shown only when there is no paid mode name.
        if (TextUtils.isEmpty(recordsBean.getPaidModeName())) {
            holder.setViewVisibility(R.id.ll_operator, View.VISIBLE);
            holder.setViewVisibility(R.id.fen_ge_line2, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.ll_operator, View.GONE);
            holder.setViewVisibility(R.id.fen_ge_line2, View.GONE);
        }

        // The checked state is derived from checkedList on every bind, so a recycled view does not
        // keep the previous record's state.
        checkBox.setChecked(checkedList.contains(recordsBean));
        holder.getView(R.id.copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the waybill number to the system clipboard and echoes it in a toast.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(recordsBean.getWaybillId());
                ToastUtils.showTextToast(mContext.getResources().getString(R.string.copy_code)+recordsBean.getWaybillId());
            }
        });
        // The face sheet button appears only for printable records with more than one sub-waybill.
        holder.getView(R.id.tv_face_sheet).setVisibility(recordsBean.getWaybillSubVOs() == null
        || recordsBean.getWaybillSubVOs().size() <= 1
                || !recordsBean.isShowPrint()? View.GONE : View.VISIBLE);
        holder.getView(R.id.tv_face_sheet).setOnClickListener(v -> {
            FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
            List<WaybillSub> waybillSubVOs = recordsBean.getWaybillSubVOs();
            // Writes the parent's print count onto the first sub-waybill in the record's own list
            // before the dialog shows it. mContext must be an AppCompatActivity for this cast.
            waybillSubVOs.get(0).setPrintsNumber(recordsBean.getPrintsNumber());
            FaceSheetDetailDialog.Companion.show(fragmentManager, recordsBean.getWaybillSubVOs());
        });
        holder.setOnClickListener2(R.id.iv_location,v -> {
            // Only the detailed address is passed to the map, not the province, city or area shown
            // in the row.
            GoogleMapUtil.INSTANCE.goGoogleMap(recordsBean.getSenderDetailedAddress());
        });
    }

    /**
     * Receives the selected count after each toggle, selectAll or clearAll.
     */
    public interface OnSelectedSizeChangeListener {
        void onSelectedSizeChange(int selectedSize);
    }

    /**
     * Implemented by the host screen to handle phone, detail and new-waybill actions for a row.
     */
    public interface OnButtonsListener {
        void onClickPhone(ReceiptTaskBean.RecordsBean item);

        void onClickQueryDetail(ReceiptTaskBean.RecordsBean item, View view);

        void onClickNewWaybill(ReceiptTaskBean.RecordsBean item, View view);
    }
}
