/*
 * Binds each waybill record that is still waiting for signature to one row of a list. convert
 * fills in the waybill number, receiver name, phone, joined address, goods and weight/count/volume
 * line, with no sign time. It attaches a phone tap that dials the receiver's mobile or shows a
 * toast when it is empty, and a copy tap that puts the waybill number on the clipboard.
 * BaseRecyclerAdapter owns the layout and data list and calls convert once per bound position.
 */
package com.obreno.salesman.ui.completeCarSign.adapter

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.obreno.salesman.R
import com.obreno.salesman.base.BaseApplication
import com.obreno.salesman.base.utils.CallPhoneUtils
import com.obreno.salesman.base.utils.ToastUtils
import com.obreno.salesman.ui.completeCarSign.model.CompleteSignListBean

import app.adapter.BaseRecyclerAdapter
import app.adapter.CommonViewHolder

class CompleteCarWaitSignAdapter(context: Context, data: MutableList<CompleteSignListBean>) :
    BaseRecyclerAdapter<CompleteSignListBean>(context, R.layout.adapter_complete_car_wait_sign, data) {

    /**
     * Listeners are replaced on every bind so each one acts on this position's item; the weight
     * line gives, for example, 12KG/3件/0.5m³ for 12, 3 and 0.5.
     */
    override fun convert(holder: CommonViewHolder, t: CompleteSignListBean, position: Int) {
        // Display prefers receiverPhone; receiverMobile is used only when receiverPhone is null or
        // empty.
        val userPhoneOrMobile = if (!TextUtils.isEmpty(t.receiverPhone)) t.receiverPhone else t.receiverMobile

        // Each part is added only if non-empty, with no spacing between parts, so an address made
        // only of a street and a detailed address reads as those two run together.
        val province = "" + (if (TextUtils.isEmpty(t.receiverProvinceName)) "" else t.receiverProvinceName)
        val city = province + (if (TextUtils.isEmpty(t.receiverCityName)) "" else t.receiverCityName)
        val area = city + (if (TextUtils.isEmpty(t.receiverAreaName)) "" else t.receiverAreaName)
        val street = area + (if (TextUtils.isEmpty(t.receiverStreet)) "" else t.receiverStreet)
        val value = street + if ((TextUtils.isEmpty(t.receiverDetailedAddress))) "" else t.receiverDetailedAddress

        //运单号
        holder.setText2(R.id.tv_bill_code, t.waybillNo)
        //用户名
        holder.setText2(R.id.tv_user_name, t.receiverName)
        //电话
        holder.setText2(R.id.tv_user_phone, userPhoneOrMobile)
        //地址
        holder.setText2(R.id.tv_receipt_address, value)
        //商品
        holder.setText2(R.id.tv_goods_name, t.goodsName)
        //重量体积
        holder.setText2(R.id.tv_weight,
                t.packageChargeWeight + "KG/" + t.packageNumber + "件/" + t.packageTotalVolume + "m³")

        holder.getView<View>(R.id.tv_user_phone).setOnClickListener(
                View.OnClickListener {
                    // The tap checks and dials receiverMobile alone, regardless of which number is
                    // shown in the row.
                    if (!TextUtils.isEmpty(t.receiverMobile)) {
                        CallPhoneUtils.callPhoneUseSystem(mContext, t.receiverMobile)
                    } else {
                        ToastUtils.showTextToast(BaseApplication.mContext.getResources().getString(R.string.phone_is_null))
                    }
                }
        )

        (holder.getView<View>(R.id.copy) as ImageView).setOnClickListener(
                View.OnClickListener {
                    // The application context provides the clipboard, and the copied text is the
                    // raw waybill number.
                    val cmb: ClipboardManager = BaseApplication.mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                             // 将文本内容放到系统剪贴板里。
                    cmb.text = (t.waybillNo)
                    ToastUtils.showTextToast(BaseApplication.mContext.getResources().getString(R.string.copied))
                }
        )
    }

}
