/*
 * Binds each signed waybill record to one row of a list. convert turns a CompleteSignListBean into
 * the row's waybill number, receiver name, phone, joined address, goods, weight/count/volume line
 * and sign time, and attaches two click actions. Tapping the phone dials the receiver's mobile
 * number or shows a toast when it is empty. Tapping the copy icon puts the waybill number on the
 * system clipboard. BaseRecyclerAdapter supplies the layout, the data list and mContext, and calls
 * convert for each position.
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

class CompleteCarSignedAdapter(context: Context, data: MutableList<CompleteSignListBean>) :
    BaseRecyclerAdapter<CompleteSignListBean>(context, R.layout.adapter_complete_car_signed, data) {

    /**
     * Runs on every bind, so both listeners are set again each time and capture the current item
     * t, not a stale one from a recycled row; the weight line joins three fields, for example 12,
     * 3 and 0.5 give 12KG/3件/0.5m³.
     */
    override fun convert(holder: CommonViewHolder, t: CompleteSignListBean, position: Int) {
        // The shown number prefers receiverPhone and falls back to receiverMobile.
        val userPhoneOrMobile = if (!TextUtils.isEmpty(t.receiverPhone)) t.receiverPhone else t.receiverMobile
        // Address parts are joined with no separators, and TextUtils.isEmpty treats null and empty
        // alike, so missing parts are skipped: province A, no city and area B give AB.
        val province = "" + (if (TextUtils.isEmpty(t.receiverProvinceName)) "" else t.receiverProvinceName)
        val city = province + (if (TextUtils.isEmpty(t.receiverCityName)) "" else t.receiverCityName)
        val area = city + (if (TextUtils.isEmpty(t.receiverAreaName)) "" else t.receiverAreaName)
        val street = area + (if (TextUtils.isEmpty(t.receiverStreet)) "" else t.receiverStreet)
        val goods = (street
                + if ((!TextUtils.isEmpty(t.receiverDetailedAddress))) t.receiverDetailedAddress else "")


        //运单号
        holder.setText2(R.id.tv_bill_code, t.waybillNo)
        //用户名
        holder.setText2(R.id.tv_user_name, t.receiverName)
        //电话
        holder.setText2(R.id.tv_user_phone, userPhoneOrMobile)
        //地址
        holder.setText2(R.id.tv_receipt_address, goods)
        //商品
        holder.setText2(R.id.tv_goods_name, t.goodsName)
        //重量体积
        holder.setText2(R.id.tv_weight,
                t.packageChargeWeight + "KG/" + t.packageNumber + "件/" + t.packageTotalVolume + "m³")
        //签收时间
        holder.setText2(R.id.tv_sign_time, t.signTime)

        holder.getView<View>(R.id.tv_user_phone).setOnClickListener(
                View.OnClickListener {
                    // Only receiverMobile is checked and dialled, so a row showing receiverPhone
                    // still calls the mobile number, or shows the toast if the mobile is empty.
                    if (!TextUtils.isEmpty(t.receiverMobile)) {
                        CallPhoneUtils.callPhoneUseSystem(mContext, t.receiverMobile)
                    } else {
                        ToastUtils.showTextToast(BaseApplication.mContext.getResources().getString(R.string.phone_is_null))
                    }
                }
        )

        (holder.getView<View>(R.id.copy) as ImageView).setOnClickListener(
                View.OnClickListener {
                    // The clipboard service comes from the application context rather than the
                    // adapter's context.
                    val cmb: ClipboardManager = BaseApplication.mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                             // 将文本内容放到系统剪贴板里。
                    cmb.text = (t.waybillNo)
                    // The confirmation text is read from the application's resources.
                    ToastUtils.showTextToast(BaseApplication.mContext.getResources().getString(R.string.copied))
                }
        )
    }
}
