/*
 * A centered dialog where the user types a coupon number, sees its description and submits it for
 * a server check against the current bill. Typing exactly 12 characters fetches the coupon and
 * keeps the first result in mCoupon. Submit sends that coupon to checkCouponList, along with the
 * settlement, product type and sender address from submitNewBillModel. A usable coupon is passed
 * to callbacks and the dialog closes, a rejected one produces a toast, and the clear icon passes
 * null to callbacks. mCoupon, tvCouponMsg and ivClearCoupon are shared by the text watcher, the
 * click handlers and showClearCouponView.
 */
package com.obreno.salesman.ui.freight.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.obreno.salesman.R
import com.obreno.salesman.base.BaseApplication
import com.obreno.salesman.base.http.HttpResult
import com.obreno.salesman.base.utils.DateTextUtil
import com.obreno.salesman.base.utils.DateUtils
import com.obreno.salesman.base.utils.DisplayUtils
import com.obreno.salesman.base.utils.ToastUtils
import com.obreno.salesman.base.view.TextWatchAdapter
import com.obreno.salesman.http.ApiManager
import com.obreno.salesman.ui.freight.model.SubmitNewBillModel
import com.obreno.salesman.ui.order.model.CheckCouponReq
import com.obreno.salesman.ui.order.model.CouponBean

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

/**
 * 输入优惠券号码
 */

class InputCouponDialog(context: Context,val submitNewBillModel: SubmitNewBillModel, val callbacks: Action1<CouponBean?>) :Dialog(context,R.style.Dialog) {

    /**
     * Holds the latest coupon found by the number lookup. It is null until a lookup succeeds and
     * is reset to null when a lookup returns nothing.
     */
    private var mCoupon: CouponBean? = null
    var tvCouponMsg: TextView? = null
    var ivClearCoupon:ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_input_coupon)
        val window = this.getWindow()
        if (window != null) {
            val lp = window.getAttributes()
            val screenWidth = DisplayUtils.getScreenWidth(BaseApplication.getContext())
            // The dialog width is 80% of the screen width; for example, 1080 px gives 864.
            lp.width = (screenWidth * 0.8).toInt()
            window.getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setGravity(Gravity.CENTER)
        }
        var eCode = findViewById<EditText>(R.id.et_code)!!
        tvCouponMsg = findViewById<TextView>(R.id.tv_coupon_msg)
        var btnCancel = findViewById<Button>(R.id.btn_cancle)!!
        ivClearCoupon = findViewById<ImageView>(R.id.iv_clear_coupon)
        var btnSubmit = findViewById<Button>(R.id.btn_submit)!!
        eCode.addTextChangedListener(object : TextWatchAdapter() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // The lookup runs only when the text is exactly 12 characters long. Each edit that
                // lands on length 12 sends a new request, and other lengths leave the previous
                // result in place.
                if(s != null && !TextUtils.isEmpty(s.toString()) && s.toString().length == 12){
                    // The request runs on the IO scheduler and its result arrives on the main
                    // thread. The error handler is empty, so a failed request changes nothing on
                    // screen.
                    ApiManager.getLoading().getCoupon(s.toString()).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Action1<HttpResult<List<CouponBean>>> {
                        override fun call(it: HttpResult<List<CouponBean>>?) {
                            if(it?.data != null && it.data.size>0){
                                mCoupon = it?.data?.get(0)
                                tvCouponMsg?.let { view ->
                                    view.text = CouponDescUtil.getCouponDesc(mCoupon)
                                }
                                showClearCouponView()
                            }else{

                                // With no match, the old coupon and its text are dropped. The
                                // clear icon keeps its current visibility because
                                // showClearCouponView is not called here.
                                mCoupon = null
                                tvCouponMsg?.let { view ->
                                    view.text = ""
                                }
                                ToastUtils.show(BaseApplication.get().getString(R.string.input_coupon_no_wrong))
                            }
                        }
                    }, {

                    })
                }
            }
        })

        ivClearCoupon?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callbacks.call(null)
                dismiss()
            }
        })

        btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Submit does nothing until a lookup has stored a coupon.
                mCoupon?.let {
                    checkCoupon(it,submitNewBillModel)
                }
            }
        })
    }

    /**
     * The dialog stays open when the check returns no data or fails, because neither path calls
     * callbacks or dismiss.
     */
    fun checkCoupon(coupon:CouponBean,submitNewBillModel: SubmitNewBillModel){
        var reqBean = CheckCouponReq()
        //开单日期
        reqBean.time =  DateUtils.getNowDate(DateTextUtil.FORMAT_YYYY)

        //产品类型
        reqBean.expressType = "1"

        // settlementCode maps "PP_CASH" to "1", "PP_PM" to "2", and any other value, including
        // null, to "3".
        if (TextUtils.equals(submitNewBillModel.settlementCode,"PP_CASH")){
            reqBean.settlementId = "1"
        }else if (TextUtils.equals(submitNewBillModel.settlementCode, "PP_PM")) {
            reqBean.settlementId = "2"
        } else {
            // 其他结算方式
            reqBean.settlementId = "3"
        }

        // The check request carries only the one coupon being submitted.
        val list = ArrayList<CouponBean>()
        list.add(coupon)

        reqBean.list = list

        //产品类型
        reqBean.expressType = submitNewBillModel.expressTypeId

        //寄件人所在省代码 寄件人地址省代码
        reqBean.senderProvinceId = submitNewBillModel.senderProvinceId
        //寄件人地址省名称
        reqBean.senderProvinceName = submitNewBillModel.senderProvinceName
        //寄件人地址城市代码
        reqBean.senderCityId = submitNewBillModel.senderCityId
        //寄件人地址城市名称
        reqBean.senderCityName = submitNewBillModel.senderCityName
        //寄件人地址区县代码
        reqBean.senderAreaId = submitNewBillModel.senderAreaId
        //寄件人地址区县名称
        reqBean.senderAreaName  = submitNewBillModel.senderAreaName

        // By this point expressType holds submitNewBillModel.expressTypeId, which replaced the
        // earlier "1".
        ApiManager.getLoading().checkCouponList(reqBean).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Action1<HttpResult<List<CouponBean>>> {
            override fun call(it: HttpResult<List<CouponBean>>?) {
                if(it?.data != null && it.data.size>0){
                    val couponBean = it.data.get(0)
                    // Only the first returned entry decides. Its use flag chooses between
                    // accepting the coupon and explaining why it cannot be used.
                    if(couponBean.use){
                        callbacks.call(it?.data?.get(0))
                        // 关闭弹窗
                        this@InputCouponDialog.dismiss()
                    }else{
                        // unUsedDesc is read as a CouponState code; for example, 998010108 shows
                        // the use-time message.
                        CouponDescUtil.toastUseStateError(couponBean?.unUsedDesc)
                    }
                }
            }
        }, object :  Action1<Throwable?>{
            override fun call(e: Throwable?) {
                //验证失败后默认用券失败，不再往下走
            }

        })
    }

 fun showClearCouponView(){
     tvCouponMsg?.let { view ->
         ivClearCoupon?.let {
             // The clear icon is visible only while the message text is not empty. If either view
             // is missing, nothing changes.
             it.visibility = if(TextUtils.isEmpty(view.getText().toString())) View.GONE else View.VISIBLE
         }
     }
 }

    override fun show() {
        super.show()
        // This runs on every show so that the icon matches any message left from an earlier
        // lookup, because the views are kept after dismiss.
        showClearCouponView()
    }

}
