/*
 * Shows one waybill's sender, receiver, goods and fee details and, while the waybill is unsigned,
 * lets the user attach sign-off images and submit a signature. onViewInit reads the launch extras,
 * wires the sign button and asks the presenter for the details. The presenter answers through
 * onReqSignDetailSuccess, which stores the bean in mBean and fills the views, and through
 * onSignResult after a sign attempt. On success the waybill number goes back as the activity
 * result to the listener given to start.
 */
package com.obreno.salesman.ui.completeCarSign.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.obreno.salesman.R
import com.obreno.salesman.base.BaseApplication
import com.obreno.salesman.base.http.FileUtil
import com.obreno.salesman.base.http.RetrofitFormNetwork
import com.obreno.salesman.base.ui.activity.BaseViewBindingToolbarActivity
import com.obreno.salesman.base.ui.fragment.SelectImageFragment
import com.obreno.salesman.base.utils.ToastUtils
import com.obreno.salesman.base.utils.activityResult.ActivityResult
import com.obreno.salesman.base.utils.activityResult.ActivityResultListener
import com.obreno.salesman.databinding.ActivityCompleteCarSignDetailBinding
import com.obreno.salesman.ui.completeCarSign.model.CompleteSignDetailBean
import com.obreno.salesman.ui.completeCarSign.presenter.CompleteCarSignDetailPresenter
import com.obreno.salesman.ui.completeCarSign.presenter.ICompleteCarSignDetailView
import com.obreno.salesman.util.DoubleClickUtils

class CompleteCarSignDetailActivity : BaseViewBindingToolbarActivity<ActivityCompleteCarSignDetailBinding>(),ICompleteCarSignDetailView {

    /**
     * Defaults to false when the extra is absent; it picks which controls are shown and is passed
     * on to the detail request.
     */
    private val signed by lazy { intent.getBooleanExtra(SIGN_TYPE_KEY, false) }

    /**
     * The !! throws on first access if the activity was launched without the waybill extra; start
     * always supplies it.
     */
    private val waybillNo by lazy { intent.getStringExtra(SIGN_WAYBILL_KEY)!! }

    /**
     * Lazy, so the lookup runs after the layout is inflated; the cast expects a
     * SelectImageFragment under fragment_images.
     */
    private val fragmentImages by lazy { supportFragmentManager.findFragmentById(R.id.fragment_images) as SelectImageFragment }

    private val mPresenter by lazy { CompleteCarSignDetailPresenter(this, this) }

    /**
     * Null until onReqSignDetailSuccess runs; both the sign click and the result intent read it.
     */
    var mBean: CompleteSignDetailBean? = null

    override fun getLayoutId(): Int = R.layout.activity_complete_car_sign_detail

    override fun onViewInit() {
        title = getString(R.string.details_of_waybill)
        // Signed waybills hide the bottom bar and sign button and show the signed label instead.
        binding.vBottom.visibility = if (signed) View.GONE else View.VISIBLE
        binding.btnSign.visibility = if (signed) View.GONE else View.VISIBLE
        binding.tvSingedLabel.visibility = if (signed) View.VISIBLE else View.GONE
        binding.btnSign.setOnClickListener {
            if (DoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            // A null or empty image selection shows the upload hint and stops before anything is
            // sent.
            if (fragmentImages.selectImages == null || fragmentImages.selectImages.size == 0) {
                ToastUtils.show(getString(R.string.upload_picture_hint))
                return@setOnClickListener
            }
            // Disabled before submitting so it cannot be pressed again; onSignResult re-enables
            // it.
            binding.btnSign.disable()
            mBean?.let {
                // The result of uploadImageByPaths for the given module and list names is handed
                // to checkRepeatSign together with the detail bean.
                mPresenter.checkRepeatSign(it, fragmentImages.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, FileUtil.DOCUMENT_SIGNING_SCAN_LIST))
            }
        }
        mPresenter.reqSignDetail(waybillNo, signed)
    }

    override fun onReqSignDetailSuccess(bean: CompleteSignDetailBean) {
        mBean = bean
        binding.tvWaybillNoText.text = bean.waybillNo
        binding.tvMailUserName.text = bean.senderName
        // The mobile number is preferred, and the landline is used when the mobile is null or
        // empty.
        binding.tvMailUserPhone.text = if(!TextUtils.isEmpty(bean.senderMobilePhone)) bean.senderMobilePhone else bean.senderTelphone
        // The parts are joined with no separators and empty ones are skipped, so province "A", an
        // empty city and area "C" give "AC".
        val mailAddress = (if (TextUtils.isEmpty(bean.senderProvinceName)) "" else bean.senderProvinceName) +
        (if (TextUtils.isEmpty(bean.senderCityName)) "" else bean.senderCityName) +
        (if (TextUtils.isEmpty(bean.senderAreaName)) "" else bean.senderAreaName) +
        (if (TextUtils.isEmpty(bean.senderStreet)) "" else bean.senderStreet) +
        (if (TextUtils.isEmpty(bean.senderDetailedAddress)) "" else bean.senderDetailedAddress)
        binding.tvMailAddress.text = mailAddress
        binding.tvReceiptUserName.text = bean.receiverName
        binding.tvReceiptUserPhone.text = if(!TextUtils.isEmpty(bean.receiverMobilePhone)) bean.receiverMobilePhone else bean.receiverTelphone
        // Unlike the sender, an empty province blanks the whole receiver address even when the
        // other parts are present.
        val receiptAddress = if (TextUtils.isEmpty(bean.receiverProvinceName)) "" else {
            (bean.receiverProvinceName) + (if (TextUtils.isEmpty(bean.receiverCityName)) "" else bean.receiverCityName) +
            (if (TextUtils.isEmpty(bean.receiverAreaName)) "" else bean.receiverAreaName) +
            (if (TextUtils.isEmpty(bean.receiverStreet)) "" else bean.receiverStreet) +
            (if (TextUtils.isEmpty(bean.receiverDetailedAddress)) "" else bean.receiverDetailedAddress)
        }
        binding.tvReceiptAddress.text = receiptAddress
        binding.tvGoodsType.text = bean.goodsTypeName
        binding.tvGoodsName.text = bean.goodsName
        binding.tvGoodsWeight.text = bean.packageTotalWeight.toString() + "KG"
        binding.tvGoodsVolume.text = bean.packageTotalVolume.toString() + "m³"
        binding.tvGoodsNum.text = bean.packageNumber.toString() + getString(R.string.str_piece)
        binding.tvGoodsPrice.text = getString(R.string.yuan) + bean.insuredAmount
        binding.tvGoodsProtectMoney.text = getString(R.string.yuan) + bean.insuredFee
        binding.tvWaybillFreight.text = getString(R.string.yuan) + bean.totalFreight
        binding.tvPayMethod.text=bean.settlementName
        binding.tvEstimatePay.text =getString(R.string.yuan) + bean.prepaidFee
        binding.tvWaitPayMoney.text = getString(R.string.yuan) + bean.waitPayFee
        // Existing signature URLs are shown and the maximum count is capped at their number; when
        // the list is null, the fragment keeps its current images and limit.
        bean.sigPicUrlList?.let {
            fragmentImages.setImgs(it)
            fragmentImages.setMaxCount(it.size)
        }
        fragmentImages.setMode(1074)
        binding.tvWaybillRemarksContent.text = if (!TextUtils.isEmpty(bean.remarks)) bean.remarks else ""
        // Shows the remark length against 50, so a 12-character remark gives "12/50".
        binding.tvWaybillRemarksNum.text = if (TextUtils.isEmpty(bean.remarks)) "0/50" else bean.remarks.length.toString() + "/50"
        // Set again on each detail callback, capturing that bean, and copies its waybill number
        // through the application context.
        binding.btnCopyWaybillNo.setOnClickListener {
            val clipboard = BaseApplication.mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setText(bean.waybillNo)
            ToastUtils.showTextToast(BaseApplication.mContext.resources.getString(R.string.copied))
        }
    }

    /**
     * Failure re-enables the button at once. Success waits 2000 ms, then dismisses the loading
     * indicator, re-enables the button, shows a toast, returns RESULT_OK with the waybill number
     * under WAYBILL_SIGNED and finishes.
     */
    override fun onSignResult(success: Boolean) {
        if (success)
            binding.btnSign.postDelayed({
                // Skips the delayed steps when the activity is already closing.
                if (isFinishing) return@postDelayed
                RetrofitFormNetwork.dismissLoading()
                binding.btnSign.active()
                ToastUtils.showTextToast(resources.getString(R.string.str_sure_received_success))
                val intent = Intent()
                intent.putExtra(WAYBILL_SIGNED, mBean?.waybillNo)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }, 2000)
        else binding.btnSign.active()
        }

    companion object {
        const val SIGN_TYPE_KEY = "complete_car_sign_type_key"
        const val SIGN_WAYBILL_KEY = "complete_car_sign_waybill_key"
        const val WAYBILL_SIGNED = "waybill_no_signed"

        @JvmStatic
        fun start(context: Activity, type: Boolean, waybillNo: String, listener: ActivityResultListener) {
            ActivityResult.of(context)
                    .className(CompleteCarSignDetailActivity::class.java)
                    .params(SIGN_TYPE_KEY, type)
                    .params(SIGN_WAYBILL_KEY, waybillNo)
                    .forResult(listener)
        }
    }
}
