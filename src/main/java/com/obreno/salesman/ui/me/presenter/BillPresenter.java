/*
 * Loads bills for a department and statement type and publishes them through the billData
 * LiveData. The last response is kept in billModelResult, so loadMoreList can compare the
 * requested page with its total and post an empty list instead of requesting past the end.
 */
package com.obreno.salesman.ui.me.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.me.model.BillModel;

import java.util.ArrayList;

public class BillPresenter extends BasePresenter<RequestDataErrorInterface> {

    public MutableLiveData<ArrayList<BillModel>> billData = new MutableLiveData<>();

    public BillModel billModelResult;

    public int pageSize;

    public BillPresenter(Fragment fragment, RequestDataErrorInterface callback) {
        super(fragment, callback);
    }

    /**
     * 加载处理
     */
    private void load(String deptCode, String statementType, int pageIndex) {
        subscribe(ApiManager.getLoading().getBillList(deptCode, statementType),
                result -> {
                    assetHttpResult(result);
                    billModelResult = (BillModel) result.data;
                    billData.setValue(billModelResult.records);
                });
    }

    /**
     * Stores pageSize for the end-of-list check in loadMoreList, so this must run first; until it
     * does, pageSize stays 0.
     */
    public MutableLiveData<ArrayList<BillModel>> getBillList(String deptCode, String statementType, int pageSize) {
        this.pageSize = pageSize;
        load(deptCode, statementType, 1);
        return billData;
    }

    public void loadMoreList(String deptCode, String statementType, int pageIndex) {
        // Before any response has arrived there is no total to compare with, so an empty list is
        // posted.
        if (billModelResult == null) {
            billData.setValue(new ArrayList<>(0));
            return;
        }
        // Example: pageSize 20, pageIndex 3 and total 55 give 60 >= 55, so an empty list is posted
        // and no request is made.
        if ((pageSize * pageIndex) >= billModelResult.total) {
            billData.setValue(new ArrayList<>(0));
            return;
        }
        load(deptCode, statementType, pageIndex);
    }

    public void refreshList(String deptCode, String statementType) {
        load(deptCode, statementType, 1);
    }
}
