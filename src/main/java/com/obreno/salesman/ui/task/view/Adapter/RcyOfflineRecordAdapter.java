/*
 * Lists offline records of any type, reading their values through reflection. A row shows the
 * waybill id; when that is empty it shows the package number, and failing that the car sign
 * number. It also shows the scan time, reformatted to month-day hour:minute. An optional upload
 * button passes a one-item list holding that row's record, plus its position, to
 * OnUploadClickListener. clickPosition marks the row whose upload button is enabled on bind, and
 * updateClickBtnState rebinds only that row.
 */
package com.obreno.salesman.ui.task.view.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import com.obreno.salesman.R;

import app.adapter.CommonViewHolder;
import app.adapter.BaseRecyclerAdapter;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 离线记录列表适配器
 */

public class RcyOfflineRecordAdapter<T> extends BaseRecyclerAdapter<T> {

    public boolean hasUploadIcon;
    public int clickPosition;
    public OnUploadClickListener onUploadClickListener;


    public RcyOfflineRecordAdapter(Context context, List<T> list, boolean hasUploadIcon) {
        super(context, R.layout.rcy_offline_records_item, list);
        this.hasUploadIcon = hasUploadIcon;
    }

    public interface OnUploadClickListener {
        void onUpload(List items, int position);
    }

    public void setOnUploadClickListener(OnUploadClickListener onUploadClickListener) {
        this.onUploadClickListener = onUploadClickListener;
    }

    @Override
    public void convert(CommonViewHolder holder, T bean, final int position) {

        // Records need public getWaybillId and getScanTime methods returning String. If either is
        // missing or fails, the text block stops and the stack trace is printed.
        Class<?> clazz = bean.getClass();
        try {
            Method getWaybillId = clazz.getMethod("getWaybillId");
            // 车签
            Method getCarSignNumber;
            Method getScanTime = clazz.getMethod("getScanTime");
            String billCode = (String) getWaybillId.invoke(bean);
            if (!TextUtils.isEmpty(billCode)) {
                holder.setText2(R.id.tv_bill_code, billCode);
            } else {//快递单号为空 显示包号或车签
                // Failures in this fallback are ignored, and the scan time is still set
                // afterwards.
                try {
                    Method getPackageNum = clazz.getMethod("getPackageNumber");
                    String packageNum = (String) getPackageNum.invoke(bean);
                    if (TextUtils.isEmpty(packageNum)) {
                        getCarSignNumber = clazz.getMethod("getCarSignNumber");
                        String carNum = (String) getCarSignNumber.invoke(bean);
                        holder.setText2(R.id.tv_bill_code, carNum);
                    } else {
                        holder.setText2(R.id.tv_bill_code, packageNum);
                    }
                } catch (Exception e1) {

                }
            }
            String scanTime = (String) getScanTime.invoke(bean);
            // A value in "yyyy-MM-dd HH:mm:ss" form becomes "MM-dd HH:mm", and an empty value is
            // shown unchanged. Any other format throws and is caught below.
            holder.setText2(R.id.tv_wait_time, TextUtils.isEmpty(scanTime) ? scanTime : DateFormat.format("MM-dd HH:mm", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(scanTime)).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.getView(R.id.tv_upload).setVisibility(hasUploadIcon ? View.VISIBLE : View.GONE);
        // The button is enabled only for clickPosition, which starts at 0.
        if (position == clickPosition) {
            holder.getView(R.id.tv_upload).setEnabled(true);
        }
        holder.getView(R.id.tv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time; the bound check avoids reading past the end
                // if items were removed since then.
                if (position >= getItemCount()) return;
                List<T> list = new ArrayList<>();
                list.add(mDatas.get(position));
                if (onUploadClickListener != null) {
                    onUploadClickListener.onUpload(list, position);
                }
            }
        });
    }

    public void updateClickBtnState() {
        notifyItemChanged(clickPosition);
    }
}
