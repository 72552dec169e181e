/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists coupons with one
 * checkbox each, and reports the chosen one through callbacks. At most one coupon can be selected
 * at a time. setShowData replaces the contents of the shared coupons list that the lazily built
 * adapter reads, so it works before or after the dialog is created. Tapping a row toggles that
 * coupon and clears all others. The submit button passes the selected coupon, or null when none is
 * selected, and then dismisses.
 */
package com.obreno.salesman.ui.freight.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseRecyclerAdapter
import com.obreno.salesman.R
import com.obreno.salesman.base.utils.LogUtils
import com.obreno.salesman.ui.order.model.CouponBean
import rx.functions.Action1

class SelectCouponDialog(context: Context, val callbacks: Action1<CouponBean>) : Dialog(context, R.style.BottomSheetDialog) {

    /**
     * This same list instance is handed to the adapter, so it is changed in place and never
     * reassigned.
     */
    private var coupons: MutableList<CouponBean> = mutableListOf()
    private val mAdapter by lazy {
        object : BaseRecyclerAdapter<CouponBean>(context, R.layout.layout_only_checkbox, coupons) {
            override fun convert(holder: app.adapter.CommonViewHolder, bean: CouponBean, position: Int) {
                holder.setText2(R.id.cb_coupon, CouponDescUtil.getCouponDesc(bean))
                val coupon = holder.getView<CheckBox>(R.id.cb_coupon) as CheckBox
                // A null use flag disables the checkbox, the same as false.
                coupon.isEnabled = bean.use ?: false
                coupon.isChecked = bean.selected

            }

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_coupon)
        val window = window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setGravity(Gravity.BOTTOM)
        }
        findViewById<ImageView>(R.id.iv_close)!!.setOnClickListener { dismiss() }
        val rv = findViewById<RecyclerView>(R.id.rl_coupon)!!
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = mAdapter
        // Tapping the row that is already selected unselects it and leaves nothing selected; for
        // example, flags [true, false] tapped at index 1 become [false, true].
        mAdapter.setOnItemClickListener { _, _, i, _ ->
            coupons.forEachIndexed index@{ index, couponBean ->
                couponBean.selected = if(index == i) {
                    !couponBean.selected
                }else false
            }
         mAdapter.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.btn_submit)!!.setOnClickListener {
            // Returns from the listener at the first match, so the null callback below runs only
            // when no coupon is selected.
            coupons.forEach {
                if(it.selected) {
                    LogUtils.d("--------回调了优惠券信息")
                    callbacks.call(it)
                    dismiss()
                    return@setOnClickListener
                }
            }
            LogUtils.d("--------取消使用优惠券")
            callbacks.call(null)
            dismiss()
        }
    }

    fun setShowData(coupons: List<CouponBean>) {
        this.coupons.clear()
        this.coupons.addAll(coupons)
        mAdapter.notifyDataSetChanged()
    }
}
