/*
 * Shows the details of one locally stored scan record passed in the intent, and lets the user
 * upload that record on its own. initData reads the scan type, the fragmentType flag and the
 * record, then builds label/value rows and keeps the record id. onViewInit then sets the title,
 * attaches the adapter and wires the upload button. upload schedules a task for the scan type with
 * this activity as listener. onUploadSuccess marks the page as uploaded once and rewrites the rows
 * on the handler's thread; it is reached from that task, or from onEvent when the database already
 * shows the record as uploaded.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.service.TaskManager;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.basicdata.impl.BasicDataInitProtocolImpl;
import com.obreno.salesman.greendao.bean.DeliveryScanBillCode;
import com.obreno.salesman.greendao.bean.ReceiptBillCode;
import com.obreno.salesman.greendao.gen.DeliveryScanBillCodeDao;
import com.obreno.salesman.greendao.gen.ReceiptBillCodeDao;
import com.obreno.salesman.greendao.gen.StationBillCodeDao;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.message.MessageProtocolImpl;
import com.obreno.salesman.message.greendao.bean.CollectionScanCode;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.OnUploadListener;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.questionregister.greendao.bean.ProblemScanCode;
import com.obreno.salesman.questionregister.greendao.bean.RetentionScanBillCode;
import com.obreno.salesman.questionregister.task.QuestionModuleProtocolImpl;
import com.obreno.salesman.service.event.AllEventManager;
import com.obreno.salesman.service.task.ExpressCollectionScanUploadTask;
import com.obreno.salesman.service.task.OutStorehouseScanUploadTask;
import com.obreno.salesman.service.task.StationScanUploadTask;
import com.obreno.salesman.ui.startscan.model.StationBillCode;
import com.obreno.salesman.ui.task.model.ShippingDetailsModel;
import com.obreno.salesman.ui.task.view.Adapter.ShippingDetailsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * OnUploadListener receives the results of the tasks this activity schedules, and
 * AllEventManager.OnEventListener lets it recheck the database when an event arrives.
 */
public class ShippingDetailsActivity extends BaseToolbarActivity implements OnUploadListener, AllEventManager.OnEventListener {
    @BindView(R.id.rv_upload)
    public RecyclerView rvUpload;
    @BindView(R.id.rl_upload)
    public RelativeLayout rlUpload;

    /**
     * Rows built by initData and passed to the adapter; onUploadSuccess later edits the rows
     * through the adapter's getmDatas().
     */
    public List<ShippingDetailsModel> mList = new ArrayList();
    public ShippingDetailsAdapter mShippingDetailsAdapter;
    /**
     * Local id of the shown record. It stays 0 when scanningType matches no branch, and upload
     * refuses to run while it is 0.
     */
    public long id;
    public String scanningType;
    /**
     * The record read from the intent under this class's simple name; initData casts it to the
     * entity type that scanningType names.
     */
    public Object o;
    /**
     * 0 means the record is not uploaded yet, so the upload button is shown. 1 means it is already
     * uploaded: an upload time row is added, the button is hidden and onEvent does nothing.
     */
    public int fragmentType;
    /**
     * Set once by onUploadSuccess; after that, repeat uploads and repeat row edits are blocked.
     */
    public boolean isUploadedSuccessfully;
    public QuestionModuleProtocolImpl questionModuleProtocol;
    /**
     * Image reference, filled only for problemscan and zhiscan and shown as the final "img" row.
     */
    public String imgUrl;
    public BasicDataInitProtocolImpl basicDataInitProtocol;
    public MessageProtocolImpl messageProtocol;
    /**
     * Bound to the looper of the thread that creates the activity, so UI work posted from
     * onUploadSuccess runs there even when the callback comes from a scheduled task.
     */
    public Handler handler = new Handler(Looper.myLooper());

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipping_details;
    }

    @Override
    public void onViewInit() {
        // initData must run first, because it sets scanningType, which initTitleData reads, and
        // fills mList, which decides whether an adapter is created.
        initData();
        initTitleData();
        // When the list is empty, no adapter is created and mShippingDetailsAdapter stays null.
        if (mList != null && mList.size() > 0) {
            mShippingDetailsAdapter = new ShippingDetailsAdapter(this, mList,scanningType);
            rvUpload.setLayoutManager(new LinearLayoutManager(this));
            rvUpload.setAdapter(mShippingDetailsAdapter);
        }
        // Protocols are fetched before the click listener is set, because upload calls into them.
        initProtocol();
        initListener();
    }

    private void initListener() {
        rlUpload.setOnClickListener(v -> {
            // After a successful upload, a further tap only shows a toast and schedules no new
            // task.
            if (isUploadedSuccessfully) {
                ToastUtils.showTextToast(getString(R.string.repeat_upload));
            } else {
                upload();
            }
        });
    }

    private void initProtocol() {
        // Each service is looked up by its registry key and cast to its concrete class; if the
        // registered object has another type, the cast throws ClassCastException.
        questionModuleProtocol = (QuestionModuleProtocolImpl) AppSystemService.getService("QUESTION_MODULE_SERVICE");
        basicDataInitProtocol = (BasicDataInitProtocolImpl) AppSystemService.getService("BASIC_DATA_INIT_SERVICE");
        messageProtocol = (MessageProtocolImpl) AppSystemService.getService("MESSAGE");
    }

    private void initTitleData() {
        // 0 marks no match, and the title is then left unchanged. For receiptscan, the title
        // becomes the receive_scan string followed by the details string.
        int resId = 0;
        // scanningType must be non-null here, because equals is called on it.
        if (scanningType.equals("collection_scan")) {
            resId = R.string.collection_scan;
        } else if (scanningType.equals("problemscan")) {
            resId = R.string.problem_scan;
        } else if (scanningType.equals("zhiscan")) {
            resId = R.string.stop_scan;
        } else if (scanningType.equals("receiptscan")) {
            resId = R.string.receive_scan;
        } else if (scanningType.equals("intercept")) {
            resId = R.string.intercept_success;
        } else if (scanningType.equals("deliveryscan")) {
            resId = R.string.str_out_storehouse;
        } else if (scanningType.equals("stationscan")) {
            resId = R.string.str_station_scan;
        }
        if (resId != 0) {
            setTitle(getString(resId) + getString(R.string.details));
        }
    }

    private void initData() {
        Intent intent = getIntent();
        scanningType = (String) intent.getSerializableExtra("scanningType");
        // The extra is cast to Integer and unboxed, so the caller must supply fragmentType.
        fragmentType = (Integer) intent.getSerializableExtra("fragmentType");
        o = intent.getSerializableExtra(ShippingDetailsActivity.class.getSimpleName());
        // Each branch casts o to the entity for its scan type and adds rows in display order. It
        // adds an upload time row only when fragmentType is 1, and it copies the record id.
        if ("problemscan".equals(scanningType)) {
            ProblemScanCode scanCode = (ProblemScanCode) o;
            mList.add(new ShippingDetailsModel(getString(R.string.waybill_number), scanCode.getWaybillId()));
            mList.add(new ShippingDetailsModel(getString(R.string.str_question_register_type), scanCode.getAbnormalPieceName()));
            mList.add(new ShippingDetailsModel(getString(R.string.str_question_register_desc), nullReplace(scanCode.getRemark())));
            mList.add(new ShippingDetailsModel(getString(R.string.scan_type), getString(R.string.problem_scan)));
            mList.add(new ShippingDetailsModel(getString(R.string.scan_time), scanCode.getScanTime()));
            if (fragmentType == 1) {
                // Date(long) treats getUploadTime as milliseconds since the epoch, and the result
                // is formatted with U.FORMAT_YYYY.
                Date date = new Date(scanCode.getUploadTime());
                mList.add(new ShippingDetailsModel(getString(R.string.upload_time), U.formatDate(U.FORMAT_YYYY, date)));
            }
            id = scanCode.getId();
            imgUrl = scanCode.getImages();
        } else if ("zhiscan".equals(scanningType)) {
            RetentionScanBillCode scanCode = (RetentionScanBillCode) o;
            String wayBillNo = scanCode.getWaybillId();
            // A retention record shows its package number only when it has no waybill id;
            // otherwise it shows the waybill id.
            if (TextUtils.isEmpty(wayBillNo)) {
                String packageNumber = scanCode.getPackageNumber();
                mList.add(new ShippingDetailsModel("包号", packageNumber));
            } else {
                mList.add(new ShippingDetailsModel("运单编号", wayBillNo));
            }
            mList.add(new ShippingDetailsModel("留仓件类型", scanCode.getRemainStorageTypeName()));
            mList.add(new ShippingDetailsModel("留仓件说明", scanCode.getRemainStorageDec()));
            mList.add(new ShippingDetailsModel("扫描类型", "留仓件扫描"));
            mList.add(new ShippingDetailsModel("扫描时间", scanCode.getScanTime()));
            if (fragmentType == 1) {
                Date date = new Date(scanCode.getUploadTime());
                mList.add(new ShippingDetailsModel("上传时间", U.formatDate(U.FORMAT_YYYY, date)));
            }
            id = scanCode.getId();
            imgUrl = scanCode.getImgUrl();
        } else if ("receiptscan".equals(scanningType)) {
            ReceiptBillCode scanCode = (ReceiptBillCode) o;
            String wayBillNo = scanCode.getWaybillId();
            mList.add(new ShippingDetailsModel(getString(R.string.waybill_number), wayBillNo));
            mList.add(new ShippingDetailsModel(getString(R.string.scan_type), getString(R.string.receive_scan)));
            mList.add(new ShippingDetailsModel(getString(R.string.scan_time), scanCode.getScanTime()));
            if (fragmentType == 1) {
                Date date = new Date(scanCode.getUploadTime());
                mList.add(new ShippingDetailsModel(getString(R.string.upload_time), U.formatDate(U.FORMAT_YYYY, date)));
            }
            id = scanCode.getId();
        } else if ("intercept".equals(scanningType)) {
            IScanData scanCode = (IScanData) o;
            mList.add(new ShippingDetailsModel(getString(R.string.waybill_number), scanCode.getWaybillId()));
            mList.add(new ShippingDetailsModel(getString(R.string.scan_type), getString(R.string.blocker_scan)));
            mList.add(new ShippingDetailsModel(getString(R.string.scan_time), scanCode.getScanTime()));
            if (fragmentType == 1) {
                Date date = new Date(scanCode.getUploadTime());
                mList.add(new ShippingDetailsModel(getString(R.string.upload_time), U.formatDate(U.FORMAT_YYYY, date)));
            }
            id = scanCode.getId();
        } else if ("collection_scan".equals(scanningType)) {
            CollectionScanCode scanCode = (CollectionScanCode) o;
            mList.add(new ShippingDetailsModel("运单编号", scanCode.getWaybillId()));
            mList.add(new ShippingDetailsModel("收件人手机号", nullReplace(scanCode.getReceiverPhone())));
            mList.add(new ShippingDetailsModel("代理点电话", scanCode.getProxyPhone()));
            mList.add(new ShippingDetailsModel("代理点地址", scanCode.getProxyAddress()));
            mList.add(new ShippingDetailsModel("取件码", scanCode.getPickupCode()));
            mList.add(new ShippingDetailsModel("扫描类型", getString(R.string.collection_scan)));
            mList.add(new ShippingDetailsModel("扫描时间", scanCode.getScanTime()));
            if (fragmentType == 1) {
                Date date = new Date(scanCode.getUploadTime());
                mList.add(new ShippingDetailsModel("上传时间", U.formatDate(U.FORMAT_YYYY, date)));
            }
            id = scanCode.getId();
        } else if ("deliveryscan".equals(scanningType)) {
            DeliveryScanBillCode scanCode = (DeliveryScanBillCode) o;
            String wayBillNo = scanCode.getWaybillId();
            mList.add(new ShippingDetailsModel(getString(R.string.waybill_number), wayBillNo));
            mList.add(new ShippingDetailsModel(getResources().getString(R.string.dispatcheres), scanCode.getDeliveryName()));
            // The two township rows are added only when a township name is present.
            if (!TextUtils.isEmpty(scanCode.getTownshipName())) {
                mList.add(new ShippingDetailsModel("乡镇ID", scanCode.getTownshipName()));
                mList.add(new ShippingDetailsModel("所属乡镇", scanCode.getTownshipDesc()));
            }
            mList.add(new ShippingDetailsModel(getString(R.string.scan_type), getString(R.string.str_out_storehouse)));
            mList.add(new ShippingDetailsModel(getString(R.string.scan_time), scanCode.getScanTime()));
            if (fragmentType == 1) {
                Date date = new Date(scanCode.getUploadTime());
                mList.add(new ShippingDetailsModel(getString(R.string.upload_time), U.formatDate(U.FORMAT_YYYY, date)));
            }
            id = scanCode.getId();
        } else if ("stationscan".equals(scanningType)) {
            StationBillCode scanCode = (StationBillCode) o;
            String wayBillNo = scanCode.getWaybillId();
            mList.add(new ShippingDetailsModel("运单编号", wayBillNo));
            mList.add(new ShippingDetailsModel("驿站", scanCode.getPartnerName()));
            mList.add(new ShippingDetailsModel("扫描类型", getString(R.string.str_station_scan)));
            mList.add(new ShippingDetailsModel("扫描时间", scanCode.getScanTime()));
            if (fragmentType == 1) {
                Date date = new Date(scanCode.getUploadTime());
                mList.add(new ShippingDetailsModel("上传时间", U.formatDate(U.FORMAT_YYYY, date)));
            }
            id = scanCode.getId();
        }

        // The upload result row is added after all type rows. For example, receiptscan with
        // fragmentType 0 gives four rows (waybill, scan type, scan time, result) and a visible
        // upload button. Any other fragmentType value adds no result row and leaves the button as
        // the layout sets it.
        if (mList != null && mList.size() > 0) {
            if (fragmentType == 0) {
                mList.add(new ShippingDetailsModel(getString(R.string.upload_result), getString(R.string.not_uploadeds)));
                rlUpload.setVisibility(View.VISIBLE);
            } else if (fragmentType == 1) {
                mList.add(new ShippingDetailsModel(getString(R.string.upload_result), getString(R.string.uploaded_successfullys)));
                rlUpload.setVisibility(View.GONE);
            }
        } else {
            // No branch matched, so there is nothing to upload and the button is hidden.
            rlUpload.setVisibility(View.GONE);
        }

        // For the two types that carry an image, the image row goes last, after the result row.
        if ("problemscan".equals(scanningType)
                || "zhiscan".equals(scanningType)) {
            mList.add(new ShippingDetailsModel("img", imgUrl));
        }
    }

    /**
     * Null or empty values show as "----" instead of a blank cell.
     */
    public String nullReplace(String value) {
        return TextUtils.isEmpty(value) ? "----" : value;
    }

    private void upload() {
        // id 0 means no record was loaded, so an error toast is shown and nothing is scheduled.
        if (id == 0) {
            ToastUtils.showErrorToast(getString(R.string.upload_error));
            return;
        }
        ToastUtils.showTextToast(getString(R.string.upload_ing));
        // Every branch wraps the single id in a list, builds the upload task for its type with
        // this activity as listener, and schedules it 500 ms later. receiptscan, deliveryscan and
        // stationscan build their tasks here from the loading helper and the app's DAO session;
        // the other types get their task from a protocol.
        if (scanningType.equals("problemscan")) {
            List<Long> ids = new ArrayList<>();
            ids.add(id);
            TaskManager.get().getService().schedule(questionModuleProtocol.getProblemUploadTask(ids,this), 500, TimeUnit.MILLISECONDS);
        } else if (scanningType.equals("zhiscan")) {
            List<Long> ids = new ArrayList<>();
            ids.add(id);
            TaskManager.get().getService().schedule(questionModuleProtocol.getRetentionUploadTask(ids,this), 500, TimeUnit.MILLISECONDS);
        } else if (scanningType.equals("receiptscan")) {
            // Arrays.asList gives a fixed-size list of one element here, where the other branches
            // use an ArrayList.
            ExpressCollectionScanUploadTask scanUploadTask = new ExpressCollectionScanUploadTask(ApiManager.getLoading(), App.getApp().getDaoSession(), Arrays.asList(new Long[]{id}), this);
            TaskManager.get().getService().schedule(scanUploadTask, 500, TimeUnit.MILLISECONDS);
        } else if (scanningType.equals("intercept")) {
            List<Long> ids = new ArrayList<>();
            ids.add(id);
            TaskManager.get().getService().schedule(basicDataInitProtocol.getInterceptTask(ids,this), 500, TimeUnit.MILLISECONDS);
        } else if (scanningType.equals("collection_scan")) {
            List<Long> ids = new ArrayList<>();
            ids.add(id);
            TaskManager.get().getService().schedule(messageProtocol.getCollectionTask(ids,this), 500, TimeUnit.MILLISECONDS);
        } else if (scanningType.equals("deliveryscan")) {
            List<Long> ids = new ArrayList<>();
            ids.add(id);
            OutStorehouseScanUploadTask uploadTask = new OutStorehouseScanUploadTask(ApiManager.getLoading(),App.getApp().getDaoSession(),ids,this);
            TaskManager.get().getService().schedule(uploadTask, 500, TimeUnit.MILLISECONDS);
        } else if (scanningType.equals("stationscan")) {
            List<Long> ids = new ArrayList<>();
            ids.add(id);
            StationScanUploadTask uploadTask = new StationScanUploadTask(ApiManager.getLoading(),App.getApp().getDaoSession(),ids,this);
            TaskManager.get().getService().schedule(uploadTask, 500, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void onUploadError(String desc) {
        // desc is not shown, so every failure gives the same error toast; isUploadedSuccessfully
        // stays false, so the user can tap upload again.
        ToastUtils.showErrorToast(getString(R.string.upload_error));
    }

    @Override
    public void onUploadSuccess(List<IScanData> scanData) {
        // This guard makes later calls, whether from the task or from onEvent, return without
        // adding a second upload time row.
        if (isUploadedSuccessfully) {
            return;
        }
        isUploadedSuccessfully = true;
        // Toasts, view changes and row edits are posted to the handler so they run on its looper's
        // thread.
        handler.post(() -> {
            ToastUtils.showTextToast(getString(R.string.upload_success));
            rlUpload.setVisibility(View.GONE);
            // the upload time row goes right after the upload result row
            int position = mShippingDetailsAdapter.getItemCount() - 1;
            // position defaults to one before the last row. The loop looks for the row whose left
            // text is the literal "上传结果", sets its right text to "上传成功" and moves position to just
            // after that row. For example, problemscan has seven rows with the result row at index
            // 5, so position is 6 and the new row lands before the img row; the default would also
            // give 6 here.
            for (int i = 0; i < mShippingDetailsAdapter.getmDatas().size(); i++) {
                if ("上传结果".equals(mShippingDetailsAdapter.getmDatas().get(i).leftText)) {
                    mShippingDetailsAdapter.getmDatas().get(i).rightText = "上传成功";
                    position = i + 1;
                    break;
                }
            }
            // The inserted row holds the current device time, formatted with the same pattern as
            // the rows built in initData; scanData is not read and may be null.
            mShippingDetailsAdapter.getmDatas().add(position, new ShippingDetailsModel("上传时间", U.formatDate(U.FORMAT_YYYY, new Date())));
            // A full refresh covers both the changed row and the inserted row.
            mShippingDetailsAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onEvent() {
        // Records shown with fragmentType 1 are already marked as uploaded, so nothing is checked.
        if (fragmentType == 1) {
            return;
        }
        // number of records with this id that are already uploaded
        long count = 0;
        // The collection, problem, retention and intercept counts come from their protocols. The
        // other three types count rows in their DAO that have this id and a HasUpload value of
        // true.
        if (scanningType.equals("collection_scan")) {
            count = messageProtocol.queryCollectionUploadById(id);
        } else if (scanningType.equals("problemscan")) {
            count = questionModuleProtocol.queryProblemUploadById(id);
        } else if (scanningType.equals("zhiscan")) {
            count = questionModuleProtocol.queryRetentionUploadById(id);
        } else if (scanningType.equals("intercept")) {
            count = basicDataInitProtocol.queryInterceptUploadById(id);
        } else if (scanningType.equals("receiptscan")) {
            QueryBuilder<ReceiptBillCode> billCodesQb = App.getApp().getDaoSession().getReceiptBillCodeDao().queryBuilder().where(ReceiptBillCodeDao.Properties.Id.eq(id))
                    .where(ReceiptBillCodeDao.Properties.HasUpload.eq(true));
            count = billCodesQb.count();
        } else if (scanningType.equals("deliveryscan")) {
            QueryBuilder<DeliveryScanBillCode> billCodesQb = App.getApp().getDaoSession().getDeliveryScanBillCodeDao().queryBuilder()
                    .where(DeliveryScanBillCodeDao.Properties.Id.eq(id))
                    .where(DeliveryScanBillCodeDao.Properties.HasUpload.eq(true));
            count = billCodesQb.count();
        } else if (scanningType.equals("stationscan")) {
            QueryBuilder<StationBillCode> billCodesQb = App.getApp().getDaoSession().getStationBillCodeDao().queryBuilder()
                    .where(StationBillCodeDao.Properties.Id.eq(id))
                    .where(StationBillCodeDao.Properties.HasUpload.eq(true));
            count = billCodesQb.count();
        }
        // Any match is treated as an upload finished elsewhere, so onUploadSuccess is reused with
        // null data to update the page, and its guard keeps later events from repeating this.
        if (count > 0) {
            onUploadSuccess(null);
        }
    }
}
