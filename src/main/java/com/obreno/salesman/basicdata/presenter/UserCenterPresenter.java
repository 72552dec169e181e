/*
 * Downloads each kind of basic reference data from the server (abnormal pieces, areas, customers,
 * networks, settings, staff and vehicles) and replaces the matching local greenDAO tables through
 * basicsDaoUtil. Each load stores the new version under a per-table key and reports the result to
 * the view. The abnormal-piece, area, customer and staff downloads are enqueued Retrofit calls:
 * their responses are parsed and stored on the TaskManager executor, then posted back through the
 * application handler. Vehicles are stored directly inside the Retrofit callback, while network
 * and settings data flow through RxJava Observables handed to the base presenter's subscribe.
 * Tables switched off in the basic-data config are not downloaded: only their version is recorded
 * and a null list is reported. Failures reach onUploadError together with the same table key.
 */
package com.obreno.salesman.basicdata.presenter;

import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AppSignTypeVOListBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.NetworkBeanDao;
import com.obreno.framework.addresspicker.AddressPicker;
import com.obreno.salesman.applog.greendao.SystemLog;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.service.TaskManager;
import com.obreno.salesman.base.utils.PinYinUtil;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.basicdata.http.ApiManager;
import com.obreno.salesman.basicdata.impl.BasicDataInitProtocolImpl;
import com.obreno.salesman.basicdata.impl.NetWorkProtocolImpl;
import com.obreno.salesman.basicdata.model.AbnormalPiece;
import com.obreno.salesman.basicdata.model.AppArticleTypeVOListBean;
import com.obreno.salesman.basicdata.model.AppPayTypeVOListBean;
import com.obreno.salesman.basicdata.model.AppPaymentMannerVOListBean;
import com.obreno.salesman.basicdata.model.AppProductTypeVOListBean;
import com.obreno.salesman.basicdata.model.AppSignTypeVOListBean;
import com.obreno.salesman.basicdata.model.AppTransportMannerVOListBean;
import com.obreno.salesman.basicdata.model.Area;
import com.obreno.salesman.basicdata.model.BasicsSet;
import com.obreno.salesman.basicdata.model.Customer;
import com.obreno.salesman.basicdata.model.DownloadNetworkBean;
import com.obreno.salesman.basicdata.model.NetworkBean;
import com.obreno.salesman.basicdata.model.Staff;
import com.obreno.salesman.basicdata.model.vehicle;
import com.obreno.salesman.basicdata.util.BasicsDataDaoUtil;
import com.obreno.salesman.basicdata.util.SelectCacheUtils;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IAbnormalPieceInfoProtocol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.greendao.query.QueryBuilder;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The view type is UserCenterInterface, but every download result goes through the narrower
 * BasicDataUserCenterInterface, so the callback given to either constructor must implement that
 * interface.
 */
public class UserCenterPresenter extends BasePresenter<UserCenterInterface> {
    /**
     * Has to be set through setBasicsDaoUtil before any update call. The config-skip branches and
     * the network, settlement and vehicle paths use it without a null check, while the enqueued
     * download paths just skip their database writes when it is null and still report success.
     */
    public BasicsDataDaoUtil basicsDaoUtil;
    public DataInitPresenter addressInitPresenter;

    /**
     * Both constructors hand the host to the base presenter and build a DataInitPresenter on the
     * same host; they differ only in whether the host is an Activity or a Fragment.
     */
    public UserCenterPresenter(Activity cxt, UserCenterInterface callback) {
        super(cxt, callback);
        addressInitPresenter = new DataInitPresenter(cxt);
    }

    public UserCenterPresenter(Fragment cxt, UserCenterInterface callback) {
        super(cxt, callback);
        addressInitPresenter = new DataInitPresenter(cxt);
    }

    /**
     * Deletes every network row whose code is in deleteCodes, splitting large lists so that each
     * delete's IN clause holds at most 500 codes. Callers check that the list is non-empty before
     * calling.
     */
    public static void deleteNetworks(NetworkBeanDao dao, List<String> deleteCodes) {
        int length = deleteCodes.size();
        int per = 500;
        if (length > per) {
            // delete in chunks to keep the IN clause small
            for (int i = 0; i < length; i = i + per) {
                // The end index is clamped to the list size. For 1200 codes the chunks are
                // [0,500), [500,1000) and [1000,1200). subList returns views of the caller's list,
                // not copies.
                List<String> subCodes = deleteCodes.subList(i, (i + per) > length ? length : (i + per));
                dao.queryBuilder().where(NetworkBeanDao.Properties.Code.in(subCodes)).buildDelete().executeDeleteWithoutDetachingEntities();
            }
        } else {
            // With 500 or fewer codes, one delete covers the whole list.
            dao.queryBuilder().where(NetworkBeanDao.Properties.Code.in(deleteCodes.toArray())).buildDelete().executeDeleteWithoutDetachingEntities();
        }

    }

    /**
     * Tells listeners registered with the network data service that network data has finished
     * loading. The service must be a NetWorkProtocolImpl, or the cast throws.
     */
    private void syncCache(List<NetworkBean> networks) {
        ((NetWorkProtocolImpl) AppSystemService.getService("NETWORK_DATA_SERVICE")).dispatchNetworkInitEndListener();
    }

    /**
     * Returns null only when no view is attached. Otherwise it casts, which throws
     * ClassCastException if the view does not implement BasicDataUserCenterInterface.
     */
    public BasicDataUserCenterInterface getBasicDataCallback() {
        UserCenterInterface callback = getCallback();
        if (callback == null) {
            return null;
        }
        return (BasicDataUserCenterInterface) callback;
    }

    public void setBasicsDaoUtil(BasicsDataDaoUtil basicsDaoUtil) {
        this.basicsDaoUtil = basicsDaoUtil;
    }

    /**
     * Replaces the abnormal-piece table from the server and stores version under the key
     * "abnormalPiece".
     */
    public void updateAbnormalPieceData(final String version) {
        // When the config turns this table off, the version is still recorded and success is
        // reported with a null list, so the caller gets a result without any download.
        if (!BasicDataInitProtocolImpl.getConfig().isLoadQuestion()) {
            basicsDaoUtil.insertOrUpdateVersion("abnormalPiece", version);
            getBasicDataCallback().downLoadAbnormalPieceSuccess(null);
            return;
        }
        final Call<ResponseBody> call = ApiManager.get().downloadAbnormalPiece(LoginManager.get().getToken());
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures are reported straight from the Retrofit callback. Parse and
                // database failures go through postUploadError instead.
                if (getCallback() != null)
                    getCallback().onUploadError(t, "abnormalPiece");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // Parsing and the database writes run on the TaskManager executor. Only the final
                // callback goes back through the handler.
                TaskManager.get().getService().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<AbnormalPiece> list = ApiManager.parseResponse(response, AbnormalPiece.class);
                            if (basicsDaoUtil != null) {
                                // The old rows are cleared, the new list is inserted and the
                                // version is recorded, in that order. Then the abnormal-piece
                                // service cache is cleared so it is rebuilt from the new table.
                                basicsDaoUtil.deleteBasicsData(AbnormalPiece.class);
                                basicsDaoUtil.getDaoSession().getAbnormalPieceDao().insertInTx(list);
                                basicsDaoUtil.insertOrUpdateVersion("abnormalPiece", version);
                                ((IAbnormalPieceInfoProtocol) AppSystemService.getService("ABNORMAL_PIECE_DATA_SERVICE")).cleanCache();
                            }
                            BaseApplication.getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    // The view may have gone between the post and this run, so a
                                    // missing callback ends the task quietly.
                                    if (getBasicDataCallback() == null) {
                                        return;
                                    }
                                    getBasicDataCallback().downLoadAbnormalPieceSuccess(list);
                                }
                            });
                        } catch (final Exception e) {
                            // Any exception from parsing, the database or the service lookup is
                            // reported under the key "abnormalPiece".
                            postUploadError(e, "abnormalPiece");
                        }
                    }
                });

            }
        });
    }

    /**
     * Replaces the area table for areaCode. There is no config check, so it always downloads. The
     * stored key is "area".
     */
    public void updateAreaData(final String version, String areaCode) {
        final Call<ResponseBody> call = ApiManager.get().downloadArea(LoginManager.get().getToken(), "", areaCode);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (getCallback() != null)
                    getCallback().onUploadError(t, "area");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                TaskManager.get().getService().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<Area> list = ApiManager.parseResponse(response, Area.class);
                            if (basicsDaoUtil != null) {
                                // Unlike the abnormal-piece path, the version is written before
                                // the rows are replaced.
                                basicsDaoUtil.insertOrUpdateVersion("area", version);
                                basicsDaoUtil.deleteBasicsData(Area.class);
                                basicsDaoUtil.getDaoSession().getAreaDao().insertInTx(list);
                                // The address picker is rebuilt from the new list inside its own
                                // try. A failure there is only printed, so the table update and
                                // the success callback still go ahead.
                                try {
                                    AddressPicker.get().init(DataInitPresenter.loadAddress(list));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            BaseApplication.getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    if (getBasicDataCallback() == null) {
                                        return;
                                    }
                                    getBasicDataCallback().downLoadAreaData(list);
                                }
                            });
                        } catch (final Exception e) {
                            postUploadError(e, "area");
                        }
                    }
                });


            }
        });

    }

    /**
     * Replaces the customer table and sets the USER_CUSTOMER_CHANGE preference back to false once
     * the data is current.
     */
    public void updateCustomerData(final String version) {
        // When the config turns customers off, the version is recorded, the change flag is cleared
        // and a null list is reported, with no download.
        if (!BasicDataInitProtocolImpl.getConfig().isLoadCustomer()) {
            basicsDaoUtil.insertOrUpdateVersion("customer", version);
            SharePreferenceUitls.put(BaseApplication.getContext(), "USER_CUSTOMER_CHANGE", false);
            getBasicDataCallback().downLoadCustomerData(null);
            return;
        }
        // The numeric network id of the logged-in user is turned into a string by concatenating it
        // with an empty string.
        final Call<ResponseBody> call = ApiManager.get().downloadCustomerData(LoginManager.get().getToken(), "", LoginManager.get().getNetworkId() + "");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (getCallback() != null)
                    getCallback().onUploadError(t, "customer");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                TaskManager.get().getService().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<Customer> list = ApiManager.parseResponse(response, Customer.class);
                            if (basicsDaoUtil != null) {
                                basicsDaoUtil.insertOrUpdateVersion("customer", version);
                                basicsDaoUtil.deleteBasicsData(Customer.class);
                                basicsDaoUtil.getDaoSession().getCustomerDao().insertInTx(list);
                                SharePreferenceUitls.put(BaseApplication.getContext(), "USER_CUSTOMER_CHANGE", false);
                            }
                            // The selection cache is refreshed from the parsed list even when
                            // basicsDaoUtil is null, so it follows the server data rather than the
                            // table.
                            SelectCacheUtils.saveCustomerList(list, DataInitPresenter.convertCustomerList(list));
                            // Writes a system log entry with the staff number, the phone and the
                            // downloaded list.
                            SystemLog.log(BaseApplication.getContext(), String.format("用户：%s(%s),客户资料更新，%s", LoginManager.get().getStaffNo(), LoginManager.get().getPhone(), list));
                            BaseApplication.getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    if (getBasicDataCallback() == null) {
                                        return;
                                    }
                                    getBasicDataCallback().downLoadCustomerData(list);
                                }
                            });
                        } catch (final Exception e) {
                            postUploadError(e, "customer");
                        }
                    }
                });

            }
        });

    }

    /**
     * Syncs the network table, either as a full replacement or by applying incremental change
     * records, depending on the type the server returns.
     */
    public void updateNetworkData(final String version) {
        if (!BasicDataInitProtocolImpl.getConfig().isLoadNetwork()) {
            basicsDaoUtil.insertOrUpdateVersion("network", version);
            getBasicDataCallback().downLoadNetworkSuccess(null);
            return;
        }
        final NetworkBeanDao networkBeanDao = basicsDaoUtil.getDaoSession().getNetworkBeanDao();
        // The last successful sync time is read from the "updateTime" preference. The default
        // empty string means there has been no earlier sync.
        final Object lastUpdateTime = SharePreferenceUitls.get(BaseApplication.get(), "updateTime", "");
        boolean has = !TextUtils.isEmpty(lastUpdateTime.toString());
        // The first argument is 1 when a previous sync time exists and 0 otherwise; the time
        // itself goes as the second argument.
        Observable<HttpResult<DownloadNetworkBean>> source = ApiManager.get().downloadNetworkData(has ? 1 : 0, "" + lastUpdateTime.toString());

        Observable<Object> observable = source.map(new Func1<HttpResult<DownloadNetworkBean>, Object>() {
            @Override
            public Object call(HttpResult<DownloadNetworkBean> httpResult) {
                // When the response carries no data, it is passed on unchanged, and neither the
                // version nor updateTime is written.
                if (httpResult.data == null) {
                    return httpResult;
                }
                DownloadNetworkBean bean = httpResult.data;

                // Type 0 is a full list, and any other type is handled as a set of change records.
                if (bean.type == 0) {
                    //全量
                    Iterator<NetworkBean> iterator = bean.networks.iterator();
                    while (iterator.hasNext()) {
                        NetworkBean network = iterator.next();
                        network.setEnName(PinYinUtil.getPingYin(network.getName()));
                        // Every network gets a pinyin enName, and those with isEnable 2 are
                        // dropped before the table is replaced.
                        if (network.getIsEnable() == 2) {
                            iterator.remove();
                        }
                    }

                    // The whole table is cleared and refilled with the filtered list.
                    basicsDaoUtil.deleteBasicsData(NetworkBean.class);
                    networkBeanDao.insertInTx(bean.networks);

                    syncCache(bean.networks);
                } else {
                    //增量
                    List<DownloadNetworkBean.Histories> histories = bean.histories;
                    // With null or empty histories, nothing is changed, but the cache sync and the
                    // version writes below still happen.
                    if (histories != null && !histories.isEmpty()) {
                        int size = histories.size();
                        // Keyed by network code, so a later record for the same code replaces an
                        // earlier one and only the last change per code is applied. For example,
                        // [A insert, A opr 2, B opr 3] leaves A replaced and B deleted.
                        Map<String, DownloadNetworkBean.Histories> codeHistories = new LinkedHashMap<>();
                        for (int i = 0; i < size; i++) {
                            DownloadNetworkBean.Histories inc = histories.get(i);
                            NetworkBean network = inc.network;
                            // Records without a network body are skipped.
                            if (network != null) {
                                network.setEnName(PinYinUtil.getPingYin(network.getName()));
                                codeHistories.put(network.getCode(), inc);
                            }
                        }
                        List<String> deleteCodes = new ArrayList<>();
                        List<String> replaceCodes = new ArrayList<>();
                        List<NetworkBean> replaces = new ArrayList<>();
                        List<NetworkBean> inserts = new ArrayList<>();
                        for (Map.Entry<String, DownloadNetworkBean.Histories> entry : codeHistories.entrySet()) {
                            DownloadNetworkBean.Histories inc = entry.getValue();
                            NetworkBean network = inc.network;
                            // A record goes to the delete list if any of these holds: opr is 3,
                            // either isEnable field is 2, either franchisee flag is 1, or the type
                            // id is "334". Otherwise, opr 2 marks a replacement and any other opr
                            // an insert.
                            if (inc.opr == 3 || inc.isEnable == 2 || network.getIsEnable() == 2 || network.isFirstFranchisee == 1 || network.isSecondFranchisee == 1 || "334".equals(network.getTypeId())) {
                                //删除网点
                                deleteCodes.add(inc.network.getCode());
                            } else {
                                if (inc.opr == 2) {
                                    replaceCodes.add(inc.network.getCode());
                                    replaces.add(inc.network);
                                } else {
                                    //添加
                                    inserts.add(inc.network);
                                }
                            }
                        }

                        // Deletes run first, then replacements, then inserts.
                        if (!deleteCodes.isEmpty()) {
                            deleteNetworks(networkBeanDao, deleteCodes);
                        }

                        if (!replaceCodes.isEmpty()) {
                            // A replacement removes the existing rows with that code and then
                            // inserts the new bean.
                            deleteNetworks(networkBeanDao, replaceCodes);
                            networkBeanDao.insertInTx(replaces);
                        }

                        if (!inserts.isEmpty()) {
                            networkBeanDao.insertInTx(inserts);
                        }
                    }

                    // After incremental changes the full table is read back, so the cache sync
                    // reflects the merged result.
                    List<NetworkBean> all = networkBeanDao.queryBuilder().list();
                    syncCache(all);
                }

                // Both full and incremental syncs store the version and set updateTime to the
                // current date, which makes the next call ask for changes since then.
                basicsDaoUtil.insertOrUpdateVersion("network", version);
                SharePreferenceUitls.put(BaseApplication.get(), "updateTime", U.date());

                return httpResult;
            }
        });

        // The stored result is ignored, and the view is always told about success with a null
        // list.
        subscribe(observable, value -> getBasicDataCallback().downLoadNetworkSuccess(null),
                error -> getBasicDataCallback().onUploadError(error, "network"));

    }

    /**
     * Fetches the settings block for key and replaces the product, article, transport, pay-type,
     * payment-manner and sign-type tables. The version is stored under "baseData".
     */
    public void updateSetData(final String key, final String version) {
        Observable<String> observable = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    Call<ResponseBody> call = ApiManager.get().downloadBasicsSet(LoginManager.get().getToken(), key, "");
                    // The call runs synchronously inside the Observable, so it executes on
                    // whatever thread the base presenter's subscribe uses.
                    Response<ResponseBody> response = call.execute();
                    // A non-2xx response turns into a NetworkErrorException on the stream.
                    if (!response.isSuccessful()) {
                        subscriber.onError(new NetworkErrorException());
                        return;
                    }
                    // Only the "data" object of the response body is passed on, as a JSON string.
                    // A missing "data" field makes getJSONObject throw, which goes to onError.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    jsonObject = jsonObject.getJSONObject("data");
                    String json = jsonObject.toString();
                    subscriber.onNext(json);
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
        // The emitted JSON is turned into a BasicsSet with Gson, then stored and reported.
        subscribe(observable, json -> {
            try {
                Gson gson = new Gson();
                BasicsSet basicsSet = gson.fromJson(json, new TypeToken<BasicsSet>() {
                }.getType());

                if (basicsDaoUtil != null) {
                    basicsDaoUtil.insertOrUpdateVersion("baseData", version);
                    // Each of the first five tables is cleared completely and then bulk-inserted
                    // from the matching list.
                    basicsDaoUtil.deleteBasicsData(AppProductTypeVOListBean.class);
                    basicsDaoUtil.insertMultBasicsData(basicsSet.getAppProductTypeVOList());

                    basicsDaoUtil.deleteBasicsData(AppArticleTypeVOListBean.class);
                    basicsDaoUtil.insertMultBasicsData(basicsSet.getAppArticleTypeVOList());

                    basicsDaoUtil.deleteBasicsData(AppTransportMannerVOListBean.class);
                    basicsDaoUtil.insertMultBasicsData(basicsSet.getAppTransportMannerVOList());

                    basicsDaoUtil.deleteBasicsData(AppPayTypeVOListBean.class);
                    basicsDaoUtil.insertMultBasicsData(basicsSet.getAppPayTypeVOList());

                    basicsDaoUtil.deleteBasicsData(AppPaymentMannerVOListBean.class);
                    basicsDaoUtil.insertMultBasicsData(basicsSet.getAppPaymentMannerVOList());

                    // Sign types are deleted only where Code is not null, so rows with a null code
                    // stay before the new list is inserted.
                    QueryBuilder<AppSignTypeVOListBean> queryBuilder = basicsDaoUtil.getDaoSession().getAppSignTypeVOListBeanDao().queryBuilder();
                    queryBuilder.where(AppSignTypeVOListBeanDao.Properties.Code.isNotNull()).buildDelete().executeDeleteWithoutDetachingEntities();
                    basicsDaoUtil.insertMultBasicsData(basicsSet.getAppSignTypeVOList());
                }

                getBasicDataCallback().downloadBasicsSet(basicsSet);
            } catch (Exception e) {
                // Gson or database failures here are reported under "baseData", just like stream
                // errors.
                if (getCallback() != null)
                    getCallback().onUploadError(e, "baseData");
            }
        }, throwable -> {
            if (getCallback() != null)
                getCallback().onUploadError(throwable, "baseData");
        });

    }

    /**
     * No download happens for this table: the version is recorded and a null result is reported
     * right away.
     */
    public void updateSettlementDestination(final String version) {
        basicsDaoUtil.insertOrUpdateVersion("settlementDestination", version);
        getBasicDataCallback().downLoadSettlementDestination(null);
    }

    /**
     * Works like the customer update but for staff, using the USER_STAFF_CHANGE flag and the staff
     * selection cache.
     */
    public void updateStaffData(final String version) {
        // When staff loading is off, the version is recorded, the change flag is cleared and a
        // null list is reported.
        if (!BasicDataInitProtocolImpl.getConfig().isLoadStaff()) {
            basicsDaoUtil.insertOrUpdateVersion("staff", version);
            SharePreferenceUitls.put(BaseApplication.getContext(), "USER_STAFF_CHANGE", false);
            getBasicDataCallback().downLoadStaffData(null);
            return;
        }
        final Call<ResponseBody> call = ApiManager.get().downloadStaff(LoginManager.get().getToken(), "", LoginManager.get().getNetworkId() + "");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (getCallback() != null)
                    getCallback().onUploadError(t, "staff");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                TaskManager.get().getService().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final List<Staff> list = ApiManager.parseResponse(response, Staff.class);
                            if (basicsDaoUtil != null) {
                                basicsDaoUtil.insertOrUpdateVersion("staff", version);
                                basicsDaoUtil.deleteBasicsData(Staff.class);
                                basicsDaoUtil.getDaoSession().getStaffDao().insertInTx(list);
                                SharePreferenceUitls.put(BaseApplication.getContext(), "USER_STAFF_CHANGE", false);
                            }
                            // The staff selection cache is refreshed from the parsed list whether
                            // or not the table was written.
                            SelectCacheUtils.saveStaffList(list, DataInitPresenter.convertStaffList(list));
                            SystemLog.log(BaseApplication.getContext(), String.format("用户：%s(%s),员工资料更新，%s", LoginManager.get().getStaffNo(), LoginManager.get().getPhone(), list));
                            BaseApplication.getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    if (getBasicDataCallback() == null) {
                                        return;
                                    }
                                    getBasicDataCallback().downLoadStaffData(list);
                                }
                            });
                        } catch (final Exception e) {
                            postUploadError(e, "staff");
                        }
                    }
                });

            }
        });

    }

    /**
     * Replaces the vehicle table. Unlike the other enqueued downloads, parsing and storage run
     * inside the Retrofit callback itself rather than on the TaskManager executor.
     */
    public void updateVehicleData(final String version) {
        if (!BasicDataInitProtocolImpl.getConfig().isLoadVehicle()) {
            basicsDaoUtil.insertOrUpdateVersion("vehicle", version);
            getBasicDataCallback().downLoadVehicleData(null);
            return;
        }
        final Call<ResponseBody> call = ApiManager.get().downloadVehicle(LoginManager.get().getToken(), "", LoginManager.get().getNetworkId() + "");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (getCallback() != null)
                    getCallback().onUploadError(t, "vehicle");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Parse and database errors are caught here and reported under "vehicle".
                try {
                    List<vehicle> list = ApiManager.parseResponse(response, vehicle.class);
                    // A null parse result records the version but leaves the existing rows in
                    // place. The view then gets that null.
                    if (list == null) {
                        basicsDaoUtil.insertOrUpdateVersion("vehicle", version);
                    } else {
                        if (basicsDaoUtil != null) {
                            basicsDaoUtil.insertOrUpdateVersion("vehicle", version);
                            basicsDaoUtil.deleteBasicsData(vehicle.class);
                            basicsDaoUtil.insertMultBasicsData(list);
                        }
                    }
                    getBasicDataCallback().downLoadVehicleData(list);
                } catch (Exception e) {
                    if (getCallback() != null)
                        getCallback().onUploadError(e, "vehicle");
                }

            }
        });


    }

    /** Reports a failed table download to the view on the main thread, as the success paths are. */
    private void postUploadError(final Throwable e, final String key) {
        BaseApplication.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (getCallback() != null)
                    getCallback().onUploadError(e, key);
            }
        });
    }
}
