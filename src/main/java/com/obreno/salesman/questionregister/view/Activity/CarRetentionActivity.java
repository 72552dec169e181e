/*
 * A scanning screen that turns waybill, package and task codes into retention records. The user
 * first picks a retention type, then may add a remark and up to three photos. Codes arrive typed
 * (clickSure), from the scanner (onScanResult) or from the request-819 scanner (onActivityResult).
 * They are checked by verifyWaybillRegular and verifyFieldRegular and then handed to the base
 * class through scanHandleFunAfterIntercept. scanResult builds and saves one RetentionScanBillCode
 * per code from the shared state selectedType, remark and photos. select() sets selectedType and
 * isSpecial, which in turn decide whether photos are mandatory. Rows uploaded in the background
 * come back through EventRetentionScan.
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

import com.obreno.salesman.base.DeleteScanManager;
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

public class CarRetentionActivity extends BaseScanActivity<RetentionPresenter> implements RetentionInterface {
  public IAbnormalPieceInfoProtocol protocol;
  public InputEditView ievQuestionType;//问题件类型
  public RemarkEditView etRemark;//备注
  public TextView tvTakeText;//问题件拍照

  public SelectImageFragment fragmentImages;

  /**
   * Set only in select(). Being non-null also makes onBackPressed ask before leaving.
   */
  public QuestionType selectedType;/*问题件类型*/

  /**
   * True when the chosen type needs a photo, per QuestionUtils.isNeedTakePicture. It makes at
   * least one photo mandatory, and in infield builds it routes scanning through request 819.
   */
  public boolean isSpecial = false;

  @Override
  public boolean displayRightText() {
    return false;
  }

  @Override
  public void clickSure() {
    // The right title text works as a mode switch. The input watcher shows scan_deletes when the
    // typed text is not a valid code, and a click then starts a delete scan instead of submitting.
    if (tvRightTitleName.getText().toString().equals(getResources().getString(R.string.scan_deletes))) {
      DeleteScanManager.get().startScan(this, onDeleteScanCallback, getWaybillInputRagular());
    } else {
      U.playScanTip();

      String waybill = ievWaybillno.getContent().toString();
      // Accepts a waybill number, a package number or a main task number; anything else is
      // rejected with a tone and a toast.
      if (!U.verifyWaybillNo(waybill) &&
          !U.verifyPkgNo(waybill) &&
          !LoginManager.get().getRegular().isMainTaskNo(waybill)) {
        playErrorTip();
        ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
        return;
      }

      // The type and photo rules are checked before the typed code is wrapped as a single
      // ScanResult.
      if (verifyFieldRegular()) {
        final List<Capture.ScanResult> list = new ArrayList<>();
        list.add(new Capture.ScanResult(waybill));
        VerifyIntercept(list);
      }
    }
  }

  @Override
  public View getInputView() {
    // The image fragment lives in the activity layout, not in this inflated header, so it is found
    // through the support fragment manager. The cap is three photos, and each selection change is
    // persisted by imageObserver.
    View view = LayoutInflater.from(this).inflate(R.layout.scan_top_retention, null);
    ievQuestionType = (InputEditView) view.findViewById(R.id.iev_question_type);
    etRemark = (RemarkEditView) view.findViewById(R.id.remark_view);
    tvTakeText = view.findViewById(R.id.tv_take_text);

    fragmentImages = (SelectImageFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_images);
    fragmentImages.setMaxCount(3);
    fragmentImages.registerDataSetObserver(imageObserver);

    return view;
  }

  @Override
  public List<RetentionScanBillCode> getScanList() {
    return null;
  }

  /**
   * Adds no check of its own: every list goes straight to the base handler, and the method always
   * reports true.
   */
  @Override
  public boolean VerifyIntercept(List<Capture.ScanResult> list) {
    scanHandleFunAfterIntercept(list);
    return true;
  }

  @Override
  public String getScanType() {
    // The same key names this scan type in TaskTempData and in the delete record service.
    return "zhiscan";
  }

  @Override
  public String getWaybillInputRagular() {
    return Constant.SCAN_WAYBILL_PACKAGE_TASKCODE_REGULAR;
  }

  /**
   * Network details are read once per batch. Each code is then classified: a SCAN_WAYBILL_REGULAR
   * match becomes waybillId with type "1". A main task number becomes taskCode with no
   * remainScanType. Anything else becomes a package number with type "2", cut to 13 characters.
   * All records in a batch share the chosen type, remark, photos and list id.
   */
  @Override
  public List<BaseScanBean> scanResult(List<Capture.ScanResult> results) {
    List<RetentionScanBillCode> list = new ArrayList<>();
    final String contact = LoginManager.get().getNetworkContact();
    final String name = LoginManager.get().getNetworkTypeName();
    final String networkId = LoginManager.get().getNetworkTypeId();
    final String networkCity = LoginManager.get().getNetworkCity();
    final String networkProvince = LoginManager.get().getNetworkProvince();

    RetentionScanBillCode code;
    for (Capture.ScanResult result : results) {
      code = new RetentionScanBillCode();
      code.setScanTime(result.date);
      if (result.code.matches(Constant.SCAN_WAYBILL_REGULAR)) {
        code.setWaybillId(result.code);
        code.setRemainScanType("1");
      } else {
        if (LoginManager.get().getRegular().isMainTaskNo(result.code)) {
          code.setTaskCode(result.code);
        } else {
          // For example, a 15-character package scan keeps only its first 13 characters, and the
          // shortened code is also written back into the ScanResult.
          if (result.code.length() > 13) {
            result.code = result.code.substring(0, 13);
          }
          code.setPackageNumber(result.code);
          code.setRemainScanType("2");
        }
      }
      code.setRemainStorageTypeCode(selectedType.code);
      code.setRemainStorageTypeId(selectedType.id);
      code.setRemainStorageTypeName(selectedType.name);
      code.setRemainStorageDec(etRemark.getRemark());

      code.setImgUrl(fragmentImages.getSelectImages(","));
      code.setListId(getListId());
      code.setHasUpload(false);
      code.setUserId(LoginManager.get().getId());
      code.setScanPda(U.getScanPda());
      code.setScanNetworkContact(contact);
      code.setScanNetworkCity(networkCity);
      code.setScanNetworkProvince(networkProvince);
      code.setScanNetworkTypeId(networkId);
      code.setScanNetworkTypeName(name);
      list.add(code);
    }
    // selectedType is dereferenced above, so a type must already be chosen; verifyFieldRegular
    // enforces this on the entry paths.
    getPresenter().save(list);

    // In infield builds the photos and remark are cleared after each save, so the next scan starts
    // empty.
    if (RePluginSupport.BuildConfig.isInfield()) {
      fragmentImages.clean();
      etRemark.setRemark("");
    }
    return new ArrayList<>(list);
  }

  @Override
  public void scanWaybillNo(View view) {
    // Infield scans of photo-required types skip the base flow and open the scanner with request
    // 819 without interception. The result returns through onActivityResult.
    if (RePluginSupport.BuildConfig.isInfield() && isSpecial) {
      if (verifyFieldRegular()) {
        startScanBackNotIntercept(819, getWaybillInputRagular());
      }
    } else {
      super.scanWaybillNo(view);
    }
  }

  @Override
  public boolean onScanResult(int id, List<Capture.ScanResult> list) {
    if (!verifyFieldRegular()) {
      return false;
    }

    if (list != null && list.size() == 1) {
      final String code = list.get(0).code;
      if (!verifyWaybillRegular(code)) {
        return false;
      }

      if (!code.startsWith("JT") && !code.startsWith("UT") &&
          !LoginManager.get().getRegular().isMainTaskNo(code) && code.length() > 13) {
        list.get(0).code = code.substring(0, 13);
      }
    }
    return VerifyIntercept(list);
  }

  @Override
  public boolean filterScan(String code) {
    return true;
  }

  @Override
  public boolean verifyWaybillRegular(String waybill) {
    // Same three-way code check as clickSure, with an error tone and toast on failure.
    if (!U.verifyWaybillNo(waybill) &&
        !U.verifyPkgNo(waybill) &&
        !LoginManager.get().getRegular().isMainTaskNo(waybill)) {
      playErrorTip();
      ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
      return false;
    }
    return true;
  }

  /**
   * 监听器区域
   **/

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(EventRetentionScan eventRetentionScan) {
    // Runs on the main thread. The event is posted by the upload task after a successful batch and
    // carries the records just marked uploaded.
    updateUploadedList(eventRetentionScan.getList());
  }

  @Override
  public void onViewInit() {
    super.onViewInit();
    protocol = (IAbnormalPieceInfoProtocol) AppSystemService.getService("ABNORMAL_PIECE_DATA_SERVICE");
    setTitle(R.string.stop_scan);

    ievWaybillno.setTitle(getResources().getString(R.string.waybillno_package_taskno));

    ievWaybillno.setTitleRightDrawable(getResources().getDrawable(R.mipmap.ic_icon_starred));

    // The base text listener is replaced by this one, which trims long codes and switches the
    // right button between confirm and delete scan.
    ievWaybillno.getEtContent().removeTextChangedListener(wayBillChangeListener);

    ievWaybillno.getEtContent().addTextChangedListener(new TextWatchAdapter() {
      @Override
      public void afterTextChanged(Editable editable) {
        if (U.verifyWaybillNo(editable.toString()) ||
            U.verifyPkgNo(editable.toString()) ||
            LoginManager.get().getRegular().isMainTaskNo(editable.toString())) {
          String data = editable.toString();
          // A valid code that is not a task number and does not start with JT or UT is rewritten
          // to its first 13 characters. For example, 15 characters become 13. The button text is
          // left alone in this branch.
          if (!LoginManager.get().getRegular().isMainTaskNo(editable.toString()) && !data.startsWith("JT") && !data.startsWith("UT") && data.length() > 13) {
            String dataNew = data.substring(0, 13);
            ievWaybillno.setContent(dataNew);
          } else {
            tvRightTitleName.setText(R.string.str_sure);
          }
        } else {
          tvRightTitleName.setText(R.string.scan_deletes);
        }
      }
    });
  }

  @Override
  public boolean verifyFieldRegular() {
    // A retention type is always required, and photo-required types also need at least one
    // selected photo.
    if (TextUtils.isEmpty(ievQuestionType.getContent())) {
      U.playErrorTip();
      ToastUtils.showTextToast(getString(R.string.str_tips_choose_retention_type));
      return false;
    }
    if (isSpecial && fragmentImages.getSelectImages().size() <= 0) {
      U.playErrorTip();
      ToastUtils.showTextToast(getString(R.string.now_photo_is_scan));
      return false;
    }
    return true;
  }

  @Override
  public boolean checkDbRepeat(String waybill) {
    final RetentionScanBillCodeDao dao = DaoManager.getInstance().getDaoSession().getRetentionScanBillCodeDao();
    QueryBuilder<RetentionScanBillCode> queryBuilder = dao.queryBuilder();//查询构造器

    queryBuilder.where(RetentionScanBillCodeDao.Properties.HasDelete.eq(false),
        RetentionScanBillCodeDao.Properties.ListId.like(getListId())); // 未删除

    queryBuilder.whereOr(RetentionScanBillCodeDao.Properties.WaybillId.like(waybill), RetentionScanBillCodeDao.Properties.PackageNumber.like(waybill), RetentionScanBillCodeDao.Properties.TaskCode.like(waybill));

    long count = queryBuilder.count();
    return count > 0;
  }

  @Override
  public void onBackPressed() {
    // While the bottom slide is expanded, back does nothing here. Once a type has been chosen,
    // leaving needs confirmation.
    if (!isExpandSlideBottom()) {
      if (selectedType != null) {
        U.vibrate();
        showExitEditDialog(dialog -> finish());
      } else {
        super.onBackPressed();
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Handles request 819 from scanWaybillNo. The code goes straight to the base handler without
    // onScanResult's trimming, since the field rules were checked before launch.
    if (requestCode == 819 && resultCode == RESULT_OK && data != null) {
      QrManager.get().setResultCallback(null);
      String result = data.getStringExtra("SCAN_RESULT");
      ArrayList<Capture.ScanResult> list = new ArrayList<>();
      list.add(new Capture.ScanResult(result));
      scanHandleFunAfterIntercept(list);
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * 跟图片数据相关的界面交互
   */
  public DataSetObserver imageObserver = new DataSetObserver() {
    @Override
    public void onChanged() {
      // 当前图片变化时存入数据库
      getPresenter().insertImageDao(fragmentImages.getSelectImages(","));
    }
  };

  @Override
  public void onQuestionTypesLoad(String[] stringArray, List<INetworkInfo> list) {

  }

  @Override
  public void initPresenter(RetentionPresenter presenter) {
    super.initPresenter(presenter);
    // The type field becomes clickable only in onQuestionTypesLoad, so no type can be picked
    // before the types have loaded.
    presenter.loadQuestionTypes();
  }

  @Override
  public void onSubmitSuccess() {
    RetrofitFormNetwork.dismissLoading();
    ToastUtils.showTextToast(getString(R.string.str_submit_success));
    finish();
  }

  @Override
  public void deleteFromDB(BaseScanBean baseScanBean) {
    getPresenter().delete(Arrays.asList(baseScanBean));
  }

  @Override
  public void deleteListFromDB(List list) {
    getPresenter().delete(list);
    IDeleteRecordProtocol deleteRecordService = (IDeleteRecordProtocol) AppSystemService.getService("DELETE_RECORD_SERVICE");
    // Besides the presenter delete, the removed records are logged under "zhiscan" through the
    // delete record service.
    deleteRecordService.insertDeleteRecord("zhiscan", new ArrayList(list));
  }


  /**
   * Opens the type picker for "retention" with data type 3. A cancelled result changes nothing. On
   * OK the waybill input is cleared and the chosen type is stored.
   */
  public void select() {
    Bundle data = new Bundle();
    data.putString("EXTRA_TYPE", "retention");
    data.putIntArray("EXTRA_QUESTION_DATA_TYPE", new int[]{3});
    ActivityResult.of(this).className(SeleteQuestionTypeActivity.class).params(data)
        .forResult((resultCode, data1) -> {
          if (resultCode != RESULT_OK) {
            return;
          }

          ievWaybillno.setContent("");

          String id = data1.getStringExtra("id");
          String code = data1.getStringExtra("code");
          String name = data1.getStringExtra("name");
          selectedType = new QuestionType(id, code, name);
          ievQuestionType.setContent(name);
          // isSpecial is assigned inside the condition, and its new value decides whether the
          // photo label shows the required star.
          if (isSpecial = QuestionUtils.isNeedTakePicture(this, selectedType.code)) {
            tvTakeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_icon_starred, 0);
          } else {
            tvTakeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
          }
        });
  }

  @Override
  public void onQuestionTypesLoad(List<IAbnormalPieceInfo> list) {
    ievQuestionType.setOnClickListener(v -> select());
  }

  @Override
  public void onUploadSuccess(List<IScanData> list) {

  }

  @Override
  public void onUploadError(String msg) {

  }
}
