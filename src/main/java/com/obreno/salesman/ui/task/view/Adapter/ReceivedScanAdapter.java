/*
 * Binds each scanned waybill row: the waybill number, an intercept label, a freight line for
 * CC-cash settlement, and a COD amount that also swaps the row icon. Confirming the delete menu
 * forwards the record to the OnDeleteListener set through setDeleteListener.
 */
package com.obreno.salesman.ui.task.view.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.obreno.hi_common.HiRes;
import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.widget.DeleteConfirmView;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;
import com.obreno.salesman.ui.task.model.WaybillDetailBean;

import app.adapter.CommonViewHolder;
import app.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * 已收件列表适配器
 **/
public class ReceivedScanAdapter extends BaseRecyclerAdapter<WaybillDetailBean.DataBean> {


    public final boolean allowDelete;

    public ReceivedScanAdapter(Context context, int layoutId, List<WaybillDetailBean.DataBean> items, boolean allowDelete) {
        super(context, layoutId, items);
        this.allowDelete = allowDelete;
    }

    public OnDeleteListener deleteListener;

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void convert(CommonViewHolder holder, WaybillDetailBean.DataBean dataBean, int position) {
        holder.setText2(R.id.tv_waybill_no, dataBean.getWaybillNo());

        ImageView iv = (ImageView) holder.getView(R.id.iv);
        //托运费
        TextView tv_freight_money = (TextView) holder.getView(R.id.tv_freight_money);
        TextView tv_cod = (TextView) holder.getView(R.id.tv_cod);
        TextView tv_scan_time = (TextView) holder.getView(R.id.tv_scan_time);

        String cod_money = dataBean.getCodMoney();

        // The icon is reset before the COD check, so a recycled row that showed the COD icon
        // reverts when this record has no COD.
        iv.setImageDrawable(AppCompatResources.getDrawable(mContext, R.mipmap.scan_item_pic));
        // tv_scan_time carries the intercept text for intercepted waybills and is cleared for all
        // others.
        tv_scan_time.setText(dataBean.isIntercept ? mContext.getResources().getString(R.string.intercept) : "");

        DeleteConfirmView delete_menu = (DeleteConfirmView) holder.getView(R.id.delete_menu);
        // deleteListener is called without a null check, so setDeleteListener must run before a
        // delete can be confirmed.
        delete_menu.setOnDeleteListener(view -> {
            deleteListener.onDelete(dataBean);
        });

        // Freight appears only when IPaymentMannerInfo.isCCCash accepts the settlement code. It is
        // shown as the yuan symbol followed by U.formatMoneyDefault of the total.
        if (IPaymentMannerInfo.isCCCash(dataBean.getSettlementCode())) {
            tv_freight_money.setVisibility(View.VISIBLE);
            tv_freight_money.setText(mContext.getString(R.string.str_transport_money) + ":" + HiRes.INSTANCE.getString(R.string.yuan) + U.formatMoneyDefault(dataBean.getTotalFreight()));
        } else {
            tv_freight_money.setVisibility(View.GONE);
        }
        // COD shows only for a positive number: "12.5" shows it along with the COD icon, while "0"
        // or an empty value hides it. A non-empty value that is not numeric makes
        // Double.parseDouble throw NumberFormatException.
        if (!TextUtils.isEmpty(cod_money)) {
            if (Double.parseDouble(cod_money) > 0) {
                iv.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.scan_item_cod));
                String text = "COD:" + HiRes.INSTANCE.getString(R.string.yuan);
                tv_cod.setText(text + U.formatMoneyDefault(cod_money));
                tv_cod.setVisibility(View.VISIBLE);
            } else {
                tv_cod.setVisibility(View.GONE);
            }
        } else {
            tv_cod.setVisibility(View.GONE);
        }

    }


    public interface OnDeleteListener {

        void onDelete(WaybillDetailBean.DataBean dataBean);
    }
}
