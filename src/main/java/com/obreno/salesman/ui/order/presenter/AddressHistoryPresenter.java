/*
 * Keeps a local history of sender and receiver addresses and turns free text or a photo into a
 * parsed address. History rows live in a greenDAO table and are read per type and per logged-in
 * user. Before the callback gets them, each row is filled with its customer and with province,
 * city and area beans from AddressPicker. Photo input goes through a token lookup, then OCR, then
 * the same text parser, whose results are cached in a second table keyed by the text. Network
 * lookups of dispatch networks and zipcode codes report through callbacks passed in or through
 * AddressHistoryInterface.
 */
package com.obreno.salesman.ui.order.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.obreno.framework.addresspicker.AddressBean;
import com.obreno.framework.addresspicker.AddressPicker;
import com.obreno.salesman.App;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.greendao.bean.AddressHistoryBean;
import com.obreno.salesman.greendao.gen.AddressHistoryBeanDao;
import com.obreno.salesman.greendao.gen.SmartAnalysisModelDao;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.ICustomerProtocol;
import com.obreno.salesman.ui.freight.model.DispatchCodeAndAddressIdResp;
import com.obreno.salesman.ui.freight.model.RecverAddressMsg;
import com.obreno.salesman.ui.order.model.ManualNetworkModel;
import com.obreno.salesman.ui.order.model.RealNameModel;
import com.obreno.salesman.ui.order.model.SmartAnalysisImageModel;
import com.obreno.salesman.ui.order.model.SmartAnalysisModel;
import com.obreno.salesman.ui.order.model.SysSecondCodeVO;
import com.obreno.salesman.ui.order.view.Activity.AddSenderRecvInfoActivity;

import kotlin.Unit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import rx.functions.Func6;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

import androidx.lifecycle.Observer;

public class AddressHistoryPresenter extends BdOcrPresenter<AddressHistoryInterface> {

    /**
     * Only the Activity constructor creates this, so checkRealName needs a presenter built from an
     * Activity; with the Fragment constructor it stays null.
     */
    public RealNamePresenter realNamePresenter;

    public AddressHistoryPresenter(Fragment activity, AddressHistoryInterface callback) {
        super(activity, callback);
    }

    public AddressHistoryPresenter(Activity activity, AddressHistoryInterface callback) {
        super(activity, callback);
        realNamePresenter = new RealNamePresenter(activity, callback);
    }

    /**
     * Fills each row with the province, city and area beans that AddressPicker finds for its ids,
     * then emits the whole list once and completes. Rows whose ids give no match are kept
     * unchanged. A match is read as a three-element list in province, city, area order. It must
     * run only after AddressPicker has loaded, which load and searchKeyword ensure.
     */
    final void loadAddress(int type, Subscriber<? super List<AddressHistoryBean>> subscriber, List<AddressHistoryBean> result) {
        List<AddressBean> beans;
        for (AddressHistoryBean addressHistoryBean : result) {
            beans = AddressPicker.get().queryById(addressHistoryBean.getProvinceId(), addressHistoryBean.getCityId(), addressHistoryBean.getAreaId());
            if (beans == null) continue;
            addressHistoryBean.setProvince(beans.get(0));
            addressHistoryBean.setCity(beans.get(1));
            addressHistoryBean.setArea(beans.get(2));
            if (type == 2) {
                if (addressHistoryBean.getProvince() != null && addressHistoryBean.getCity() != null) {

                }
            }
        }
        subscriber.onNext(result);
        subscriber.onCompleted();
    }

    /**
     * Inserts the row, then trims the history of the same type. When more than 100 rows exist,
     * rows are ranked newest first, then by click count, and those ranked 101 to 130 are deleted.
     * With 135 rows, 30 are removed and 105 remain, so the table can stay above 100 until a later
     * insert trims again.
     */
    public void add(AddressHistoryBean message) {
        AbstractDao<AddressHistoryBean, Long> dao = App.getApp().getDaoSession().getAddressHistoryBeanDao();
        dao.insert(message);
        QueryBuilder<AddressHistoryBean> builder = dao.queryBuilder();
        builder.where(AddressHistoryBeanDao.Properties.Type.eq(message.getType()));
        if (builder.count() > 100) {
            builder.orderDesc(AddressHistoryBeanDao.Properties.Date, AddressHistoryBeanDao.Properties.ClickNumber);
            builder.offset(100);
            builder.limit(30);
            List<AddressHistoryBean> beans = builder.list();
            if (beans != null)
                for (int i = 0; i < beans.size(); i++)
                    dao.delete(beans.get(i));
        }
    }

    public void checkRealName(String code, String name, Action1<RealNameModel> resultCallback) {
        realNamePresenter.checkRealName(code, name, resultCallback);
    }

    public void delete(AddressHistoryBean history) {
        App.getApp().getDaoSession().getAddressHistoryBeanDao().delete(history);
    }

    /**
     * Looks up codes by zipcode, asking for the first page of up to 30 records. The loading
     * indicator is dismissed before the result is checked. A null or unsuccessful result calls
     * back with null; otherwise the callback gets the records list.
     */
    public void findSecondByCondition(String keyword, Func1<List<SysSecondCodeVO>, Unit> call) {
        RetrofitFormNetwork.showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("zipcode", keyword);
        map.put("current", "0");
        map.put("size", "30");
        subscribe(ApiManager.get().findSecondByCondition(map), new Action1<HttpResult<ManualNetworkModel>>() {
            @Override
            public void call(HttpResult<ManualNetworkModel> result) {
                RetrofitFormNetwork.dismissLoading();
                if (result == null || !result.isDataSuccess()) {
                    call.call(null);
                    return;
                }
                assetHttpResult(result);
                LogUtils.i("根据邮编查: " + new Gson().toJson(result.data));
                call.call(result.data.getRecords());
            }
        });
    }

    /**
     * Reads an address from a base64 image. It gets a token, sends the image to the OCR endpoint
     * with the token in the query, then passes the recognised text to the text parser with the
     * same token. The loading indicator stays up through that hand-off and the parser dismisses
     * it; each early exit dismisses it here.
     */
    public void getAddressByImage(String base64) {
        RetrofitFormNetwork.showLoading(getActivity());
        getAccessToken(accessToken -> {
            // A null or empty token comes from a failed token request, so the flow stops.
            if (TextUtils.isEmpty(accessToken)) {
                RetrofitFormNetwork.dismissLoading();
                return;
            }
            subscribe(
                    Observable.create(new Observable.OnSubscribe<Object>() {
                        @Override
                        public void call(Subscriber<? super Object> subscriber) {
                            subscriber.onNext(base64);
                            subscriber.onCompleted();
                        }
                    }).flatMap(new Func1<Object, Observable<SmartAnalysisImageModel>>() {
                        @Override
                        public Observable<SmartAnalysisImageModel> call(Object o) {
                            String url = com.obreno.salesman.ui.order.OutsideUrl.of("https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic?access_token=" + accessToken);
                            return ApiManager.get().getAddressByImage(url, (String) o);
                        }
                    }),
                    new Action1<SmartAnalysisImageModel>() {
                        @Override
                        public void call(SmartAnalysisImageModel result) {
                            // Error code 110 is handled by dropping the cached token and starting
                            // over, which fetches a new token and sends the image again.
                            if (result.error_code == 110) {
                                RetrofitFormNetwork.dismissLoading();
                                removeToken();
                                getAddressByImage(base64);
                                return;
                            }
                            // Any other non-zero code is thrown with the service's message instead
                            // of being parsed.
                            if (result.error_code != 0) {
                                throw new RuntimeException(result.error_msg);
                            }
                            String text = result.getContent();
                            // With no readable text, the indicator is dismissed and a toast tells
                            // the user the image could not be recognised.
                            if (TextUtils.isEmpty(text)) {
                                RetrofitFormNetwork.dismissLoading();
                                ToastUtils.showTextToast("图片无法识别");
                                return;
                            }
                            getAddressByText(text, accessToken);
                        }
                    }, throwable -> RetrofitFormNetwork.dismissLoading());
        });
    }

    /**
     * Entry for text input: shows loading, ensures a token, then runs the cached-or-remote parse.
     * The private overload that takes the token is what dismisses the loading indicator.
     */
    public void getAddressByText(String text) {
        RetrofitFormNetwork.showLoading();
        getAccessToken(accessToken -> {
            if (TextUtils.isEmpty(accessToken)) {
                RetrofitFormNetwork.dismissLoading();
                return;
            }
            getAddressByText(text, accessToken);
        });
    }

    /**
     * Asks the server to resolve a receiver address to region ids and a delivery network. Region
     * fields are sent only for the parts already chosen, and channelSource only when an order type
     * is set. On success the callback gets province, city and area beans built from the response
     * ids and names, then the network id, code and name. On a null or failed result it gets three
     * nulls and three empty strings.
     */
    public void getDispatchCodeAndAddressId(AddSenderRecvInfoActivity.ExpressMessage expressMessage, String detailAddress, String zipcode, Func6<AddressBean, AddressBean, AddressBean, String, String, String, Unit> call) {
        RetrofitFormNetwork.showLoading();
        if (expressMessage == null) return;
        Map<String, Object> params = new HashMap<>();
        if (expressMessage.province != null) {
            params.put("province", expressMessage.province.getLabel());
            params.put("provinceId", expressMessage.province.getId());
        }
        if (expressMessage.city != null) {
            params.put("city", expressMessage.city.getLabel());
            params.put("cityId", expressMessage.city.getId());
        }
        if (expressMessage.area != null) {
            params.put("area", expressMessage.area.getLabel());
            params.put("areaId", expressMessage.area.getId());
        }
        params.put("details", detailAddress);
        params.put("zipcode", zipcode);
        params.put("receiverCompany", expressMessage.company);
        params.put("receiverName", expressMessage.name);
        params.put("receiverMobilePhone", expressMessage.phone);
        if (!TextUtils.isEmpty(expressMessage.orderType)) {
            params.put("channelSource", expressMessage.orderType);
        }
        subscribe(ApiManager.get().getDispatchCodeAndAddressId(params), new Action1<HttpResult<DispatchCodeAndAddressIdResp>>() {
            @Override
            public void call(HttpResult<DispatchCodeAndAddressIdResp> result) {
                RetrofitFormNetwork.dismissLoading();
                if (result == null || !result.isDataSuccess()) {
                    call.call(null, null, null, "", "", "");
                } else {
                    assetHttpResult(result);
                    LogUtils.i("根据邮编查省市区: " + new Gson().toJson(result.data));
                    DispatchCodeAndAddressIdResp resp = result.data;
                    // Concatenating with an empty string turns each id into its string form
                    // whatever its type; each bean is built with a null third argument.
                    call.call(new AddressBean("" + resp.getProvinceId(), "" + resp.getProvinceName(), null), new AddressBean("" + resp.getCityId(), resp.getCityName(), null), new AddressBean("" + resp.getAreaId(), resp.getAreaName(), null), resp.getDeliverNetworkId(), resp.getDeliverNetworkCode(), resp.getDeliverNetworkName());
                }
            }
        });
    }

    /**
     * Requests the dispatch network for a fully chosen address. Every region field is sent as
     * given, and channelSource only for a non-empty order type. Success goes to onNetworkSuccess
     * and failure to an error toast with the server message.
     */
    public void getNetwork(int provinceId, String provinceName, int cityId, String cityName, int areaId, String areaName, String detailAddress, String orderType) {
        Map<String, Object> map = new HashMap<>();
        map.put("province", provinceName);
        map.put("provinceId", provinceId);
        map.put("city", cityName);
        map.put("cityId", cityId);
        map.put("area", areaName);
        map.put("areaId", areaId);
        map.put("details", detailAddress);
        if (!TextUtils.isEmpty(orderType)) {
            map.put("channelSource", orderType);
        }
        subscribe(ApiManager.get().getDispatchCode(map), new Action1<HttpResult<RecverAddressMsg>>() {
            @Override
            public void call(HttpResult<RecverAddressMsg> result) {
                if (result.isSuccess()) {
                    getCallback().onNetworkSuccess(result.data);
                } else {
                    ToastUtils.showErrorToast(result.msg);
                }
            }
        });
    }

    /**
     * Loads up to 100 history rows of this type for the logged-in user, most clicked first. It
     * attaches each row's customer from the customer data service, fills in the region beans, and
     * reports the list through onLoadSuccess.
     */
    public void load(int type) {
        subscribe(Observable.create(new Observable.OnSubscribe<List<AddressHistoryBean>>() {
            @Override
            public void call(Subscriber<? super List<AddressHistoryBean>> subscriber) {
                QueryBuilder<AddressHistoryBean> builder = App.getApp().getDaoSession().getAddressHistoryBeanDao().queryBuilder();
                builder.where(AddressHistoryBeanDao.Properties.Type.eq(type), AddressHistoryBeanDao.Properties.UserId.eq(LoginManager.get().getId()));
                builder.offset(0);
                builder.limit(100);
                builder.orderDesc(AddressHistoryBeanDao.Properties.ClickNumber);
                final List<AddressHistoryBean> result = builder.list();
                ICustomerProtocol dataService = (ICustomerProtocol) AppSystemService.getService("CUSTOMER_DATA_SERVICE");
                // Rows without a customer id get no customer; the rest are looked up one at a
                // time.
                for (int i = 0, size = result.size(); i < size; i++) {
                    String customerId = result.get(i).getCustomerId();
                    if (!TextUtils.isEmpty(customerId)) {
                        result.get(i).setCustomer(dataService.findById(customerId));
                    }
                }
                // The region beans need the picker's data. If it has not loaded yet, the fill
                // waits until the picker's data-change LiveData fires, observed on the presenter's
                // activity lifecycle, and the subscriber completes only then.
                if (AddressPicker.get().isLoad()) {
                    loadAddress(type, subscriber, result);
                } else {
                    AddressPicker.get().getDataChangeListener().observe(getActivity(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            loadAddress(type, subscriber, result);
                        }
                    });
                }
            }
        }), new Action1<List<AddressHistoryBean>>() {
            @Override
            public void call(List<AddressHistoryBean> result) {
                getCallback().onLoadSuccess(result);
            }
        });
    }

    /**
     * Upserts the history entry for this phone and type, refreshing every field and the date, then
     * trims the table like add does but ordered by date alone. The message's province, city and
     * area must be non-null, because their ids are read directly.
     */
    public void saveHistory(AddSenderRecvInfoActivity.ExpressMessage message) {
        subscribe(
                Observable.create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        AbstractDao<AddressHistoryBean, Long> dao = App.getApp().getDaoSession().getAddressHistoryBeanDao();
                        AddressHistoryBean history;
                        QueryBuilder<AddressHistoryBean> builder = dao.queryBuilder();
                        // Reusing the row found by phone and type keeps its key, so
                        // insertOrReplace overwrites that row instead of adding a duplicate;
                        // greenDAO's unique() throws if more than one row matches.
                        builder.where(AddressHistoryBeanDao.Properties.Phone.eq(message.phone), AddressHistoryBeanDao.Properties.Type.eq(message.type));
                        history = builder.unique();
                        if (history == null)
                            history = new AddressHistoryBean();
                        history.setZipCode(message.zipcode);
                        history.setAreaId(message.area.getId());
                        history.setCityId(message.city.getId());
                        history.setProvinceId(message.province.getId());
                        history.setDate(U.date());
                        history.setUserId(LoginManager.get().getId());
                        history.setDetailAddress(message.detailAddress);
                        history.setName(message.name);
                        history.setCompany(message.company);
                        // Without a sender customer, the customer id stays as it was on a reused
                        // row, or unset on a new one.
                        if (message.sendCustomer != null)
                            history.setCustomerId(String.valueOf(message.sendCustomer.getId()));
                        history.setPhone(message.phone);
                        history.setType(String.valueOf(message.type));
                        dao.insertOrReplace(history);
                        QueryBuilder<AddressHistoryBean> builder2 = dao.queryBuilder();
                        builder2.where(AddressHistoryBeanDao.Properties.Type.eq(message.type));
                        // With over 100 rows of this type, the rows ranked 101 to 130 by date,
                        // newest first, are deleted.
                        if (builder2.count() > 100) {
                            builder2.orderDesc(AddressHistoryBeanDao.Properties.Date);
                            builder2.offset(100);
                            builder2.limit(30);
                            List<AddressHistoryBean> beans = builder2.list();
                            if (beans != null)
                                for (int i = 0; i < beans.size(); i++)
                                    dao.delete(beans.get(i));
                        }
                        // The emitted empty string only signals completion; no action is given for
                        // it.
                        subscriber.onNext("");
                        subscriber.onCompleted();
                    }
                }));
    }

    /**
     * Works like load but filters by keyword. When the keyword is not empty, only rows whose phone
     * or name contains it are kept, on top of the type and user conditions. Orderings are
     * appended, so rows sort by date first and click count second, while load sorts by clicks
     * only.
     */
    public void searchKeyword(final int type, String keyword) {
        subscribe(Observable.create(new Observable.OnSubscribe<List<AddressHistoryBean>>() {
            @Override
            public void call(Subscriber<? super List<AddressHistoryBean>> subscriber) {
                QueryBuilder<AddressHistoryBean> builder = App.getApp().getDaoSession().getAddressHistoryBeanDao().queryBuilder();
                builder.where(AddressHistoryBeanDao.Properties.Type.eq(type), AddressHistoryBeanDao.Properties.UserId.eq(LoginManager.get().getId()));
                builder.offset(0);
                builder.limit(100);
                builder.orderDesc(AddressHistoryBeanDao.Properties.Date);
                if (!TextUtils.isEmpty(keyword)) {
                    builder.whereOr(AddressHistoryBeanDao.Properties.Phone.like("%" + keyword + "%"),
                            AddressHistoryBeanDao.Properties.Name.like("%" + keyword + "%"));
                }
                builder.orderDesc(AddressHistoryBeanDao.Properties.ClickNumber);
                final List<AddressHistoryBean> result = builder.list();
                ICustomerProtocol dataService = (ICustomerProtocol) AppSystemService.getService("CUSTOMER_DATA_SERVICE");
                for (int i = 0, size = result.size(); i < size; i++) {
                    String customerId = result.get(i).getCustomerId();
                    if (!TextUtils.isEmpty(customerId)) {
                        result.get(i).setCustomer(dataService.findById(customerId));
                    }
                }
                if (AddressPicker.get().isLoad()) {
                    loadAddress(type, subscriber, result);
                } else {
                    AddressPicker.get().getDataChangeListener().observe(getActivity(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            loadAddress(type, subscriber, result);
                        }
                    });
                }
            }
        }), new Action1<List<AddressHistoryBean>>() {
            @Override
            public void call(List<AddressHistoryBean> result) {
                getCallback().onLoadSuccess(result);
            }
        });
    }

    public void update(AddressHistoryBean bean) {
        App.getApp().getDaoSession().getAddressHistoryBeanDao().update(bean);
    }

    /**
     * Parses address text, reusing a stored result whose text matches exactly before calling the
     * address NLP endpoint. The first stored match is used; with no match, null flows on and
     * triggers the remote call. Either way, the province, city and area beans are attached before
     * the result action runs.
     */
    private void getAddressByText(String text, String accessToken) {
        SmartAnalysisModelDao dao = App.getApp().getDaoSession().getSmartAnalysisModelDao();
        subscribe(
                Observable.create(new Observable.OnSubscribe<SmartAnalysisModel>() {
                    @Override
                    public void call(Subscriber<? super SmartAnalysisModel> subscriber) {
                        QueryBuilder<SmartAnalysisModel> builder = dao.queryBuilder();
                        builder.where(SmartAnalysisModelDao.Properties.Context.eq(text));
                        List<SmartAnalysisModel> beans = builder.list();
                        if (beans == null || beans.isEmpty()) {
                            subscriber.onNext(null);
                        } else {
                            subscriber.onNext(beans.get(0));
                        }
                        subscriber.onCompleted();
                    }
                }).flatMap(new Func1<SmartAnalysisModel, Observable<SmartAnalysisModel>>() {
                    @Override
                    public Observable<SmartAnalysisModel> call(SmartAnalysisModel model) {
                        if (model == null) {
                            Map<String, String> map = new HashMap<>(1);
                            map.put("text", text);
                            String url = com.obreno.salesman.ui.order.OutsideUrl.of("https://aip.baidubce.com/rpc/2.0/nlp/v1/address?charset=UTF-8&access_token=" + accessToken);
                            return ApiManager.get().getAddressByContent(url, map);
                        }
                        return Observable.just(model);
                    }
                }).map(AddressHistoryPresenter::attachAddressBeans),
                new Action1<SmartAnalysisModel>() {
                    @Override
                    public void call(SmartAnalysisModel result) {
                        RetrofitFormNetwork.dismissLoading();
                        // Code 110 drops the cached token and restarts through the public
                        // overload, which shows loading again and fetches a new token.
                        if (result.error_code == 110) {
                            removeToken();
                            getAddressByText(text);
                            return;
                        }
                        if (result.error_code != 0) {
                            throw new RuntimeException(result.error_msg);
                        }
                        // Only a fresh remote result has no database id, so it is stamped and
                        // saved and the same text is answered from the table next time. Cached
                        // results already have an id and are not saved again.
                        if (result.getId() == null) {
                            result.setCreateTime(U.date());
                            dao.save(result);
                        }
                        getCallback().onSmartAnalysisSuccess(result);
                    }
                }, throwable -> RetrofitFormNetwork.dismissLoading());
    }

    /**
     * Looks up picker beans by the parsed province, city and county names. Null or error results
     * pass through unchanged, and names that match nothing leave the beans unset.
     */
    public static SmartAnalysisModel attachAddressBeans(SmartAnalysisModel model) {
        if (model == null || model.error_code != 0) return model;
        List<AddressBean> list = AddressPicker.get().queryByName(model.province, model.city, model.county);
        if (list != null) {
            model.provinceBean = list.get(0);
            model.cityBean = list.get(1);
            model.areaBean = list.get(2);
        }
        return model;
    }
}
