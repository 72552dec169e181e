/*
 * Lists the basic-data tables that can be downloaded, marks which ones need an update, and starts
 * each table's download on request. On start, the server's version list is fetched off the main
 * thread and compared with the locally stored versions by contrastVersionForResult. The result is
 * shown with an extra interception row at the top; if the request or the comparison fails, only
 * that row is shown. Row taps and the all-update menu both go through onItemUpdate, which routes a
 * position code to a presenter download or to the interception task. The presenter reports back
 * through the download callbacks, which mark the adapter row with the matching table name as
 * finished or failed.
 */
package com.obreno.salesman.basicdata.view.Activity;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.basicdata.R;
import com.obreno.salesman.basicdata.http.ApiManager;
import com.obreno.salesman.basicdata.model.AbnormalPiece;
import com.obreno.salesman.basicdata.model.Area;
import com.obreno.salesman.basicdata.model.BasicsSet;
import com.obreno.salesman.basicdata.model.BasicsVersion;
import com.obreno.salesman.basicdata.model.Customer;
import com.obreno.salesman.basicdata.model.NetworkBean;
import com.obreno.salesman.basicdata.model.SettlementDestination;
import com.obreno.salesman.basicdata.model.Staff;
import com.obreno.salesman.basicdata.model.vehicle;
import com.obreno.salesman.basicdata.presenter.BasicDataUserCenterInterface;
import com.obreno.salesman.basicdata.presenter.UserCenterPresenter;
import com.obreno.salesman.basicdata.task.intecept2.DownloadInterceptTask2;
import com.obreno.salesman.basicdata.util.BasicsDataDaoUtil;
import com.obreno.salesman.basicdata.view.Adapter.DataDownloadAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 数据下载
 */
public class DataDownloadUpdateActivity extends BaseToolbarActivity implements BasicDataUserCenterInterface , DataDownloadAdapter.OnItemUpdateListener{

    public RecyclerView rvList;
    /**
     * Server versions after comparison, plus the interception row. Stays null until the version
     * request completes, which the all-update menu checks before using it.
     */
    public List<BasicsVersion> VersionList;
    public DataDownloadAdapter mAdapter;
    public UserCenterPresenter mPresenter;
    public BasicsDataDaoUtil basicsDaoUtil;

    /**
     * Dismisses the shared loading dialog on a fixed 3-second timer posted through the list view,
     * whatever state the downloads it was shown for are in.
     */
    private void closeLoading(){
        rvList.postDelayed(new Runnable() {
            @Override
            public void run() {
                RetrofitFormNetwork.dismissLoading();
            }
        },3000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_download_update;
    }

    @Override
    public void onViewInit() {
        rvList = findViewById(R.id.rv_list);
        basicsDaoUtil = new BasicsDataDaoUtil(this);
        mPresenter = new UserCenterPresenter(this,this);
        // The presenter gets the same DAO helper instance that supplies the local versions
        // compared below.
        mPresenter.setBasicsDaoUtil(basicsDaoUtil);
        rvList.setPadding(0,getResources().getDimensionPixelSize(R.dimen.dp_10),0,getResources().getDimensionPixelSize(R.dimen.dp_10));
        setTitle(R.string.str_data_download_update);
        // Updates every listed table in one pass: the adapter turns each row's table name into a
        // position code, which is sent through onItemUpdate. Does nothing while the version list
        // or adapter is still missing.
        setRightMenu(getString(R.string.str_all_data_update), view -> {
            if (VersionList!=null&&mAdapter!=null){
                RetrofitFormNetwork.showLoading();
                closeLoading();
                for (BasicsVersion basicsVersion:VersionList
                ) {
                    onItemUpdate(mAdapter.getUploadPosition(basicsVersion.getTableName()),basicsVersion.getVersion());
                }
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        // Server versions are fetched and compared on the io scheduler, then delivered to the main
        // thread, where the adapter is built. A NumberFormatException from a non-numeric version
        // during the comparison ends in the error branch.
        ApiManager.get().getBasicsVersion(LoginManager.get().getToken())
                .map(result -> result.getData())
                // 与本地基础数据对比
                .map(data -> contrastVersionForResult(data,basicsDaoUtil.queryAllVersion()))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    this.VersionList = data;
                    //添加拦截件数据
                    BasicsVersion version = new BasicsVersion();
                    // This row is built locally, not taken from the server, and is placed first.
                    // Its id 100000 is the same value onItemUpdate treats as the interception
                    // download.
                    version.setId(100000);
                    version.setType(1);
                    version.setTableName("Interception piece");
                    version.setVersion("0");
                    VersionList.add(0,version);
                    mAdapter = new DataDownloadAdapter(this, R.layout.item_data_download_update, VersionList);
                    mAdapter.setOnItemUpdateListener(this);
                    rvList.setAdapter(mAdapter);
                }, throwable -> {
                    Log.e("download",String.valueOf(throwable.getMessage()));
                    // On failure the list holds only the interception row, so that download stays
                    // reachable without any version data.
                    VersionList = new ArrayList<>();
                    BasicsVersion version = new BasicsVersion();
                    version.setId(100000);
                    version.setType(1);
                    version.setTableName("Interception piece");
                    version.setVersion("0");
                    VersionList.add(0,version);
                    mAdapter = new DataDownloadAdapter(this, R.layout.item_data_download_update, VersionList);
                    mAdapter.setOnItemUpdateListener(this);
                    rvList.setAdapter(mAdapter);
                });

    }

    @Override
    public void onItemUpdate(int position, String version) {
        // Code 100000 starts the interception task with its own timed loading dialog. Codes 0 to
        // 3, 6 to 8 and 10 call the matching presenter update with the row's version. Any other
        // code falls through the switch and does nothing.
        switch (position){
            case 100000:
                RetrofitFormNetwork.showLoading();
                closeLoading();
                startDownIntercept();
                break;
            case 0:
                mPresenter.updateSettlementDestination(version);
                break;
            case 1:
                mPresenter.updateAbnormalPieceData(version);
                break;
            case 2:
                mPresenter.updateAreaData(version,"1");
                break;
            case 3:
                mPresenter.updateNetworkData(version);
                break;
            case 6:
                mPresenter.updateCustomerData(version);
                break;
            case 7:
                mPresenter.updateVehicleData(version);
                break;
            case 8:
                mPresenter.updateStaffData(version);
                break;
            case 10:
                mPresenter.updateSetData("0",version);
        }
    }

    private void startDownIntercept(){
        // Posts to the application handler, then runs DownloadInterceptTask2.doUpload on a new
        // single-thread executor. Calling shutdown right after submit lets that one task run to
        // completion while accepting no further work, so each call creates its own executor.
        BaseApplication.getHandler().post(() -> {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    List<Long> lists = new ArrayList<>();
                    lists.add(10010L);
                    DownloadInterceptTask2 task = new DownloadInterceptTask2();
                    task.doUpload(lists);
                }
            });
            executor.shutdown();
        });
    }

    /**
     * Builds the displayed list from the server list: type 1 marks a table to update and type 0
     * one already current. When local versions exist, each server entry starts at 1, takes the vid
     * of the local entry with the same table name, and drops to 0 when its version is not newer.
     * Versions are compared as longs, so server area "6" against local "5" stays 1, while "5"
     * against "5" becomes 0.
     */
    private List<BasicsVersion> contrastVersionForResult(List<BasicsVersion> newList,List<BasicsVersion> oldList){
        List<BasicsVersion> list = new ArrayList<>();
        if (oldList!=null&&oldList.size()>0){
            for (int i = 0; i < newList.size(); i++) {
                BasicsVersion newVersion = newList.get(i);
                newVersion.setType(1);
                for (BasicsVersion oldVersion:oldList){
                    if (newVersion.getTableName().equals(oldVersion.getTableName())){
                        newVersion.setVid(oldVersion.getVid());
                        if (Long.parseLong(newVersion.getVersion()) <= Long.parseLong(oldVersion.getVersion())){
                            newVersion.setType(0);
                        }
                    }
                }
                // Stored staff and customer change flags override the comparison and force an
                // update even when the versions match.
                if (newVersion.getTableName().equals("staff")){
                    if ((boolean) SharePreferenceUitls.get(BaseApplication.getContext(),"USER_STAFF_CHANGE",false)){
                        newVersion.setType(1);
                    }
                }
                if (newVersion.getTableName().equals("customer")){
                    if ((boolean) SharePreferenceUitls.get(BaseApplication.getContext(),"USER_CUSTOMER_CHANGE",false)){
                        newVersion.setType(1);
                    }
                }
                // Only these seven table names reach the list; a server entry with any other name,
                // vehicle included, is dropped here.
                if (newVersion.getTableName().equals("settlementDestination")||newVersion.getTableName().equals("abnormalPiece")||newVersion.getTableName().equals("area")||newVersion.getTableName().equals("network")||newVersion.getTableName().equals("customer")||newVersion.getTableName().equals("staff")||newVersion.getTableName().equals("baseData")) {
                    list.add(newVersion);
                }
            }
        }else{
            // With no local versions, every kept table is marked for update.
            for (BasicsVersion newVersion:newList){
                newVersion.setType(1);
                if (newVersion.getTableName().equals("settlementDestination")||newVersion.getTableName().equals("abnormalPiece")||newVersion.getTableName().equals("area")||newVersion.getTableName().equals("network")||newVersion.getTableName().equals("customer")||newVersion.getTableName().equals("staff")||newVersion.getTableName().equals("baseData")) {
                    list.add(newVersion);
                }
            }
        }
        return list;
    }

    @Override
    public void onUploadError(Throwable e,String tableName) {
        // Shows the error through the base class and marks the named row as failed.
        requestDataError(e);
        mAdapter.updateItemError(tableName);
    }

    @Override
    public void downloadBasicsSet(BasicsSet staffList) {
        // Download callbacks ignore the delivered data and only mark the row with the given table
        // name as finished. The names match those kept by contrastVersionForResult, plus vehicle.
        mAdapter.updateItemFinised("baseData");
    }

    @Override
    public void downLoadStaffData(List<Staff> staffList) {
        mAdapter.updateItemFinised("staff");
    }

    @Override
    public void downLoadCustomerData(List<Customer> customers) {
        mAdapter.updateItemFinised("customer");
    }

    @Override
    public void downLoadVehicleData(List<vehicle> vehicleList) {
        mAdapter.updateItemFinised("vehicle");
    }

    @Override
    public void downLoadAreaData(List<Area> resultsBean) {
        mAdapter.updateItemFinised("area");
    }

    @Override
    public void downLoadNetworkSuccess(List<NetworkBean> networkBeans) {
        mAdapter.updateItemFinised("network");
    }

    @Override
    public void downLoadSettlementDestination(List<SettlementDestination> destinationList) {
        mAdapter.updateItemFinised("settlementDestination");
    }

    @Override
    public void downLoadAbnormalPieceSuccess(List<AbnormalPiece> abnormalPieces) {
        mAdapter.updateItemFinised("abnormalPiece");
    }

    @Override
    public void onSuccess(HttpResult httpResult) {

    }

    @Override
    public Map<String, Object> getRequestParams() {
        return null;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class teardown.
        mPresenter.onDestory();
    }
}
