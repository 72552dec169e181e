/*
 * Drives a batch print screen: the waybill numbers passed in the launch extras are handed to an
 * embedded list fragment, which stays hidden until the Bluetooth printer helper reports a
 * connection. Connection state changes come back through onConnectChange, which updates the status
 * views and then reveals the list. The fragment reports selection counts through onCheck, which
 * toggles the print bar and the select-all box. Printing goes through the fragment using this
 * activity's helper, and onPrintSuccess hides the controls so that back no longer asks for
 * confirmation.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.obreno.print.InternationalPrintHelper;
import com.obreno.print.callBack.OnBluetoothConnectListener;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.ui.task.view.Adapter.BatchPrintAdapter;
import com.obreno.salesman.ui.task.view.Fragment.BatchPrintListFragment;

import java.util.ArrayList;

public class BatchPrintActivity extends BaseToolbarActivity implements BatchPrintAdapter.OnCheckListener, OnBluetoothConnectListener,
        BatchPrintListFragment.OnPrintListener {

    public static final String EXTRA_WAYBILL_NO = "waybillNos";//运单号
    public InternationalPrintHelper printHelper;
    public View clContent;
    public Button btnStatus;
    public TextView tvStatus, tvConnectText;
    public BatchPrintListFragment batchPrintListFragment;

    public CheckBox checkBox;
    public View viewPrint;


    @Override
    public int getLayoutId() {
        return R.layout.activity_batch_print;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.batch_printing));
        // The activity is passed twice, as context and as the OnBluetoothConnectListener that
        // receives onConnectChange.
        printHelper = new InternationalPrintHelper(this, this);
        clContent = findViewById(R.id.cl_content);
        btnStatus = (Button) findViewById(R.id.btn_connect);
        tvStatus = (TextView) findViewById(R.id.tv_print_status);
        tvConnectText = (TextView) findViewById(R.id.tv_print_text);
        btnStatus.setOnClickListener(this::connectPrint);
        batchPrintListFragment = (BatchPrintListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_list);
        // The fragment gets every launch extra, including the list stored by startBatchPrint under
        // EXTRA_WAYBILL_NO.
        batchPrintListFragment.setArguments(getIntent().getExtras());
        batchPrintListFragment.setOnCheckListener(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The list stays hidden until showContentView runs on a connected state.
        transaction.hide(batchPrintListFragment);
        transaction.commit();
        checkBox = findViewById(R.id.select_checkbox);
        viewPrint = findViewById(R.id.view_operation);
        viewPrint.setVisibility(View.GONE);

        viewPrint.setOnClickListener(view -> {
            DialogUtils.showDialog(BatchPrintActivity.this, getString(R.string.is_ok_print_batch_printing), v -> batchPrintListFragment.onPrint(printHelper, BatchPrintActivity.this));
        });
        checkBox.setOnClickListener(view -> {
            // By the time this listener runs, the click has already toggled the box. The posted
            // block flips it back and passes the opposite of the restored state, so a box that was
            // unchecked before the click calls selectAll(true). The box then shows the pre-click
            // state until onCheck changes it.
            checkBox.post(() -> {
                checkBox.setChecked(!checkBox.isChecked());
                batchPrintListFragment.selectAll(!checkBox.isChecked());
            });
        });
        // This runs once at the end of view setup, after both listeners are wired.
        printHelper.onResume();
    }

    private void connectPrint(View view) {
        if (!printHelper.isConnected()) {
            printHelper.turnOnBluetoothAndConnect();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is only created in onViewInit, so cleanup is skipped if it was never
        // assigned.
        if (printHelper != null) {
            printHelper.onDestroy();
            printHelper.unRegisterBroadcast();
        }
    }

    @Override
    public void onConnectChange(int state) {
        // Only states 1 to 4 are handled; any other value leaves the views unchanged.
        switch (state) {
            case 1:
                tvStatus.setText(getString(R.string.no_connect));
                btnStatus.setEnabled(true);
                // State 1 also releases the helper through onDestroy, on top of re-enabling the
                // connect button.
                printHelper.onDestroy();
                break;
            case 2:
                tvStatus.setText(getString(R.string.title_connecting));
                btnStatus.setEnabled(false);
                break;
            case 3:
                btnStatus.setEnabled(false);
                btnStatus.setText(getString(R.string.title_connected_to) + printHelper.connectedDeviceName);
                // The status line copies the button's newly built connected text.
                tvConnectText.setText(btnStatus.getText());
                showContentView();
                break;
            case 4:
                btnStatus.setEnabled(true);
                tvStatus.setText(getString(R.string.connect_error));
                break;
        }
    }

    private void showContentView() {
        clContent.setVisibility(View.VISIBLE);
        ((View) btnStatus.getParent()).setVisibility(View.GONE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(batchPrintListFragment);
        transaction.commit();
    }

    @Override
    public void onPrintSuccess() {
        viewPrint.setVisibility(View.GONE);
        checkBox.setVisibility(View.GONE);
    }

    /**
     * This is the entry point for callers, which pass the waybill list that the fragment receives
     * as its arguments.
     */
    public static void startBatchPrint(Activity activity, ArrayList<String> waybillNos) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(EXTRA_WAYBILL_NO, waybillNos);
        IntentUtils.startActivityForParms(activity, BatchPrintActivity.class, bundle);
    }

    @Override
    public void onBackPressed() {
        // While the select-all box is visible, a print may still be pending, so leaving the screen
        // needs confirmation. After onPrintSuccess hides the box, back exits directly.
        if (checkBox.getVisibility() == View.VISIBLE) {
            DialogUtils.showDialog(this, getString(R.string.continue_printing), getString(R.string.cancle_printing), getString(R.string.is_ok_cancle_printing), null, view -> BatchPrintActivity.super.onBackPressed());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCheck(int checkNum, int printNumber) {
        // When there is nothing left to print, the print bar is hidden and select-all is cleared.
        if (printNumber == 0) {
            viewPrint.setVisibility(View.GONE);
            checkBox.setChecked(false);
            return;
        }
        // For example, onCheck(3, 3) checks the box and shows the bar, while onCheck(2, 3) shows
        // the bar but leaves the box as it was.
        if (checkNum == printNumber) {
            checkBox.setChecked(true);
        }
        viewPrint.setVisibility(View.VISIBLE);
    }
}
