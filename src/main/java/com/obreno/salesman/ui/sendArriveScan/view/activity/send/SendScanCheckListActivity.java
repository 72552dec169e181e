/*
 * Shows the locally stored scan records of one shipment task, passed in as the "task_info" extra,
 * and lets the user select rows to delete or upload. getDataFromDB reloads the shared list from
 * greenDAO (rows of this task not marked deleted) and refreshes the adapter and the
 * uploaded/not-uploaded counter. It runs after a delete, after an upload and on each EventSendGood
 * event. Typing or scanning a code that matches the package/waybill pattern moves the matching
 * not-yet-uploaded row to the top and selects it. The adapter reports selection changes back
 * through item, which drives the delete menu and the select-all box.
 */
package com.obreno.salesman.ui.sendArriveScan.view.activity.send;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.greendao.bean.SendArriveScanBillCodeBean;
import com.obreno.salesman.greendao.gen.SendArriveScanBillCodeBeanDao;
import com.obreno.salesman.service.event.EventSendGood;
import com.obreno.salesman.ui.sendArriveScan.model.LocalNextInfoBean;
import com.obreno.salesman.ui.sendArriveScan.presenter.SendScanPresenter;
import com.obreno.salesman.ui.sendArriveScan.view.adapter.AlreadyScanListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

import rx.functions.Action1;

public class SendScanCheckListActivity extends BaseToolbarActivity {


    @BindView(R.id.iev_no)
    public InputEditView waybillIev;

    @BindView(R.id.scan_piece)
    public TextView scanPiece;


    @BindView(R.id.should_recycler)
    public RecyclerView shouldRecycler;

    @BindView(R.id.cb_all_select)
    public CheckBox selectAll;

    @BindView(R.id.btn_submit)
    public Button submitBtn;


    public AlreadyScanListAdapter alreadyScanListAdapter;
    public LinearLayoutManager layoutManager;

    public SendScanPresenter presenter;
    /**
     * Its shipment number is the task code that filters every database query here, so the screen
     * closes when it is missing.
     */
    public LocalNextInfoBean infoBean;

    /**
     * The same list object is handed to the adapter and later cleared and refilled in place by
     * getDataFromDB and reordered by addSelectList.
     */
    public List<SendArriveScanBillCodeBean> scanBillCodeBeanList = new ArrayList<>();

    public SendArriveScanBillCodeBeanDao sendArriveScanBillCodeBeanDao;

    @Override
    public void onViewInit() {
        setTitle(R.string.fa_scan);
        // The right menu is the delete action; it is hidden until the adapter reports a selection.
        setRightMenu(getString(R.string.str_delete), v -> clickSure());
        infoBean = (LocalNextInfoBean) getIntent().getSerializableExtra("task_info");
        if (infoBean == null) {
            finish();
            return;
        }
        hideRightMenu();
        submitBtn.setOnClickListener(this::submit);
        presenter = new SendScanPresenter(this, null);
        alreadyScanListAdapter = new AlreadyScanListAdapter(this, scanBillCodeBeanList);
        alreadyScanListAdapter.setOnClickItem(item);
        DividerItemDecoration mDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable mDrawable = ContextCompat.getDrawable(this, R.drawable.list_line);
        mDivider.setDrawable(mDrawable);
        shouldRecycler.addItemDecoration(mDivider);
        layoutManager = new LinearLayoutManager(this);
        shouldRecycler.setLayoutManager(layoutManager);
        shouldRecycler.setAdapter(alreadyScanListAdapter);
        sendArriveScanBillCodeBeanDao = App.getApp().getDaoSession().getSendArriveScanBillCodeBeanDao();
        // The first database load is posted to run 300 ms later rather than inline.
        shouldRecycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getDataFromDB();
            }
        }, 300);

        selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // onShowDelete calls setChecked itself; ignoring changes that are not user presses
                // keeps that sync from selecting or clearing every row.
                if (!buttonView.isPressed()) {
                    return;
                }
                if (alreadyScanListAdapter != null) {
                    if (isChecked) {
                        alreadyScanListAdapter.selectAll();
                    } else {
                        alreadyScanListAdapter.clearSelect();
                    }
                }
            }
        });
        // The pattern is read once here and reused by the watcher below.
        String ragular = getWaybillInputRagular();
        waybillIev.setRightIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanWaybillNo(v);
            }
        });
        waybillIev.getEtContent().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String trim = editable.toString();
                // Only a full pattern match triggers addSelectList; when it finds a row it clears
                // the field, and the resulting empty text is ignored here.
                if (!TextUtils.isEmpty(trim) && trim.matches(ragular)) {
                    addSelectList();
                }
            }
        });
    }

    /**
     * The select-all box is checked only when the selected count equals the whole list size, e.g.
     * 5 of 5; 4 of 5 leaves it unchecked.
     */
    public AlreadyScanListAdapter.OnClickItem item = new AlreadyScanListAdapter.OnClickItem() {
        @Override
        public void onShowDelete(boolean show) {
            if (show) {
                showRightMenu();
                if (alreadyScanListAdapter.getSelectCount() == scanBillCodeBeanList.size()) {
                    selectAll.setChecked(true);
                } else {
                    selectAll.setChecked(false);
                }
            } else {
                hideRightMenu();
                selectAll.setChecked(false);
            }
        }
    };

    private void clickSure() {
        if (alreadyScanListAdapter != null && alreadyScanListAdapter.getSelectedList() != null) {
            deleteFromDB(alreadyScanListAdapter.getSelectedList());
        }

    }

    /**
     * 删除本地数据库里的数据
     */
    private void deleteFromDB(List<SendArriveScanBillCodeBean> data) {
        // Flags are set on the selected objects before the presenter persists them; on success the
        // reload drops them because the query excludes HasDelete rows.
        for (SendArriveScanBillCodeBean bean : data) {
            bean.setHasDelete(true);//标记为已经删除
            bean.setHasReject(true);
        }
        presenter.deleteFromDB(data, sendArriveScanBillCodeBeanDao, new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    hideRightMenu();
                    getDataFromDB();
                }
            }
        });
    }


    /**
     * 获取已经操作上传的件数
     */
    private long getAlreadyUploadSQL() {
        // Counts every row of the task with HasUpload true, with no HasDelete condition.
        QueryBuilder<SendArriveScanBillCodeBean> codeBeanQueryBuilder = sendArriveScanBillCodeBeanDao.queryBuilder();
        codeBeanQueryBuilder.where(SendArriveScanBillCodeBeanDao.Properties.TaskCode.eq(infoBean.getShipmentNo())
                , SendArriveScanBillCodeBeanDao.Properties.HasUpload.eq(true));
        return codeBeanQueryBuilder.count();
    }

    /**
     * 获取未上传的件数
     */
    private long getNotUploadSQL() {
        QueryBuilder<SendArriveScanBillCodeBean> codeBeanQueryBuilder = sendArriveScanBillCodeBeanDao.queryBuilder();
        codeBeanQueryBuilder.where(SendArriveScanBillCodeBeanDao.Properties.TaskCode.eq(infoBean.getShipmentNo())
                , SendArriveScanBillCodeBeanDao.Properties.HasUpload.eq(false));
        return codeBeanQueryBuilder.count();
    }

    private void getDataFromDB() {
        QueryBuilder<SendArriveScanBillCodeBean> codeBeanQueryBuilder = sendArriveScanBillCodeBeanDao.queryBuilder();
        codeBeanQueryBuilder.where(SendArriveScanBillCodeBeanDao.Properties.TaskCode.eq(infoBean.getShipmentNo())
                , SendArriveScanBillCodeBeanDao.Properties.HasDelete.eq(false));
        // Ascending on the boolean puts rows not yet uploaded (false) before uploaded ones (true).
        codeBeanQueryBuilder.orderAsc(SendArriveScanBillCodeBeanDao.Properties.HasUpload);
        List<SendArriveScanBillCodeBean> list = codeBeanQueryBuilder.list();
        scanBillCodeBeanList.clear();
        // A null result leaves the list cleared and skips the counter update.
        if (list == null) {
            return;
        }
        scanBillCodeBeanList.addAll(list);
        // An empty result clears the adapter; otherwise the refilled list is handed back to it.
        if (scanBillCodeBeanList.size() == 0) {
            if (alreadyScanListAdapter != null) {
                alreadyScanListAdapter.clear();
            }
        } else {
            if (alreadyScanListAdapter != null) {
                alreadyScanListAdapter.notifyDataSetChanged(scanBillCodeBeanList);
            }
        }
        updateScanStr();
    }

    @SuppressLint("StringFormatMatches")
    private void updateScanStr() {
        // The counter shows two numbers, uploaded first and then not uploaded, e.g. 3 and 5.
        scanPiece.setText(String.format(getString(R.string.str_scan_list_num), getAlreadyUploadSQL(), getNotUploadSQL()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // Request code 888 pairs this branch with scanWaybillNo; the scanned text goes into the
        // input field and so passes through the same TextWatcher as typed input.
        if (requestCode == 888) {
            String result = data.getStringExtra("SCAN_RESULT");
            waybillIev.setContent(result);
        }
    }


    private void scanWaybillNo(View v) {
        // The scanner receives the same pattern used to validate typed input.
        startScanBackIntercept(888, getWaybillInputRagular());
    }

    public String getWaybillInputRagular() {
        return Constant.SCAN_SEND_GOOD_WAYBILL_PACKAGE_REGULAR;
    }


    /**
     * 扫描输入单号以后处理
     */
    private void addSelectList() {
        String putaway_no_val = waybillIev.getContent().toString();
        // The delete menu is shown whenever the text is a valid package or waybill number, even if
        // no row matches it.
        if (U.verifyPkgNo(putaway_no_val) || U.verifyWaybillNo(putaway_no_val)) {
            showRightMenu();
        }
        // Only a row that is not yet uploaded can match; otherwise the list and the field are left
        // as they are.
        SendArriveScanBillCodeBean inTask = checkBillInStockData(putaway_no_val);
        if (inTask != null) {
            // Moves the hit to the front: a row at index 4 becomes index 0 and rows 0 to 3 shift
            // down by one.
            int index = scanBillCodeBeanList.indexOf(inTask);
            SendArriveScanBillCodeBean sendArriveScanBillCodeBean = scanBillCodeBeanList.remove(index);
            scanBillCodeBeanList.add(0, sendArriveScanBillCodeBean);
            alreadyScanListAdapter.addSelectList(putaway_no_val);
            alreadyScanListAdapter.notifyDataSetChanged(scanBillCodeBeanList);
            waybillIev.setContent(null);
        }
    }

    public SendArriveScanBillCodeBean checkBillInStockData(String putaway_no_val) {
        if (scanBillCodeBeanList.isEmpty() || TextUtils.isEmpty(putaway_no_val)) {
            return null;
        }
        // The first row whose waybill id equals the text exactly and is not uploaded wins;
        // uploaded rows with the same id are skipped.
        for (SendArriveScanBillCodeBean inTask : scanBillCodeBeanList) {
            if (putaway_no_val.equals(inTask.getWaybillId())) {
                if (!inTask.getHasUpload()) {
                    return inTask;
                }
            }
        }
        return null;
    }


    /**
     * Runs on the main thread, so the reload can touch the list and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventSendGood
                                        eventSendGood) {
        // 重新獲取界面的數據
        getDataFromDB();
    }


    /**
     * 点击按钮上传
     */
    public void submit(View v) {
        // Only the selected rows are uploaded; an empty selection shows a message and sends
        // nothing.
        List<SendArriveScanBillCodeBean> data = alreadyScanListAdapter.getSelectedList();
        if (data == null || data.isEmpty()) {
            ToastUtils.show(getString(R.string.str_no_upload_data));
            return;
        }
        presenter.uploadScanData(data, sendArriveScanBillCodeBeanDao, new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // The toast and clearing run only when the presenter reports success; the list
                // reloads for any result.
                if (aBoolean) {
                    ToastUtils.show(getResources().getString(R.string.upload_success));
                    alreadyScanListAdapter.clearSelect();
                }
                getDataFromDB();
            }
        });
    }

    /**
     * The layout must contain the five ids looked up by the binding class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_send_scan_check_list;
    }

}
