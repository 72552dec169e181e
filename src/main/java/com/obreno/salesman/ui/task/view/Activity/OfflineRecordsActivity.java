/*
 * onViewInit wires each row to a fixed scan-type key. onResume recounts every time the screen
 * comes back, so the numbers reflect uploads and deletes made elsewhere. Seven greenDAO tables are
 * counted through showCount with the same filter, while intercept and problem scans are counted by
 * the services registered as INTERCEPT_DATA and QUESTION_MODULE_SERVICE. The keys must match the
 * scan types the scan screens use, for example "sendgoods" from SendGoodsActivity.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.greendao.gen.ArrialScanBillCodeDao;
import com.obreno.salesman.greendao.gen.ArriveScanNewBillCodeBeanDao;
import com.obreno.salesman.greendao.gen.DaoSession;
import com.obreno.salesman.greendao.gen.DeliveryScanBillCodeDao;
import com.obreno.salesman.greendao.gen.ReceiptBillCodeDao;
import com.obreno.salesman.greendao.gen.SendArriveScanBillCodeBeanDao;
import com.obreno.salesman.greendao.gen.SendScanBillCodeDao;
import com.obreno.salesman.greendao.gen.StationBillCodeDao;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IInterceptProtocol;
import com.obreno.salesman.protocol.IQuestionModuleProtocol;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

/**
 * Offline records: one entry per scan type with the number of its records still waiting for
 * upload; an entry opens the records of that type (OfflineRecordsFragmentActivity).
 */
public class OfflineRecordsActivity extends BaseToolbarActivity {

    /**
     * Extra key that carries the scan-type string to OfflineRecordsFragmentActivity; both screens
     * must use this key.
     */
    public static final String EXTRA_SCANNING_TYPE = "scaningType";

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_records;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.offline_records));
        // Keys are used exactly as written; "sendgoods" equals SendGoodsActivity.getScanType().
        bind(R.id.rl_scan3, "receiptscan");
        bind(R.id.rl_out_storehouse, "deliveryscan");
        bind(R.id.rl_station, "stationscan");
        bind(R.id.rl_send_scan, "sendgoods");
        bind(R.id.rl_arrival_scan, "arrial");
        bind(R.id.rl_send_scan_new, "sendgoods_new");
        bind(R.id.rl_arrive_scan_new, "arrial_new");
        bind(R.id.rl_scan_intercept, "intercept");
        bind(R.id.rl_scan10, "problemscan");
    }

    private void bind(int rowId, String scanningType) {
        // Each listener captures its own key, so one helper serves all nine rows.
        findViewById(rowId).setOnClickListener((View v) -> {
            Intent intent = new Intent(this, OfflineRecordsFragmentActivity.class);
            intent.putExtra(EXTRA_SCANNING_TYPE, scanningType);
            startActivity(intent);
        });
    }

    @Override
    public void onResume() {
        // Counting here rather than in onViewInit refreshes the numbers after returning from a
        // record list or a scan screen. The queries run synchronously on the main thread.
        super.onResume();
        DaoSession session = App.getApp().getDaoSession();
        // Each table passes its own generated Property constants, since showCount only sees an
        // AbstractDao.
        showCount(R.id.tv_scan_num3, session.getReceiptBillCodeDao(), ReceiptBillCodeDao.Properties.HasUpload,
                ReceiptBillCodeDao.Properties.HasDelete, ReceiptBillCodeDao.Properties.UserId);
        showCount(R.id.tv_scan_out_storehouse, session.getDeliveryScanBillCodeDao(), DeliveryScanBillCodeDao.Properties.HasUpload,
                DeliveryScanBillCodeDao.Properties.HasDelete, DeliveryScanBillCodeDao.Properties.UserId);
        showCount(R.id.tv_scan_station, session.getStationBillCodeDao(), StationBillCodeDao.Properties.HasUpload,
                StationBillCodeDao.Properties.HasDelete, StationBillCodeDao.Properties.UserId);
        showCount(R.id.tv_send_scan, session.getSendScanBillCodeDao(), SendScanBillCodeDao.Properties.HasUpload,
                SendScanBillCodeDao.Properties.HasDelete, SendScanBillCodeDao.Properties.UserId);
        showCount(R.id.tv_arrival_scan, session.getArrialScanBillCodeDao(), ArrialScanBillCodeDao.Properties.HasUpload,
                ArrialScanBillCodeDao.Properties.HasDelete, ArrialScanBillCodeDao.Properties.UserId);
        showCount(R.id.tv_send_scan_new, session.getSendArriveScanBillCodeBeanDao(), SendArriveScanBillCodeBeanDao.Properties.HasUpload,
                SendArriveScanBillCodeBeanDao.Properties.HasDelete, SendArriveScanBillCodeBeanDao.Properties.UserId);
        showCount(R.id.tv_arrive_scan_new, session.getArriveScanNewBillCodeBeanDao(), ArriveScanNewBillCodeBeanDao.Properties.HasUpload,
                ArriveScanNewBillCodeBeanDao.Properties.HasDelete, ArriveScanNewBillCodeBeanDao.Properties.UserId);
        ((TextView) findViewById(R.id.tv_scan_intercept)).setText(String.valueOf(
                ((IInterceptProtocol) AppSystemService.getService("INTERCEPT_DATA")).getScanNoUploadCount()));
        ((TextView) findViewById(R.id.tv_scan_num10)).setText(String.valueOf(
                ((IQuestionModuleProtocol) AppSystemService.getService("QUESTION_MODULE_SERVICE")).getScanUnUploadQuestionCount()));
    }

    /** Shows how many of the user's records in the table are neither uploaded nor deleted. */
    private void showCount(int textId, AbstractDao<?, ?> dao, Property hasUpload, Property hasDelete, Property userId) {
        // The conditions are ANDed, so a row that is uploaded, deleted or another user's is left
        // out. Example: 5 rows for this user, 2 of them uploaded and 1 deleted but not uploaded,
        // gives 2.
        long count = dao.queryBuilder()
                .where(hasUpload.eq(false), hasDelete.eq(false), userId.eq(LoginManager.get().getId()))
                .count();
        TextView tv = findViewById(textId);
        // count is the long from a SQL COUNT, shown as plain text.
        tv.setText(String.valueOf(count));
    }
}
