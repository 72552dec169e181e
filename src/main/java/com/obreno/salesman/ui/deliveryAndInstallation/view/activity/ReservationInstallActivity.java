/*
 * Books an installation time for a waybill. onViewInit reads the waybill id from the
 * "reservationWaybill" extra and asks the presenter for its installation detail. Only when that
 * callback returns a bean are the header and contact fields filled and the click listeners
 * attached. The user picks a time in DateTimePickerDialog, whose end-time string lands in
 * installDateTv, and may edit the contact name and phone. submit checks time and contact, swaps
 * masked values back to the bean's raw ones and sends the booking through the presenter; success
 * sets RESULT_OK and closes.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.view.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.ui.deliveryAndInstallation.model.WaybillDeptInstallBean;
import com.obreno.salesman.ui.deliveryAndInstallation.presenter.DeliveryAndInstallationTaskPresenter;
import com.obreno.salesman.ui.deliveryAndInstallation.presenter.TaskInterface;
import com.obreno.salesman.ui.printer.util.DesensitizationUtils;
import com.obreno.salesman.widget.DateTimePickerDialog;
import com.obreno.salesman.widget.TagTextView;

import java.util.Date;

import rx.functions.Action1;

/**
 * 预约安装
 */
public class ReservationInstallActivity
		extends BasePresenterToolbarActivity<DeliveryAndInstallationTaskPresenter>
		implements TaskInterface, DateTimePickerDialog.OnDateSelectedListener{

	public DeliveryAndInstallationTaskPresenter taskPresenter;
	@BindView(R.id.copy)
	public ImageView copy;
	@BindView(R.id.tv_bill_code)
	public TextView billCodeTv;
	@BindView(R.id.tv_wait_name)
	public TagTextView nameTv;
	@BindView(R.id.tv_wait_phone)
	public TagTextView phoneTv;
	@BindView(R.id.tv_wait_adress)
	public TextView addressTv;
	@BindView(R.id.tv_piece)
	public TextView pieceTv;
	@BindView(R.id.tv_category)
	public TextView categoryTv;

	@BindView(R.id.tv_install_date)
	public TextView installDateTv;

	@BindView(R.id.layout_select_date)
	public ConstraintLayout selectDateLayout;
	/**
	 * Both bounds are set to the current date in onViewInit and passed to the picker; onSelected
	 * does not update them.
	 */
	public Date startDate;
	public Date endDate;

	@BindView(R.id.edit_appoint_person)
	public InputEditView appointPersonEt;
	@BindView(R.id.edit_appoint_person_phone)
	public InputEditView appointPersonPhoneEt;


	@BindView(R.id.btn_submit)
	public TextView submitBtn;
	/**
	 * Null until the detail callback delivers a bean; the listeners that read it are attached only
	 * after it is set.
	 */
	public WaybillDeptInstallBean installBean;

	@Override
	public void initPresenter(DeliveryAndInstallationTaskPresenter presenter) {

	}

	@Override
	public void onViewInit() {
		setTitle(getString(R.string.str_sechdule_install));
		taskPresenter = new DeliveryAndInstallationTaskPresenter(this, null);
		String waybill =
				getIntent().getStringExtra("reservationWaybill");
		if (TextUtils.isEmpty(waybill)){
			finish();
		}

		//request
		getDeptInstallDetail(waybill);
		startDate = DateUtils.getCurrentDate();
		endDate = DateUtils.getCurrentDate();
	}

	private void getDeptInstallDetail(String waybill) {
		BaseApplication.getHandler().postDelayed(new Runnable() {
			@Override
			public void run() {

			}
		}, 300);
		taskPresenter.getDeptInstallDetail(waybill, new Action1<WaybillDeptInstallBean>() {
			@Override
			public void call(WaybillDeptInstallBean bean) {
				// A null bean leaves the fields unfilled and the copy, submit and date controls
				// without listeners.
				if (bean == null){
					return;
				}
				installBean = bean;

				// Data is filled before the listeners are attached, so a click never sees an unset
				// bean.
				initSetData();
				initListeners();
			}
		});
	}

	private void initListeners() {
		copy.setOnClickListener(v -> {
			ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
			cmb.setText(installBean.getSubNo());
			ToastUtils.showTextToast(mContext.getResources().getString(R.string.copy_code) + installBean.getSubNo());
		});

		submitBtn.setOnClickListener(v -> submit());
		// Opens the picker with this activity as listener, so the choice arrives in onSelected.
		selectDateLayout.setOnClickListener(v -> {
			DateTimePickerDialog.show(getSupportFragmentManager(), startDate, endDate,this);
		});

	}

	private void initSetData() {
		billCodeTv.setText(installBean.getSubNo());
		if (!TextUtils.isEmpty(installBean.getReceiverName())){
			nameTv.setText(DesensitizationUtils.nameDesensitization(installBean.getReceiverName()));
		}

		if (!TextUtils.isEmpty(installBean.getReceiverMobilePhone())){
			phoneTv.setText(DesensitizationUtils.mobileDesensitization(installBean.getReceiverMobilePhone()));
		}else if (!TextUtils.isEmpty(installBean.getReceiverTelphone())){
			phoneTv.setText(DesensitizationUtils.mobileDesensitization(installBean.getReceiverTelphone()));
		}else{
			phoneTv.setText("");
		}
		//通发地址
		String address = StringUtils.wrapNull(installBean.getReceiverProvinceName())
				+ StringUtils.wrapNull(installBean.getReceiverCityName())
				+ StringUtils.wrapNull(installBean.getReceiverAreaName())
				+ StringUtils.wrapNull(installBean.getReceiverTownship())
				+ StringUtils.wrapNull(installBean.getReceiverDetailedAddress());
		addressTv.setText(address);
		if (installBean.getPackageNumber() != null) {
			pieceTv.setText(installBean.getPackageNumber() + "");
		}
		categoryTv.setText(installBean.getGoodsName());


		// Prefills any existing reservation time; submit treats empty text here as "no time
		// chosen".
		installDateTv.setText(installBean.getReservationInstallTime());
		// Contact fields are prefilled with masked values; submit recognises masked text by the
		// '*' character.
		if (!TextUtils.isEmpty(installBean.getReceiverName())){
			appointPersonEt.setContent(DesensitizationUtils.nameDesensitization(installBean.getReceiverName()));
		}
		if (!TextUtils.isEmpty(installBean.getReceiverMobilePhone())){
			appointPersonPhoneEt.setContent(DesensitizationUtils.mobileDesensitization(installBean.getReceiverMobilePhone()));
		}else if (!TextUtils.isEmpty(installBean.getReceiverTelphone())){
			appointPersonPhoneEt.setContent(DesensitizationUtils.mobileDesensitization(installBean.getReceiverTelphone()));
		}else {
			appointPersonPhoneEt.setContent("");
		}

	}


	@Override
	public int getLayoutId() {
		return R.layout.activity_reservation_install;
	}

	private void submit(){
		// The time comes only from the prefill or the picker, and empty text blocks submission.
		if (TextUtils.isEmpty(installDateTv.getText())){
			ToastUtils.show(getString(R.string.str_input_install_time));
			return;
		}

		String appointName = appointPersonEt.getContent().toString();
		String appointPhone = appointPersonPhoneEt.getContent().toString();
		//检查联系人信息
		if (TextUtils.isEmpty(appointName)){
			ToastUtils.show(getString(R.string.str_input_contact_person));
			return;
		}

		if (TextUtils.isEmpty(appointPhone)){
			ToastUtils.show(getString(R.string.str_input_contact_person_phone));
			return;
		}
		//判断联系人/电话是否为脱敏数据
		if (appointName.contains("*")){
			appointName = installBean.getReceiverName();
		}
		// A masked phone is replaced with the raw mobile number if it is non-empty, otherwise with
		// the landline, which is the same priority used for the prefill.
		if (appointPhone.contains("*")){
			if (!TextUtils.isEmpty(installBean.getReceiverMobilePhone())){
				appointPhone = installBean.getReceiverMobilePhone();
			}else {
				appointPhone = installBean.getReceiverTelphone();
			}
		}
		// The booked time is sent as the displayed text, exactly as the picker or the prefill
		// wrote it.
		taskPresenter.reservationInstall(installBean, installDateTv.getText().toString(), appointName, appointPhone, new Action1<Boolean>() {
			@Override
			public void call(Boolean success) {
				if (success){
					ToastUtils.show(getString(R.string.upload_success));
					setResult(Activity.RESULT_OK);
					finish();
				}else {
					ToastUtils.show(getString(R.string.upload_error));
				}
			}
		});
	}

	@Override
	public void onSelected(Date startDate, String startTimeString, Date endDate, String endTimeString) {
		// Only the end-time string is shown; the start date and start string are ignored.
		installDateTv.setText(endTimeString);
	}
}
