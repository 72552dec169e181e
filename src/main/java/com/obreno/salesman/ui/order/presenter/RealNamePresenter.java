/*
 * Handles real-name identity data: it caches verified identities by phone and reads ID-card fields
 * from a photo through an OCR service. It also provides a validation regex for each ID type.
 * Static maps and the shared syncRealNameInfoLiveData hold state across instances until cleanCache
 * resets them. checkRealName must run first, because it creates the shared LiveData that
 * saveRealName and notifyRealNameError post to. Those two methods report a save or a failure, and
 * getIdCardInfo and getIdCardRegex each publish through their own per-instance LiveData.
 */
package com.obreno.salesman.ui.order.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.App;
import com.obreno.salesman.applog.greendao.SystemLog;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.greendao.gen.RealNameModelDao;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.order.BdOcrTokenInvalidException;
import com.obreno.salesman.ui.order.model.RealNameModel;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.greendao.query.QueryBuilder;

import org.json.JSONObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import top.zibin.luban.Luban;

import retrofit2.Response;

public class RealNamePresenter extends BdOcrPresenter<RequestDataErrorInterface> {

    /**
     * Keyed by phone number, filled by saveRealName and read by getRealNameInfo; it is static, so
     * every presenter instance sees the same entries.
     */
    public static SimpleArrayMap<String, RealNameModel> realNameIdCardMap = new SimpleArrayMap<>(2);
    /**
     * Regex per ID type, filled by refreshRegex so that each type is fetched from the server at
     * most once until cleanCache runs.
     */
    public static SimpleArrayMap<IDType, String> realNameRegexMap = new SimpleArrayMap<>(2);

    /**
     * Each key equals the ordinal plus one, and get depends on that to index values().
     */
    public enum IDType {
        BUSINESS_LICENSE(1, "统一信用代码"), ORGANIZATION_CODE(2, "组织机构代码"), TAX_REGISTRATION(3, "税务登记号"), ID_CARD(4, "居民身份证"),
        TEMP_ID_CARD(5, "临时身份证"), Booklet(6, "户口簿"), SOLDIER(7, "中国人民解放军军人身份证件"),
        POLICE(8, "中国人民武装警察身份证件"), Hong_Kong_Internal(9, "港澳居民来往内地通行证"), Taiwan(10, "台湾居民来往大陆通行证"), ForeignPassport(11, "外国公民护照"), Passport(12, "中国公民护照");

        public int key;
        public String value;

        IDType(int key, String value) {
            this.key = key;
            this.value = value;
        }


        public static IDType get(int type) {
            if (type == 0) {
                return ID_CARD;
            }
            // For example, 4 gives ID_CARD and 12 gives Passport; any value above 12 or below 0
            // throws ArrayIndexOutOfBoundsException.
            return values()[type - 1];
        }

        // 去掉前三种证件类型
        public static IDType[] getSupportValues() {
            // With 12 constants this returns 9 of them, ID_CARD through Passport, in declaration
            // order.
            IDType[] types = new IDType[values().length - 3];
            System.arraycopy(values(), 3, types, 0, types.length);
            return types;
        }
    }

    /**
     * Three states: null means not loaded yet, which is what cleanCache sets, and the next
     * constructor then calls loadRealNameFlag.
     */
    public static Boolean realNameFlag = false;

    public static MutableLiveData<RealNameModel> syncRealNameInfoLiveData;

    public MutableLiveData<RealNameModel> idCardInfoLiveData;
    public MutableLiveData<String> idCardRegexLiveData;

    public static void cleanCache() {
        // Set to null rather than false so that the next presenter created reloads the flag.
        realNameFlag = null;
        realNameIdCardMap.clear();
        realNameRegexMap.clear();
        syncRealNameInfoLiveData = null;
    }

    public static RealNameModel getRealNameInfo(String phone) {
        return realNameIdCardMap.get(phone);
    }

    public static boolean isRealName() {
        // An unloaded (null) flag is reported as true.
        return realNameFlag != null ? realNameFlag : true;
    }


    public RealNamePresenter(Fragment target, RequestDataErrorInterface callback) {
        super(target, callback);
        if (realNameFlag == null) {
            loadRealNameFlag();
        }
    }

    public RealNamePresenter(Activity context, RequestDataErrorInterface callback) {
        super(context, callback);
        if (realNameFlag == null) {
            loadRealNameFlag();
        }
    }

    public void loadRealNameFlag() {
        realNameFlag = false;
    }

    /**
     * 校验实名信息
     *
     * @param phone    电话号码
     * @param idNum    证件号码
     * @param callback 结果回调
     */
    public MutableLiveData<RealNameModel> checkRealName(String phone, String idNum, Action1<RealNameModel> callback) {
        if (syncRealNameInfoLiveData == null) {
            syncRealNameInfoLiveData = new MutableLiveData();
        }
        // The cached model is delivered only when idNum is empty and the phone has an entry; if an
        // idNum is given or nothing is cached, the callback is not called.
        if (!TextUtils.isEmpty(phone) || !TextUtils.isEmpty(idNum)) {
            if (TextUtils.isEmpty(idNum)) {
                RealNameModel realNameModel = getRealNameInfo(phone);
                if (realNameModel != null) {
                    SystemLog.log(getActivity(), String.format("实名认证%s：实名信息来源本地", phone));
                    callback.call(realNameModel);
                }
            }
        }

        return syncRealNameInfoLiveData;
    }


    /**
     * Shows loading and obtains an OCR token. It compresses the image with Luban, sends the first
     * output file as Base64 for the front side of the card, and publishes the name, ID number and
     * sex that come back. Other failures only hide the loading and leave the LiveData unchanged.
     */
    public MutableLiveData<RealNameModel> getIdCardInfo(String img) {
        if (idCardInfoLiveData == null) {
            idCardInfoLiveData = new MutableLiveData<>();
        }
        RetrofitFormNetwork.showLoading(getActivity());

        getAccessToken((token) -> {
            // Without a token the request is dropped after hiding the loading indicator.
            if (TextUtils.isEmpty(token)) {
                RetrofitFormNetwork.dismissLoading();
            } else {
                subscribe(
                        Observable.create((Observable.OnSubscribe<String>) subscriber -> {
                            try {
                                Luban.Builder b = Luban.with(getActivity().getApplicationContext());
                                b.load(img);
                                List<File> files = b.get();
                                File file = files.get(0);
                                // NO_WRAP keeps the Base64 text free of line breaks.
                                subscriber.onNext(android.util.Base64.encodeToString(java.nio.file.Files.readAllBytes(file.toPath()), android.util.Base64.NO_WRAP));
                                subscriber.onCompleted();
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                        }).flatMap((Func1<String, Observable<RealNameModel>>) imageData -> {
                            try {
                                Response<ResponseBody> response = ApiManager.get().getIdCardInfo(com.obreno.salesman.ui.order.OutsideUrl.of("https://aip.baidubce.com/rest/2.0/ocr/v1/idcard?access_token=" + token), imageData, "front")
                                        .execute();
                                JSONObject s_json = new JSONObject(response.body().string());
                                int code = s_json.optInt("error_code");
                                // Error code 110 discards the stored token and raises
                                // BdOcrTokenInvalidException; the error handler below then
                                // restarts the whole method.
                                if (code == 110) {
                                    removeToken();
                                    throw new BdOcrTokenInvalidException();
                                } else if (code != 0) {
                                    // This message does not reach the error handler, because the
                                    // catch below replaces it, like any other exception, with a
                                    // generic unrecognisable-image error.
                                    throw new RuntimeException(s_json.optString("error_msg"));
                                }
                                JSONObject result = s_json.optJSONObject("words_result");
                                String name = result.optJSONObject("姓名").optString("words");
                                String idNum = result.optJSONObject("公民身份号码").optString("words");
                                String sex = result.optJSONObject("性别").optString("words");
                                RealNameModel model = new RealNameModel();
                                model.setIdNum(idNum);
                                model.setName(name);
                                model.setSex(sex);
                                return Observable.just(model);
                            } catch (BdOcrTokenInvalidException e) {
                                // Rethrown as is so the generic catch does not wrap it and the
                                // error handler can still recognise the token case.
                                throw e;
                            } catch (Exception e) {
                                throw new RuntimeException("图片无法识别");
                            }

                        }), model -> {
                    RetrofitFormNetwork.dismissLoading();
                    idCardInfoLiveData.setValue(model);
                }, e -> {
                    RetrofitFormNetwork.dismissLoading();
                    if (e instanceof BdOcrTokenInvalidException) {
                        // The restart repeats the token fetch and the upload with the same image.
                        getIdCardInfo(img);
                    }
                });
            }
        });

        return idCardInfoLiveData;
    }

    public MutableLiveData<String> getIdCardRegex(IDType type) {
        if (idCardRegexLiveData == null) {
            idCardRegexLiveData = new MutableLiveData<>();
        }
        refreshRegex(type);
        return idCardRegexLiveData;
    }

    /**
     * A cached regex is published at once; otherwise it is fetched with up to 3 retries, checked
     * by assetHttpResult, cached and then published. idCardRegexLiveData must already exist, which
     * getIdCardRegex ensures.
     */
    public void refreshRegex(IDType type) {
        String regex = realNameRegexMap.get(type);
        if (regex != null) {
            idCardRegexLiveData.setValue(regex);
        } else {
            subscribe(ApiManager.get().getIdCardRegex(type.key).retry(3L), result -> {
                assetHttpResult(result);
                realNameRegexMap.put(type, result.data);
                idCardRegexLiveData.setValue(result.data);
            });
        }
    }


    /**
     * 通知校验失败
     */
    public void notifyRealNameError() {
        // A null value signals a failed check to observers of the shared LiveData.
        syncRealNameInfoLiveData.postValue(null);
    }


    /**
     * 保存实名信息
     */
    public void saveRealName(String phone, RealNameModel realNameModel, boolean isSave) {
        // With isSave false nothing is cached or stored, but the model is still posted.
        if (isSave) {
            realNameModel.setPhone(phone);
            realNameIdCardMap.put(phone, realNameModel);
            if (realNameModel.isSaveDataBase()) {
                saveRealNameModel2Database(realNameModel);
            }
        }
        syncRealNameInfoLiveData.postValue(realNameModel);
    }

    private void saveRealNameModel2Database(RealNameModel realNameModel) {
        RealNameModelDao dao = App.getApp().getDaoSession().getRealNameModelDao();
        long count = dao.queryBuilder().count();
        // Keeps the table bounded: with 21 or more rows the single oldest row by CreateTime is
        // deleted before saving, so 21 rows become 20 and then 21 again.
        if (count > 20) {
            QueryBuilder<RealNameModel> builder = dao.queryBuilder();
            builder.orderAsc(RealNameModelDao.Properties.CreateTime);
            builder.offset(0);
            builder.limit(1);
            dao.deleteInTx(builder.list());
        }
        // The creation time set here is the value the trimming above sorts on.
        realNameModel.setStaffNo(LoginManager.get().getStaffNo());
        realNameModel.setCreateTime(U.date());
        dao.save(realNameModel);
    }
}
