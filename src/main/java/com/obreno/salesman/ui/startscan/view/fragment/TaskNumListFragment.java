/*
 * Shows a refreshable list of task entries fetched through TaskNumPresenter and lets the user pick
 * one to confirm. getAdapter builds the presenter and the adapter. onRefresh replaces the contents
 * of dataInfoBeans with the fetched list and pushes it to the base list. A row tap opens
 * ConfirmTaskNumActivity with that row's bean, and a confirmed bean that comes back in the result
 * is handed to the hosting SelectTaskNumActivity.
 */
package com.obreno.salesman.ui.startscan.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;

import androidx.collection.ArrayMap;

import com.obreno.salesman.base.ui.fragment.BaseListFragment;
import com.obreno.salesman.ui.startscan.adapter.TaskNumAdapter;
import com.obreno.salesman.ui.startscan.model.TaskDataInfoBean;
import com.obreno.salesman.ui.startscan.presenter.TaskNumPresenter;
import com.obreno.salesman.ui.startscan.view.Activity.ConfirmTaskNumActivity;
import com.obreno.salesman.ui.startscan.view.Activity.SelectTaskNumActivity;

import app.adapter.DataSource;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class TaskNumListFragment extends BaseListFragment implements AdapterView.OnItemClickListener {
    public TaskNumAdapter taskNumAdapter;
    public TaskNumPresenter taskNumPresenter;
    /**
     * This list is read by onRefresh, getTotalCount and onItemClick; onRefresh clears and refills
     * this same instance rather than assigning a new one.
     */
    public List<TaskDataInfoBean> dataInfoBeans = new ArrayList<>();

    public OnLoadingListener onLoadingListener;

    public interface OnLoadingListener {
        void onLoadingError();
        void onItemClick(ArrayMap<String, String> taskInfoBeans);
    }

    public void setOnLoadingListener(OnLoadingListener onLoadingListener) {
        this.onLoadingListener = onLoadingListener;
    }

    @Override
    public DataSource getAdapter() {
        // The presenter is created here, so onRefresh relies on getAdapter having run first.
        taskNumPresenter = new TaskNumPresenter(this, this);
        taskNumAdapter = new TaskNumAdapter(getContext(), null);
        taskNumAdapter.setOnItemClickListener(this);
        return taskNumAdapter;
    }

    @Override
    public int getTotalCount() {
        return dataInfoBeans.size();
    }


    @Override
    public void onRefresh(int page) {
        // A refresh on a fragment that is not attached does nothing, and this request does not use
        // the page number.
        if (!isAdded()) {
            return;
        }
        taskNumPresenter
                .searchBranchShipmentByDeptCode(new Action1<List<TaskDataInfoBean>>() {
                    @Override
                    public void call(List<TaskDataInfoBean> list) {
                        // A null or empty response still clears the old rows, so the list ends up
                        // empty rather than showing stale rows.
                        dataInfoBeans.clear();
                        if (list != null && !list.isEmpty()) {
                            dataInfoBeans.addAll(list);
                        }
                        setDataChange(dataInfoBeans);
                    }
                });
    }

    @Override
    public void onLoadMore(int page) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Any request code with RESULT_OK is handled here, and the host activity must be a
                // SelectTaskNumActivity, as the cast below requires.
                TaskDataInfoBean result =
                        (TaskDataInfoBean) data.getParcelableExtra("result");
                if (result != null)
                    ((SelectTaskNumActivity) getActivity()).finishAndData(result);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getContext(), ConfirmTaskNumActivity.class);
        // position indexes dataInfoBeans directly, so the rows must follow that list's order.
        intent.putExtra(
                ConfirmTaskNumActivity.CONFIRM_TASK_EXTRA_DATA,
                dataInfoBeans.get(position));
        // Request 1001 brings the confirmed bean back through onActivityResult above.
        startActivityForResult(intent, 1001);
    }
}
