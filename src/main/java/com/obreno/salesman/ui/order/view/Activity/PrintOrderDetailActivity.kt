/*
 * Shows an order's detail for scan-and-print, reusing the parent order-detail screen with the
 * waybill number passed in the "isNewWaybill" extra. Data arrives through several loads, and the
 * view is filled only once the countdown in mLoadCount reaches zero. Waybill numbers containing
 * "601" get a read-only form. Collecting first sends a single ReceiptBillCode to the server for an
 * online check, and only a successful check continues into the parent's collect flow.
 */
package com.obreno.salesman.ui.order.view.Activity

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.obreno.framework.stat.StatUtils
import com.obreno.salesman.R
import com.obreno.salesman.base.BaseApplication
import com.obreno.salesman.base.login.LoginManager
import com.obreno.salesman.base.utils.DialogUtils
import com.obreno.salesman.base.utils.ToastUtils
import com.obreno.salesman.base.utils.U
import com.obreno.salesman.base.view.InputEditView
import com.obreno.salesman.base.widget.XEditText
import com.obreno.salesman.greendao.bean.ReceiptBillCode
import com.obreno.salesman.ui.order.model.OrderModel
import com.obreno.salesman.ui.order.presenter.FreightQueryPresenter
import com.obreno.salesman.ui.order.presenter.OrderPresenter

import java.util.concurrent.atomic.AtomicInteger

/**
 * description：扫码打印界面
 */

class PrintOrderDetailActivity : OrderDetailActivity() {
    /*
    * 计数器
    * */
    private val mLoadCount = AtomicInteger(7)

    private val mWaybillNo by lazy { intent.getStringExtra("isNewWaybill") }


    /**
     * Each loadSuccess emission decrements the counter, so setData2View runs once, on the seventh
     * emission; later emissions push the counter below zero and never refill the view.
     */
    override fun initPresenter(presenter: OrderPresenter) {
        queryPresenter = FreightQueryPresenter(this, this)
        loadSuccess.observe(this) {
            if (mLoadCount.decrementAndGet() == 0) {
                setData2View(result)
            }
        }
        presenter.loadAll("")
        presenter.getPrintOrderDetail(mWaybillNo)
    }

    override fun onViewInit() {
        // Set before super.onViewInit so the parent's setup already sees the flag.
        needCheckCarBinding = false
        super.onViewInit()
        // Finishing and returning here keeps the later non-null assertions on mWaybillNo from
        // throwing.
        if (mWaybillNo == null) {//没有运单号进入此页面
            finish()
            return
        }
        setTitle(R.string.str_scan_print)
        if (mWaybillNo!!.contains("601")){
            disableChildClick(scrollView)
        }
    }

    /**
     * Walks the view tree depth-first, so every nested input loses its delete icon, drawable click
     * listeners and touch listener, and is disabled.
     */
    private fun disableChildClick(view : View) {
        if (view is ViewGroup) {
            for (i in  0 until view.childCount) {
                disableChildClick(view.getChildAt(i))
            }
        }
        if (view is InputEditView) {
            view.setShowDelete(false)
        }
        if (view is XEditText) {
            view.setDrawableLeftListener(null)
            view.setDrawableRightListener(null)
        }
        view.setOnTouchListener(null)
        view.isEnabled = false
    }

    override fun onGetSuccess(model: OrderModel?) {
        // A null model ends the screen with an error toast instead of showing an empty form.
        if (model == null) {
            ToastUtils.showErrorToast(this.getString(R.string.scan_print_request_failed))
            this.finish()
            return
        }
        super.onGetSuccess(model)
        // Set after the parent's handling and before calculateFreightCost below, which runs in the
        // same pass.
        allowCalcFreightCost = true

        // Queries the cost detail when there is no collect dialog yet, or when the dialog exists
        // but its detail container is still empty.
        if (collectDialog == null) {
            onClickQueryCostDetail()
        } else {
            if (flDetail.childCount == 0) {
                onClickQueryCostDetail()
            }
        }

        val packageTotalVolume = submitNewBillModel.packageTotalVolume
        calculateFreightCost()

    }

    // 揽收前向服务器查询运单状态是否有效.
    override fun onCollect() {
        // 601单号且只有一件时先弹框提示
        if (mWaybillNo!!.contains("601") && !TextUtils.isEmpty(result!!.packageNumber)) {
            // With exactly one package ("1"), collection waits for the dialog button and runs with
            // goToPrint false; the return stops the default path below.
            if (TextUtils.equals(result.packageNumber,"1")){
                DialogUtils.showOneButtonDialog(this, this.getString(R.string.str_cainiao_single_order)) {
                    goToPrint = false
                    realCollect()
                }
                return
            }
        }
        goToPrint = true
        realCollect()
    }

    /**
     * @description:网点信息
     * @return void
     */
    private fun realCollect() {
        // Network details come from the logged-in user and are copied onto the scan record sent to
        // the server.
        val networkContact = LoginManager.get().networkContact
        val networkTypeName = LoginManager.get().networkTypeName
        val networkTypeId = LoginManager.get().networkTypeId
        val networkCity = LoginManager.get().networkCity
        val networkProvince = LoginManager.get().networkProvince

        val code = ReceiptBillCode()
        code.waybillId = result.waybillId
        code.listId = listId
        code.scanTime = StatUtils.createDate()
        code.scanPda = U.getScanPda()
        code.userId = LoginManager.get().id
        code.scanNetworkCity = networkCity
        code.scanNetworkContact = networkContact
        code.scanNetworkProvince = networkProvince
        code.scanNetworkTypeId = networkTypeId
        code.scanNetworkTypeName = networkTypeName
        // The two specific result codes each play an error tone and show a one-button dialog, a
        // success code hands off to the parent's collect, and any other code shows the server
        // message; a request failure shows a generic toast.
        presenter.onLineCheck(listOf(code), { httpResult ->
            if (httpResult.code == 999006330) {
                U.playErrorTip()
                DialogUtils.showOneButtonDialog(this
                    , BaseApplication.getContext().getString(R.string.wayll_is_cancel)
                ) { }
            } else if (httpResult.code == 113003018) {
                U.playErrorTip()
                DialogUtils.showOneButtonDialog(this
                    , BaseApplication.getContext().getString(R.string.wayll_is_hava_sign)
                ) { }
            } else if (httpResult.isSuccess) {
                super.onCollect()
            } else {
                ToastUtils.showErrorToast(httpResult.msg)
                U.playErrorTip()
            }
        },
            { ToastUtils.showErrorToast("error") })
    }

    override fun setData2View(model: OrderModel?) {
        // The parent fills the view first, then the confirm button is relabelled as print.
        super.setData2View(model)
        btnConfirm.text = this.getString(R.string.print)

        // 快运处理快递
        if (!model?.waybillId!!.contains("601")) {
            // INVISIBLE hides the freight total and the cost-detail entry while keeping their
            // layout space, and a tip text is shown in their place.
            tvTotalFreightText.visibility = View.INVISIBLE
            tvTotalFreight.visibility = View.INVISIBLE
            rtvQueryCostDetail.visibility = View.INVISIBLE
            tvMoneyMark.visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_share_tag_tip)!!.apply {
                visibility = View.VISIBLE
                setText(R.string.str_kuaidi_to_kuaiyun_pay_free)
            }
        }
    }
}
