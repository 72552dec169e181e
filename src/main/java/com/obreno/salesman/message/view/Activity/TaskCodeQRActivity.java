/*
 * Scans a task number, optionally checks it as a main or branch task number against the logged-in
 * user's rules, then hands it to the callback registered with QrManager and closes.
 */
package com.obreno.salesman.message.view.Activity;

import android.os.Bundle;

import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.scanphotoutils.BaseQRActivity;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.scanphotoutils.QrManager;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.message.R;

public class TaskCodeQRActivity extends BaseQRActivity {

    public static final String VERIFY_MAIN_OR_BRANCH = "VERIFY_MAIN_OR_BRANCH";
    public int verifyMainOrBranch = 0;//0不校验 1主 2支

    /**
     * Any mode other than 1 is checked as a branch number.
     */
    private boolean isTaskNo(String taskNo, int verifyMainOrBranch){
        if(verifyMainOrBranch == 1){
            return LoginManager.get().getRegular().isMainTaskNo(taskNo);
        }
        return LoginManager.get().getRegular().isBranchTaskNo(taskNo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyMainOrBranch = getIntent().getIntExtra(VERIFY_MAIN_OR_BRANCH, 0);
    }

    @Override
    public boolean onHandleResult(Capture.ScanResult rawResult) {
        // A code that fails the check shows an error and leaves the screen open for another scan.
        if(verifyMainOrBranch != 0){
            if(!isTaskNo(rawResult.code, verifyMainOrBranch)) {
                errorTip(R.string.str_taskno_error, rawResult.code);
                return true;
            }
        }
        // Without a registered callback the code is consumed and the screen stays open; every path
        // returns true.
        QrManager.OnScanResultCallback onScanResultCallback = QrManager.get().getResultCallback();
        if (onScanResultCallback != null){
            U.playScanTip();
            onScanResultCallback.onScanSuccess(rawResult, TaskCodeQRActivity.this);
            finish();
        }
        return true;
    }

    @Override
    public void onResume(){
        super.onResume();
        setTitle(getString(R.string.str_task_no_scan));
    }
}
