/*
 * Shows a non-cancellable progress dialog that downloads the base-data tables whose server version
 * is newer than the stored one. The static show(FragmentManager) fetches server versions and
 * compares them with local ones through contrastVersionForResult. The second show adds the
 * fragment only when some entry still needs updating. Once the activity is created, requestData
 * counts up-to-date tables at once and asks UserCenterPresenter to fetch the rest; each presenter
 * success or error callback advances mCurrentCount one second later. When mCurrentCount reaches
 * maxCount the bar is set full, the dialog dismisses and OnDataDownloadCompleted is notified.
 */
package com.obreno.salesman.basicdata.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.utils.DataSave;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.view.ProgressView;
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
import com.obreno.salesman.basicdata.util.BasicsDataDaoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UpdateBasicsFragment extends DialogFragment implements BasicDataUserCenterInterface {


    public ProgressView progressView;
    /**
     * Tables handled so far, including the up-to-date ones counted in requestData. It is compared
     * with maxCount to decide when the dialog closes.
     */
    public int mCurrentCount = 0;
    /**
     * Set to baseVersions.size() in onActivityCreated. It stays 0 when baseVersions is null, and
     * then every progress update is skipped because mCurrentCount < maxCount fails.
     */
    public int maxCount;
    public UserCenterPresenter mPresenter;
    public BasicsDataDaoUtil basicsDataDaoUtil;
    public OnDataDownloadCompleted onDataDownloadCompleted;
    /**
     * Filled only by newInstance as a plain field, not a fragment argument. A fragment recreated
     * by the system starts with null here, and onActivityCreated then skips the downloads.
     */
    public List<BasicsVersion> baseVersions;

    /**
     * 获取服务器返回的版本数据与本地版本进行对比
     */
    public static List<BasicsVersion> contrastVersionForResult(List<BasicsVersion> allVersion, List<BasicsVersion> localVersion) {
        /**
         * 清除基础表以外的版本数据
         */
        List<BasicsVersion> versions = new ArrayList<>();
        // A null or empty local list means nothing is stored yet, so the else branch marks every
        // table for update without comparing versions.
        if (null != localVersion && localVersion.size() > 0) {
            for (int i = 0; i < allVersion.size(); i++) {
                BasicsVersion version = allVersion.get(i);
                // pack_interval is not a data table. Its version string is saved as the pack
                // upload interval, and the filter below then leaves it out of the result.
                if (version.getTableName().equals("pack_interval")){
                  DataSave save = new DataSave(BaseApplication.getContext());
                  save.setPackUploadTimeInterval(version.getVersion());
                };

                version.setType(1); //默认更新
                // Each local entry with the same table name is checked and its vid is copied over.
                // The entry is marked current when the server version is not greater: server "12"
                // against local "12" gives type 0, and server "13" keeps type 1. Versions are
                // parsed as long, so a non-numeric string throws NumberFormatException.
                for (BasicsVersion localVar : localVersion) {
                    if (version.getTableName().equals(localVar.getTableName())) {
                        version.setVid(localVar.getVid());
                        //相同的表进行版本比较，大于或者等于都不需要更新
                        if (Long.parseLong(version.getVersion()) <= Long.parseLong(localVar.getVersion())) {
                            //不需要更新
                            version.setType(0);
                        }
                    }
                }

                /**
                 * user_staff_change
                 */
                if (version.getTableName().equals("staff")) {
                    // These preference flags force a refresh of staff or customer data even when
                    // the versions match; both default to false.
                    boolean change = (boolean) SharePreferenceUitls.get(BaseApplication.getContext(), "USER_STAFF_CHANGE", false);
                    if (change) {
                        version.setType(1); //更新
                    }
                }
                /**
                 * userCustomer.change
                 */
                if (version.getTableName().equals("customer")) {
                    boolean change = (boolean) SharePreferenceUitls.get(BaseApplication.getContext(), "USER_CUSTOMER_CHANGE", false);
                    if (change) {
                        version.setType(1);//更新
                    }
                }

                // Only these seven tables are returned. language, user, vehicle, national and any
                // other names are dropped even though they were marked.
                if (version.getTableName().equals("settlementDestination") ||
                        version.getTableName().equals("abnormalPiece") ||
                        version.getTableName().equals("area") ||
                        version.getTableName().equals("network") ||
                        version.getTableName().equals("customer") ||
                        version.getTableName().equals("staff") ||
                        version.getTableName().equals("baseData")) {
                    versions.add(version);
                }

            }
        } else {
            // Same filter and pack_interval handling as the branch above, with every table marked
            // for update.
            for (BasicsVersion version : allVersion) {
                version.setType(1);
                if (version.getTableName().equals("settlementDestination") ||
                        version.getTableName().equals("abnormalPiece") ||
                        version.getTableName().equals("area") ||
                        version.getTableName().equals("network") ||
                        version.getTableName().equals("customer") ||
                        version.getTableName().equals("staff") ||
                        version.getTableName().equals("baseData")) {

                    versions.add(version);
                }

                if (version.getTableName().equals("pack_interval")){
                    DataSave save = new DataSave(BaseApplication.getContext());
                    save.setPackUploadTimeInterval(version.getVersion());
                }

            }
        }

        // The returned objects are the caller's own instances, changed in place through setType
        // and setVid.
        return versions;
    }


    /**
     * 单个基础数据下载完成
     */
    private void downloadOneSuccess() {
        // Once the fragment is detached, late presenter callbacks count nothing.
        if (!isAdded()) {
            return;
        }
        // The lock covers only subscribing to the timer. The count itself changes later on the
        // main thread, where the timer callbacks run one at a time.
        synchronized (this) {
            Observable.timer(1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            // Stops counting past maxCount and when no view exists. The percentage
                            // divides first in integers: with maxCount 7, 100 / 7 is 14, so three
                            // finished tables give 42, and the bar reaches 100 only through the
                            // explicit set below.
                            if (mCurrentCount < maxCount && null != progressView) {
                                mCurrentCount++;
                                //更新进度条
                                progressView.setCurrentCount(100 / maxCount * mCurrentCount);

                                //全部更新完成
                                if (mCurrentCount >= maxCount) {
                                    progressView.setCurrentCount(100.0F);
                                    // The bar stays full for half a second before closing, and
                                    // dismiss runs before the listener. new Handler() binds to the
                                    // main looper because this callback already runs there.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            dismiss();
                                            if (null != onDataDownloadCompleted) {
                                                onDataDownloadCompleted.onDownloadCompleted();
                                            }

                                        }
                                    }, 500);
                                }
                            }
                        }
                    });
        }
    }

    public UpdateBasicsFragment() {
    }

    public static UpdateBasicsFragment newInstance(List<BasicsVersion> baseVersion, OnDataDownloadCompleted onDataDownloadCompleted) {
        UpdateBasicsFragment updateBasicsFragment = new UpdateBasicsFragment();
        updateBasicsFragment.onDataDownloadCompleted = onDataDownloadCompleted;
        updateBasicsFragment.baseVersions = baseVersion;
        return updateBasicsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cancellable, so the back key cannot close the dialog during a download.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_progress_common, container, false);
        progressView = (ProgressView) view.findViewById(R.id.progress_view);
        // Puts the current count onto the newly inflated view.
        progressView.setCurrentCount(mCurrentCount);
        View cancelBtn = view.findViewById(R.id.btn_cancle);
        //取消按钮
        cancelBtn.setOnClickListener(v -> {
            v.postDelayed(() -> {
                dismiss();
            }, 200);

        });
        return view;
    }

    private void requestData() {
        // The presenter is built here, after onCreateView, so its callbacks find progressView set.
        mPresenter = new UserCenterPresenter(this, this);
        basicsDataDaoUtil = new BasicsDataDaoUtil(BaseApplication.getContext());
        mPresenter.setBasicsDaoUtil(basicsDataDaoUtil);
        //根据表明更新数据
        for (BasicsVersion basicsVersion : baseVersions) {

            // An up-to-date table needs no request and counts as done at once. With five tables of
            // which two are current, mCurrentCount starts at 2 and three callbacks are still
            // needed.
            if(basicsVersion.getType() == 0){
                int currentCount = ++mCurrentCount;
                if (null != progressView) {
                    progressView.setCurrentCount(currentCount);
                }
            }else{
                // Each table name calls its own presenter method with the server version; the
                // callbacks below then count one table each.
                switch (basicsVersion.getTableName()) {
                    /**
                     * 结算目的地
                     */
                    case "settlementDestination":
                        //更新结算目的地
                        mPresenter.updateSettlementDestination(basicsVersion.getVersion());
                        break;
                    /**
                     * 网点信息
                     */
                    case "network":
                        //更新网点
                        mPresenter.updateNetworkData(basicsVersion.getVersion());
                        break;
                    /**
                     * 员工信息
                     */
                    case "staff":
                        //更新员工
                        mPresenter.updateStaffData(basicsVersion.getVersion());
                        break;
                    /**
                     * 客户信息
                     */
                    case "customer":
                        //更新客户
                        mPresenter.updateCustomerData(basicsVersion.getVersion());
                        break;
                    /**
                     * 异常类型
                     */
                    case "abnormalPiece":
                        //更新异常类型
                        mPresenter.updateAbnormalPieceData(basicsVersion.getVersion());
                        break;
                        /**
                         * 配置信息
                         */
                    case "baseData":
                        //更新配置信息
                        mPresenter.updateSetData("0", basicsVersion.getVersion());
                        break;

                    /**
                     * 语言信息
                     */
                    case "language":
                        // language, national and user make no request, so no callback counts them.
                        break;
                    /**
                     * 行政区域(省市区)
                     */
                    case "area":
                        //更新省市区
                        mPresenter.updateAreaData(basicsVersion.getVersion(), "1");
                        break;
                    /**
                     * 国家信息
                     */
                    case "national":
                        break;
                    /**
                     * 车牌信息
                     */
                    case "vehicle":
                        //更新车牌
                        mPresenter.updateVehicleData(basicsVersion.getVersion());
                        break;
                    /**
                     * 用户信息
                     */
                    case "user":
                        break;
                }
            }

        }
    }

    public static void show(final FragmentManager fragmentManager) {
        // The server fetch and the comparison run on the io scheduler after a one-second delay,
        // and the result arrives on the main thread. Any failure, including a
        // NumberFormatException from the comparison, reaches the empty error handler and shows
        // nothing.
        ApiManager.get().getBasicsVersion(LoginManager.get().getToken())
                .delay(1000L, TimeUnit.MILLISECONDS)
                .map(result -> result.getData())
                .map((allVersion) -> {
                    BasicsDataDaoUtil basicsDataDaoUtil = new BasicsDataDaoUtil(BaseApplication.getContext());
                    List<BasicsVersion> localVersion = basicsDataDaoUtil.queryAllVersion();
                    List<BasicsVersion> versions = contrastVersionForResult(allVersion, localVersion);
                    return versions;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(datas -> {
                    if (null != datas) {
                        // No completion listener is passed on this path.
                        show(fragmentManager, datas, null);
                    }
                }, throwable -> {

                });

    }

    public static void show(final FragmentManager fragmentManager, List<BasicsVersion> contrastVerForResult, OnDataDownloadCompleted onDataDownloadCompleted) {


        List<BasicsVersion> isDownLoads = new ArrayList<>();

        boolean isNeedupdate = false;

        // Every entry is copied, including up-to-date ones, so maxCount equals the full list size
        // and the current tables fill part of the bar at once.
        for (BasicsVersion basicsVersion : contrastVerForResult) {

            isDownLoads.add(basicsVersion);
            if (basicsVersion.getType() == 1) {
                isNeedupdate = true;
            }
        }
        // Nothing is shown when every entry has type 0.
        if (isNeedupdate) {
            BasicsDataDaoUtil basicsDataDaoUtil = new BasicsDataDaoUtil(BaseApplication.getContext());
            List<BasicsVersion> localVersion = basicsDataDaoUtil.queryAllVersion();

            // With local data present, the fragment is attached as well, and the requests start
            // from onActivityCreated.
            if (null != localVersion && !localVersion.isEmpty()) {
                UpdateBasicsFragment updateBasicsFragment = newInstance(isDownLoads, onDataDownloadCompleted);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Tagged with the class's canonical name. Because commit() is used, calling this
                // after the activity has saved its state throws IllegalStateException.
                transaction.add(updateBasicsFragment, updateBasicsFragment.getClass().getCanonicalName());
                transaction.commit();

            } else {
                UpdateBasicsFragment updateBasicsFragment = newInstance(isDownLoads, onDataDownloadCompleted);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(updateBasicsFragment, updateBasicsFragment.getClass().getCanonicalName());
                transaction.commit();

            }
        }

    }

    @Override
    public void dismiss() {
        try {
            // Dismisses even after state saving, and any exception thrown here is swallowed.
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still null when the fragment is destroyed before onActivityCreated has run requestData.
        if (null != mPresenter) {
            mPresenter.onDestory();
        }
    }

    @Override
    public void downloadBasicsSet(BasicsSet basicsSet) {
        // Each download-success callback counts one table in the same way; the data arguments are
        // not used here.
        downloadOneSuccess();
    }

    @Override
    public void downLoadAreaData(List<Area> areas) {
        downloadOneSuccess();
    }

    @Override
    public void downLoadStaffData(List<Staff> staffs) {
        downloadOneSuccess();
    }

    @Override
    public void downLoadCustomerData(List<Customer> customers) {
        downloadOneSuccess();
    }

    @Override
    public void downLoadVehicleData(List<vehicle> vehicles) {
        downloadOneSuccess();
    }

    @Override
    public void downLoadSettlementDestination(List<SettlementDestination> settlementDestinations) {
        downloadOneSuccess();
    }

    @Override
    public void downLoadNetworkSuccess(List<NetworkBean> networkBeans) {
        downloadOneSuccess();
    }

    @Override
    public void downLoadAbnormalPieceSuccess(List<AbnormalPiece> abnormalPieceList) {
        downloadOneSuccess();
    }

    @Override
    public void requestDataError(Throwable error) {

    }

    @Override
    public Map<String, Object> getParams() {
        return null;
    }

    @Override
    public void onSuccess(HttpResult obj) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super.onDismiss, which removes the fragment, runs only while LoginManager reports a
        // first run.
        if (LoginManager.get().isFirst()) {

            super.onDismiss(dialog);

        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onActivityCreated runs after onCreateView, so progressView is already set when
        // requestData updates it.
        if (null != baseVersions) {
            this.maxCount = baseVersions.size();
            requestData();
        }

    }

    public interface OnDataDownloadCompleted {

        void onDownloadCompleted();
    }

    public void setOnDataDownloadCompleted(OnDataDownloadCompleted onDataDownloadCompleted) {
        this.onDataDownloadCompleted = onDataDownloadCompleted;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.CENTER; //设置对话框居中显示
        attr.width = (int) (dm.widthPixels * 0.90); //宽度占屏幕90%
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度包裹内容
        Dialog dialog = getDialog();
        if (null != dialog) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false); //屏蔽外部点击
        }
        // After the first run the window is shrunk to zero and the dialog dismissed at once.
        // Because onDismiss then skips super, the fragment stays attached and its downloads and
        // counting continue. setUnFirst makes later starts take this branch.
        if (!LoginManager.get().isFirst()) {
            attr.width = 0;
            attr.height = 0;

            dialog.dismiss();

        }
        LoginManager.get().setUnFirst();
        // Applied after the branch so that the zero size takes effect.
        window.setAttributes(attr);
    }

    @Override
    public void onUploadError(Throwable error, String tableName) {

        // Returns early when the fragment is detached or has no view yet; in that case the failed
        // table is never counted.
        if (!isAdded()) {
            return;
        }
        if (null == progressView) {
            return;
        }
        // A failed table counts toward maxCount like a success, so the dialog can still close.
        Observable.timer(1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // Same count, percentage and close sequence as downloadOneSuccess, but
                        // without the lock; tableName is not used.
                        if (mCurrentCount < maxCount) {
                            mCurrentCount++;
                            //更新进度条
                            progressView.setCurrentCount(100 / maxCount * mCurrentCount);

                            //全部更新完成
                            if (mCurrentCount >= maxCount) {
                                progressView.setCurrentCount(100.0F);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismiss();
                                        if (null != onDataDownloadCompleted) {
                                            onDataDownloadCompleted.onDownloadCompleted();
                                        }
                                    }
                                }, 500);
                            }
                        }
                    }
                });

    }
}
