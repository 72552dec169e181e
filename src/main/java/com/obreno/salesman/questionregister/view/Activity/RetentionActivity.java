/*
 * Drives the retention scan screen. The user picks a retention question type, may add a remark and
 * up to three photos, then scans or types waybill or package numbers. Each scan becomes a
 * RetentionScanBillCode saved through the presenter. The screen works through hooks called by
 * BaseScanActivity: getInputView supplies the top form, verifyFieldRegular gates input,
 * checkDbRepeat detects duplicates in the current list, and scanResult builds the records.
 * select() sets selectedType and isSpecial, which validation, scanning, back handling and
 * scanResult all read; scanResult dereferences selectedType, so a type must be chosen first.
 */
package com.obreno.salesman.questionregister.view.Activity;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.event.EventRetentionScan;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.scanphotoutils.QrManager;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.widget.RemarkEditView;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IAbnormalPieceInfoProtocol;
import com.obreno.salesman.protocol.IDeleteRecordProtocol;
import com.obreno.salesman.protocol.entity.IAbnormalPieceInfo;
import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.questionregister.DaoManager;
import com.obreno.salesman.questionregister.QuestionUtils;
import com.obreno.salesman.questionregister.R;
import com.obreno.salesman.questionregister.greendao.bean.BaseScanBean;
import com.obreno.salesman.questionregister.greendao.bean.RetentionScanBillCode;
import com.obreno.salesman.questionregister.greendao.gen.RetentionScanBillCodeDao;
import com.obreno.salesman.questionregister.model.QuestionType;
import com.obreno.salesman.questionregister.presenter.RetentionInterface;
import com.obreno.salesman.questionregister.presenter.RetentionPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

public class RetentionActivity extends BaseScanActivity<RetentionPresenter> implements RetentionInterface {
	public InputEditView ievQuestionType;
	public RemarkEditView etRemark;
	public SelectImageFragment fragmentImages;
	public QuestionType selectedType;
	public TextView tvTakeText;
	/**
	 * True when QuestionUtils says the chosen type needs a photo; it makes at least one photo
	 * mandatory and, in infield builds, routes camera scans through request 819.
	 */
	public boolean isSpecial;
	public IAbnormalPieceInfoProtocol protocol;

	@Override
	public boolean VerifyIntercept(List<Capture.ScanResult> result) {
		// Every result goes straight to scanHandleFunAfterIntercept, and returning true reports
		// the scan as handled here.
		scanHandleFunAfterIntercept(result);
		return true;
	}

	@Override
	public boolean checkDbRepeat(String waybillNo) {
		// Counts records in the current list that are not deleted and whose waybill id or package
		// number matches. greenDAO ANDs each where and whereOr call, so the filter is
		// HasDelete=false AND ListId AND (WaybillId OR PackageNumber). like receives the number
		// as-is, so it matches exact text unless the value contains SQL wildcard characters.
		QueryBuilder<RetentionScanBillCode> builder = DaoManager.getInstance()
				.getDaoSession()
				.getRetentionScanBillCodeDao()
				.queryBuilder();
		builder.where(RetentionScanBillCodeDao.Properties.HasDelete.eq(
				false
		), RetentionScanBillCodeDao.Properties.ListId.like(getListId()));
		builder.whereOr(
				RetentionScanBillCodeDao.Properties.WaybillId.like(waybillNo),
				RetentionScanBillCodeDao.Properties.PackageNumber.like(waybillNo));
		long count = builder.count();
		return count > 0;
	}

	@Override
	public void deleteFromDB(BaseScanBean item) {
		getPresenter().delete(Arrays.asList(item));
	}

	@Override
	public String getScanType() {
		return "zhiscan";
	}

	@Override
	public void deleteListFromDB(List<BaseScanBean> choose) {
		((RetentionPresenter) getPresenter()).delete(choose);
		// After the local delete, the same rows are also recorded with the delete-record service
		// under the "zhiscan" scan type.
		IDeleteRecordProtocol i = (IDeleteRecordProtocol) AppSystemService.getService("DELETE_RECORD_SERVICE");
		i.insertDeleteRecord(
				"zhiscan",
				new ArrayList<BaseScanBean>(choose));
	}

	@Override
	public boolean displayRightText() {
		return false;
	}

	@Override
	public View getInputView() {
		// The views come from the inflated root, but the image fragment is looked up in the
		// activity's fragment manager, so it must live in the activity layout. The observer
		// persists the photo selection whenever it changes.
		View root = LayoutInflater.from(this)
				.inflate(R.layout.scan_top_retention, null);
		ievQuestionType = (InputEditView)root.findViewById(R.id.iev_question_type);
		etRemark = (RemarkEditView)root.findViewById(R.id.remark_view);
		tvTakeText = (TextView)root.findViewById(R.id.tv_take_text);
		fragmentImages = (SelectImageFragment)getSupportFragmentManager().findFragmentById(R.id.fragment_images);
		fragmentImages.setMaxCount(3);//设置3张
		fragmentImages.registerDataSetObserver(imageObserver);
		return root;
	}

	@Override
	public String getWaybillInputRagular() {
		return Constant.SCAN_WAYBILL_PACKAGE_REGULAR;
	}

	@Override
	public void onActivityResult(
			int requestCode, int resultCode, Intent data) {
		// 819 is the request code that scanWaybillNo uses for the camera scanner; its single text
		// result is wrapped as one ScanResult and sent down the normal scan path. Every other code
		// goes to the superclass.
		if (requestCode == 819 && resultCode == RESULT_OK && data != null) {
			QrManager.get()
					.setResultCallback(null);
			String text = data.getStringExtra("SCAN_RESULT");
			ArrayList<Capture.ScanResult> byteArray = new ArrayList<>();
			byteArray.add(new Capture.ScanResult(text));
			scanHandleFunAfterIntercept(byteArray);
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onBackPressed() {
		// When isExpandSlideBottom returns true, the back press is consumed with nothing else.
		// Once a type has been chosen, leaving requires confirming the exit dialog.
		if (isExpandSlideBottom()) {
			return;
		}
		if (selectedType != null) {
			U.vibrate();
			showExitEditDialog(dialog -> finish());
		} else {
			super.onBackPressed();
		}
	}

	@SuppressWarnings({"unused"})
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(EventRetentionScan event) {
		//更新list数据
		updateUploadedList(event.getList());
	}

	@Override
	public void onQuestionTypesLoad(String[] ns, List<INetworkInfo> networkInfos) {

	}

	@Override
	public void onQuestionTypesLoad(List<IAbnormalPieceInfo> infos) {
		// The loaded infos are not read; loading only makes the type field open the selector.
		ievQuestionType.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				select();
			}
		});
	}

	@Override
	public void onSubmitSuccess() {
		RetrofitFormNetwork.dismissLoading();
		ToastUtils.showTextToast(getString(R.string.str_submit_success));
		finish();
	}

	@Override
	public void onUploadError(String msg) {

	}

	@Override
	public void onUploadSuccess(List<IScanData> res) {

	}

	@Override
	public void onViewInit() {
		super.onViewInit();
		protocol = (IAbnormalPieceInfoProtocol) AppSystemService.getService("ABNORMAL_PIECE_DATA_SERVICE");
		setTitle(R.string.stop_scan);
		// Replaces the base waybill watcher. A valid number that does not start with JT or UT and
		// is longer than 13 characters is cut to 13. For example, a 15-character number becomes
		// its first 13 characters. setContent then fires this watcher again with the short value,
		// which reaches the else branch and shows the confirm label. Invalid text shows the delete
		// label.
		ievWaybillno.getEtContent()
				.removeTextChangedListener(wayBillChangeListener);
		ievWaybillno.getEtContent()
				.addTextChangedListener(new TextWatchAdapter() {
					@Override
					public void afterTextChanged(Editable s) {

						if (U.verifyWaybillNo(s.toString()) || U.verifyPkgNo(s.toString())) {
							String waybillId = s.toString();
							if (!waybillId.startsWith("JT") && !waybillId.startsWith("UT") && waybillId.length() > 13) {
								String waybillTrim = waybillId.substring(0, 13);
								ievWaybillno.setContent(waybillTrim);
							} else {
								tvRightTitleName.setText(R.string.str_sure);
							}
						} else {
							tvRightTitleName.setText(R.string.scan_deletes);
						}
					}
				});
	}

	public DataSetObserver imageObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			// Saves the current photo selection, joined with commas, each time the fragment
			// reports a change.
			getPresenter().insertImageDao(fragmentImages.getSelectImages(","));
		}
	};

	@Override
	public List<BaseScanBean> scanResult(List<Capture.ScanResult> result) {
		// Network details are read once before the loop. A code matching the waybill pattern is
		// stored as waybill type "1". Any other code is stored as a package, type "2", and cut to
		// 13 characters; res.code itself is overwritten, so the caller also sees the shortened
		// code.
		List<BaseScanBean> data = new ArrayList<>();
		String networkContact = LoginManager.get()
				.getNetworkContact();
		String networkName = LoginManager.get()
				.getNetworkTypeName();
		String NetworkId = LoginManager.get().getNetworkTypeId();
		String networkCity = LoginManager.get().getNetworkCity();
		String networkProvince = LoginManager.get().getNetworkProvince();
		for (Capture.ScanResult res : result) {
			RetentionScanBillCode code = new RetentionScanBillCode();
			code.setScanTime(res.date);
			if (res.code.matches(Constant.SCAN_WAYBILL_REGULAR)) {
				code.setWaybillId(res.code);
				code.setRemainScanType("1");
			} else {
				if (res.code.length() > 13) {
					String end = res.code.substring(0, 13);
					res.code = end;
				}
				code.setPackageNumber(res.code);
				code.setRemainScanType("2");
			}
			// Throws if no type has been selected, since selectedType is only set by select().
			code.setRemainStorageTypeCode(selectedType.code);
			code.setRemainStorageTypeId(selectedType.id);
			code.setRemainStorageTypeName(selectedType.name);
			code.setRemainStorageDec(etRemark.getRemark());
			code.setImgUrl(fragmentImages.getSelectImages(","));
			code.setListId(getListId());
			code.setHasUpload(false);
			code.setUserId(LoginManager.get()
					.getId());
			code.setScanPda(U.getScanPda());
			code.setScanNetworkContact(networkContact);
			code.setScanNetworkCity(networkCity);
			code.setScanNetworkProvince(networkProvince);
			code.setScanNetworkTypeId(NetworkId);
			code.setScanNetworkTypeName(networkName);
			data.add(code);
		}
		// All records are saved in one batch. In infield builds, photos and remark are then
		// cleared so the next scan starts empty.
		getPresenter().save(data);
		if (RePluginSupport.BuildConfig.isInfield()) {
			fragmentImages.clean();
			etRemark.setRemark("");
		}
		return new ArrayList<BaseScanBean>(data);
	}

	@Override
	public List<RetentionScanBillCode> getScanList() {
		return null;
	}

	@Override
	public void scanWaybillNo(View view) {
		// Only for infield builds with a photo-required type: the form is validated first, then
		// the scanner starts with request 819, which onActivityResult handles.
		if (RePluginSupport.BuildConfig.isInfield() && isSpecial) {
			if (verifyFieldRegular()) {
				startScanBackNotIntercept(819, getWaybillInputRagular());
			}
		} else {
			super.scanWaybillNo(view);
		}
	}

	/**
	 * 选择问题件类型
	 */
	public void select() {
		// Opens the type selector with type "retention" and data type 3. A cancelled result keeps
		// the previous type; on OK, the waybill input is cleared and the new type is recorded.
		Bundle extras = new Bundle();
		extras.putString("EXTRA_TYPE", "retention");
		extras.putIntArray("EXTRA_QUESTION_DATA_TYPE", new int[]{3});
		ActivityResult.of(this)
				.className(SeleteQuestionTypeActivity.class)
				.params(extras)
				.forResult((resultCode, data) -> {
					if (resultCode != RESULT_OK) {
						return;
					}
					ievWaybillno.setContent("");
					String id = data.getStringExtra("id");
					String code = data.getStringExtra("code");
					String name = data.getStringExtra("name");
					selectedType = new QuestionType(id, code, name);
					ievQuestionType.setContent(name);

					// The assignment sets isSpecial before it is tested; the star on the photo
					// label tells the user a picture is required.
					if (isSpecial = QuestionUtils.isNeedTakePicture(RetentionActivity.this, selectedType.code)) {
						tvTakeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_icon_starred, 0);
					} else {
						tvTakeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					}
				});
	}

	@Override
	public boolean verifyFieldRegular() {
		//字段验证
		if (TextUtils.isEmpty(ievQuestionType.getContent())) {
			U.playErrorTip();
			ToastUtils.showTextToast(getString(R.string.str_tips_choose_retention_type));
			return false;
		} else if (isSpecial && fragmentImages.getSelectImages().size() <= 0) {
			U.playErrorTip();
			ToastUtils.showTextToast(getString(R.string.now_photo_is_scan));
			return false;
		}
		return true;
	}

	@Override
	public void initPresenter(RetentionPresenter p) {
		super.initPresenter(p);
		// Types are requested after base setup; the result comes back through onQuestionTypesLoad,
		// which enables the type selector.
		p.loadQuestionTypes();
	}
}
