/*
 * Collects or shows a person's real-name identity data (ID type, name, card number and sex), with
 * optional photo capture of an ID card. onViewInit fills the form from a passed-in RealNameModel
 * and locks it in read-only mode. initPresenter and onItemClick obtain the validation pattern for
 * the current ID type into matchRegex, and confirm requires that pattern before it accepts input.
 * Confirm checks the number, builds a RealNameModel and hands it to the presenter to save. A photo
 * taken through the OCR activity returns in onActivityResult and is parsed by the presenter into
 * the form.
 */
package com.obreno.salesman.ui.order.view.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.appcompat.widget.ListPopupWindow;

import com.obreno.salesman.R;
import com.obreno.salesman.applog.greendao.SystemLog;
import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.utils.IdcardValidator;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.ui.order.model.RealNameModel;
import com.obreno.salesman.ui.order.presenter.RealNamePresenter;
import com.obreno.salesman.ui.order.presenter.RealNamePresenter.IDType;

import java.io.File;

public class RealNameActivity
		extends BasePresenterToolbarActivity<RealNamePresenter>
		implements
		AdapterView.OnItemClickListener {

	/**
	 * Intent extra keys shared by startVerifyRealName and the reads in this activity; they are not
	 * final, so reassigning one would break that pairing.
	 */
	public static String EXTRA_PHONE = "phone";
	public static String EXTRA_SAVE_CACHE = "saveCache";
	public static String EXTRA_EDIT = "edit";
	public static String EXTRA_REAL_NAME_DATA = "realNameData";
	@BindView(R.id.iev_card_type)
	public InputEditView ievCardType;
	@BindView(R.id.iev_name)
	public InputEditView ievName;
	@BindView(R.id.iev_card_number)
	public InputEditView ievCardNumber;
	@BindView(R.id.iv_take)
	public ImageView ivTake;
	@BindView(R.id.rg_sex)
	public RadioGroup rgSex;
	@BindView(R.id.btn_confirm)
	public SalemanButton btnConfirm;
	public IDType currentIdType;//当前选择证件类型
	public ListPopupWindow chooseCardTypeWindow;//列表弹框
	public File outputFile;//路径
	/**
	 * The card number must match this pattern in full; null means no pattern is loaded yet for
	 * currentIdType, and confirm then refuses to proceed.
	 */
	public String matchRegex;
	/**
	 * Data passed in by the caller; onBackPressed also uses it to decide whether to report an
	 * error.
	 */
	public RealNameModel realNameInfo;

	/**
	 * Builds a fresh popup on each call. When EXTRA_SAVE_CACHE is absent or true, only
	 * IDType.getSupportValues() is offered; otherwise every IDType is offered.
	 */
	private void chooseCardType() {
		chooseCardTypeWindow = new ListPopupWindow(
				this);
		final IDType[] values = getIntent().getBooleanExtra(EXTRA_SAVE_CACHE,
				true) ?
				IDType.getSupportValues() : IDType.values();
		chooseCardTypeWindow.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return values.length;
			}

			@Override
			public Object getItem(int i) {
				return values[i];
			}

			@Override
			public long getItemId(int i) {
				return 0;
			}

			@Override
			public View getView(int i, View view, ViewGroup viewGroup) {
				TextView textView = (TextView) getLayoutInflater().inflate(
						R.layout.simple_list_item, null);
				textView.setText(values[i].value);
				return textView;
			}
		});
		chooseCardTypeWindow.setOnItemClickListener(this);
		chooseCardTypeWindow.setAnchorView(ievCardType);
		chooseCardTypeWindow.show();
		// The divider is set after show() because the popup's list view only exists once the popup
		// is shown.
		chooseCardTypeWindow.getListView().setDivider(
				new ColorDrawable(getResources().getColor(R.color.fegeline)));
		chooseCardTypeWindow.getListView().setDividerHeight(1);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_real_name;
	}

	private void dismissWindow() {
		if (chooseCardTypeWindow != null) {
			chooseCardTypeWindow.dismiss();
		}
	}

	private void setTakeViewState() {
		// Compares by key, so the capture icon is shown only for the ID_CARD type.
		if (currentIdType.key == IDType.ID_CARD.key) {
			ivTake.setVisibility(View.VISIBLE);
		} else {
			ivTake.setVisibility(View.GONE);
		}
	}

	@Override
	public void onViewInit() {

		setTitle(getString(R.string.str_real_name));
		ievCardType.setOnClickListener(v -> chooseCardType());
		currentIdType = IDType.ID_CARD;
		ievCardType.setContent(currentIdType.value);
		btnConfirm.addEditTextWatch(ievCardNumber.getEtContent(),
				ievName.getEtContent());

		// The confirm button appears only when EXTRA_EDIT is explicitly true; if the extra is
		// missing, the button stays hidden.
		btnConfirm.setVisibility(getIntent().getBooleanExtra(EXTRA_EDIT, false) ? View.VISIBLE: View.GONE);

		realNameInfo = (RealNameModel) this.getIntent()
				.getSerializableExtra(EXTRA_REAL_NAME_DATA);
		if (realNameInfo != null) {
			currentIdType = IDType.get(realNameInfo.getIdType());
			setTakeViewState();
			ievCardType.setContent(currentIdType.value);
			int index = 0;
			// A sex value that contains "1" or equals the male label clicks the first radio
			// button; any other value, such as "2", clicks the second.
			if (realNameInfo.getSex().contains("1") || realNameInfo.getSex()
					.equals(getString(R.string.str_sex_man))) {
				index = 1;
			}
			rgSex.getChildAt(index == 1 ? 0 : 1).performClick();
			ievCardNumber.setContent(realNameInfo.getIdNum());
			ievName.setContent(realNameInfo.getName());
		}
		// Here a missing EXTRA_EDIT counts as editable. Disabling a RadioGroup does not disable
		// the buttons inside it, so both children are disabled one by one.
		if (!getIntent().getBooleanExtra(EXTRA_EDIT, true)) {
			ievCardType.setEnabled(false);
			ievName.setEnabled(false);
			ievCardNumber.setEnabled(false);
			rgSex.setEnabled(false);
			rgSex.getChildAt(0).setEnabled(false);
			rgSex.getChildAt(1).setEnabled(false);
			ivTake.setVisibility(View.GONE);
		}
	}

	@Override
	public void initPresenter(RealNamePresenter presenter) {
		// Only editable screens load a pattern; the observer copies each value the presenter
		// publishes into matchRegex.
		if (getIntent().getBooleanExtra(EXTRA_EDIT, true)) {
			getPresenter().getIdCardRegex(currentIdType)
					.observe(this, s -> matchRegex = s);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
	                        long id) {
		// If the popup has no list or adapter, the click is ignored and the current type is left
		// unchanged.
		ListView listView = chooseCardTypeWindow.getListView();
		if (listView == null) {
			return;
		}
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null) {
			return;
		}
		currentIdType =
				(IDType) adapter.getItem(position);
		ievCardType.setContent(currentIdType.value);
		// Clearing the old pattern makes confirm treat it as not loaded until the presenter
		// delivers a pattern for the new type.
		matchRegex = null;
		getPresenter().refreshRegex(currentIdType);
		setTakeViewState();
		dismissWindow();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Closes the type popup when the activity stops, so it is not left showing.
		dismissWindow();
	}

	@OnClick({R.id.iv_take, R.id.btn_confirm})
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
			case R.id.iv_take:
				// Capture writes to ocr.jpg in the external cache directory, and onActivityResult
				// reads the same path.
				outputFile = new File(getExternalCacheDir(), "ocr.jpg");
				RePluginSupport
						.startOCRActivityForResult(this, outputFile.getAbsolutePath(),1);
				break;
			case R.id.btn_confirm:
				// With no pattern yet, shows the network error toast and asks for the pattern
				// again instead of validating.
				if (matchRegex == null) {
					ToastUtils.showTextToast(
							getString(R.string.networkError));
					getPresenter().refreshRegex(currentIdType);
					return;
				}
				// String.matches requires the whole number to match, not just part of it.
				if (!ievCardNumber.getContent().toString().matches(matchRegex)) {
					ToastUtils.showTextToast(
							getString(R.string.please_input_ok_certificate_num));
					return;
				}
				// After the pattern check, both identity-card types also go through
				// IdcardValidator.
				if ((currentIdType == IDType.ID_CARD
						|| currentIdType == IDType.TEMP_ID_CARD) && !IdcardValidator
						.isValidateIdCard(
								ievCardNumber.getContent().toString())) {
					ToastUtils.showTextToast(
							getString(R.string.please_input_ok_valid_num));
					return;
				}
				RealNameModel dataBean = new RealNameModel();
				dataBean.setIdNum(
						ievCardNumber.getContent().toString().toUpperCase());
				dataBean.setName(ievName.getContent().toString());
				dataBean.setIdType(currentIdType.key);
				RadioButton childmale = (RadioButton) rgSex
						.getChildAt(0);
				RadioButton childfemale = (RadioButton) rgSex
						.getChildAt(1);
				// Sex is saved as the label text of the checked button. If the first button is not
				// checked, the second button's text is used, even when neither is checked.
				dataBean.setSex((childmale.isChecked() ? childmale.getText() :
						childfemale.getText()).toString());
				ToastUtils
						.showTextToast(getString(R.string.authentication_succeeded));
				getPresenter().saveRealName(
						getIntent().getStringExtra(EXTRA_PHONE), dataBean,
						getIntent().getBooleanExtra(EXTRA_SAVE_CACHE, true));
				SystemLog.log(getApplicationContext(),
						String.format("实名认证,手机：%s ，客户编码：%s：实名信息来源网络",
								dataBean.getPhone(),
								dataBean.getCustomerCode()));
				finish();
				break;
			default:
				break;
		}
	}

	/**
	 * Starts the screen with startActivity rather than for a result; the real-name data extra is
	 * added only when it is non-null.
	 */
	public static void startVerifyRealName(Activity context, String phone,
	                                       RealNameModel realNameInfo,
	                                       boolean isEdit, boolean saveCache) {
		ActivityResult intent = ActivityResult.of(context)
				.className(RealNameActivity.class).params(EXTRA_PHONE, phone)
				.params(EXTRA_SAVE_CACHE, saveCache)
				.params(EXTRA_EDIT, isEdit);
		if (realNameInfo != null) {
			intent.params(RealNameActivity.EXTRA_REAL_NAME_DATA,
					realNameInfo);
		}
		context.startActivity(intent.build());
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Reports an error to the presenter on back only when no existing data was passed in.
		if (realNameInfo == null) {
			getPresenter().notifyRealNameError();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode,
	                                Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// requestCode is not checked, so any OK result starts the OCR flow.
		if (resultCode == RESULT_OK) {
			// Falls back to the same path that onClick uses when the field is null.
			if (outputFile == null) {
				outputFile = new File(getExternalCacheDir(), "ocr.jpg");
			}
			if (!outputFile.exists()) {
				ToastUtils
						.showTextToast(getString(R.string.photo_is_failed));
				return;
			}
			getPresenter().getIdCardInfo(outputFile.getAbsolutePath())
					.observe(this, ocrIdCardModel -> {
						ievCardNumber.setContent(ocrIdCardModel.getIdNum());
						ievName.setContent(ocrIdCardModel.getName());
						// Compares the OCR sex with the first button's label; any other value
						// checks the female button.
						if (((RadioButton) rgSex.getChildAt(0)).getText()
								.toString().equals(ocrIdCardModel.getSex())) {
							rgSex.check(R.id.rb_male);
						} else {
							rgSex.check(R.id.rb_female);
						}
					});
		}
	}
}
