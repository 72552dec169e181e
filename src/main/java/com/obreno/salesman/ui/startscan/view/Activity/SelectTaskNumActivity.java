/*
 * A shell around TaskNumListFragment that holds no list logic itself; finishAndData is its only
 * exit that carries a result, RESULT_OK with the task under "result".
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.content.Intent;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.ui.startscan.model.TaskDataInfoBean;
import com.obreno.salesman.ui.startscan.view.fragment.TaskNumListFragment;

/**
 * Picks the task number of a fast send: hosts TaskNumListFragment; the task confirmed in
 * ConfirmTaskNumActivity is handed back to the caller under "result".
 */
public class SelectTaskNumActivity extends BaseToolbarActivity {

    public TaskNumListFragment taskNumListFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_task_num;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.str_select_task_no));
        taskNumListFragment = new TaskNumListFragment();
        // commitNow adds the fragment synchronously, so taskNumListFragment is attached by the
        // time onViewInit returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_task_num_content, taskNumListFragment)
                .commitNow();
    }

    public void finishAndData(TaskDataInfoBean result) {
        Intent intent = new Intent();
        intent.putExtra("result", result);
        setResult(RESULT_OK, intent);
        finish();
    }
}
