/*
 * Drives the delivery-and-installation task screens. It queries task pages, task details and
 * cancellation types, and posts scan records for booking a visit, arrival check-in, a failed
 * visit, signed completion and cancellation. The four posting methods that take a
 * SelectImageFragment share one shape: show the loading indicator, subscribe to an observable
 * built by a private helper, then report a Boolean through the caller's callback, dismissing the
 * indicator on both the result and error paths. Each helper first uploads the fragment's images,
 * then in flatMap builds one HomeInstallFailReq per package and sends the whole list through
 * uploadData. Staff and network fields come from LoginManager when each record is built.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.presenter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.FileUploadBean;
import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.basicdata.model.PackingType;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.protocol.entity.IPackingType;
import com.obreno.salesman.ui.deliveryAndInstallation.model.HomeInstallFailReq;
import com.obreno.salesman.ui.deliveryAndInstallation.model.WaybillDeptInstallBean;
import com.obreno.salesman.ui.deliveryAndInstallation.model.WaybillDeptInstallListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class DeliveryAndInstallationTaskPresenter extends BasePresenter<TaskInterface> {

    /**
     * Both constructors pass straight to BasePresenter, so the presenter can be bound to either an
     * Activity or a Fragment host.
     */
    public DeliveryAndInstallationTaskPresenter( Activity context,  TaskInterface uiInterface) {
        super(context, uiInterface);
    }

    public DeliveryAndInstallationTaskPresenter( Fragment fragment,  TaskInterface uiInterface) {
        super(fragment, uiInterface);
    }

    /**
     * 获取安装任务详情
     */
    public void getDeptInstallDetail(String waybillNo , final Action1<WaybillDeptInstallBean> resultCallback){
        // The callback receives the bean only when isDataSuccess holds. A non-success response
        // yields null plus a toast of the server message, while a thrown error yields null with no
        // toast, so callers must handle null in both cases.
        subscribe(ApiManager.getLoading().getDeptInstallDetail(waybillNo), result -> {
            RetrofitFormNetwork.dismissLoading();
            assetHttpResult(result);
            if (result.isDataSuccess()) {
                resultCallback.call(result.data);
            } else {
                resultCallback.call(null);
                ToastUtils.showTextToast(result.msg);
            }
        }, throwable -> {
            resultCallback.call(null);
            RetrofitFormNetwork.dismissLoading();
        });
    }

    /**
     * Builds the page query as a loose map rather than a typed request. Every result is delivered
     * through the callback: the model on data success, or null on a failed response or a thrown
     * error.
     */
    public void queryWaybillDeptInstallPage(int status, int pageIndex,int timeType,String startTime,String endTime, final Action1<WaybillDeptInstallListModel> resultCallback){
        Map<String,Object> map = new HashMap<>();
        // Filters by the logged-in staff number and network code, so the page only lists tasks
        // assigned to the current operator at the current network.
        map.put("installOperateCode",LoginManager.get().getStaffNo());
        map.put("installNetworkCode",LoginManager.get().getNetworkCode());
        map.put("startTime",startTime);
        map.put("endTime",endTime);

        List<Integer> params = new ArrayList<>();
        // A status of 1 widens the filter to the set 1, 2, 3, 4 and 6. For example, status 5 sends
        // [5], while status 1 sends [1, 2, 3, 4, 6].
        if(status == 1){
            params.add(1);
            params.add(2);
            params.add(3);
            params.add(4);
            params.add(6);
        }else{
            params.add(status);
        }
        map.put("installStatus",params);
        // The page index is sent as current with a fixed page size of 20. A caller that detects
        // the last page must compare against that same size.
        map.put("current",pageIndex);
        map.put("timeType",timeType);
        map.put("size",20);
        subscribe(ApiManager.getLoading().queryWaybillDeptInstallPage(map), result -> {
            assetHttpResult(result);
            if (result.isDataSuccess()) {
                resultCallback.call(result.data);
            }else {
                resultCallback.call(null);
            }
        }, throwable -> resultCallback.call(null));
    }
    //预约上门
    public void reservationInstall(WaybillDeptInstallBean  deptInstallBean,String installTime ,String userName,String phone,final Action1<Boolean> resultCallback){
        // Unlike the other posting methods, booking a visit uploads no images and does not show
        // the loading indicator. The first record is keyed by the bean's sub number.
        HomeInstallFailReq homeInstallFailReq = new HomeInstallFailReq();
        homeInstallFailReq.setBillcode(deptInstallBean.getSubNo());
        // The scan time is taken when the record is built, so records in one list may differ
        // slightly in time.
        homeInstallFailReq.setScantime(U.dayAndTime());
        homeInstallFailReq.setScantypecode("800");
        // A null package number leaves installnum unset on the first record. It also skips the
        // loop below, so only one record is sent.
        if(deptInstallBean.getPackageNumber()!=null){
            homeInstallFailReq.setInstallnum(deptInstallBean.getPackageNumber().toString());
        }
        homeInstallFailReq.setInstalltime(installTime);
        // The first record takes the install user and mobile number from the arguments.
        homeInstallFailReq.setInstalluser(userName);
        homeInstallFailReq.setMobile(phone);
        homeInstallFailReq.setScanuser(LoginManager.get().getName());
        homeInstallFailReq.setScanusercode(LoginManager.get().getStaffNo());
        homeInstallFailReq.setScansite(LoginManager.get().getNetworkName());
        homeInstallFailReq.setScansitecode(LoginManager.get().getNetworkCode());

        List<HomeInstallFailReq> list = new ArrayList<>();
        list.add(homeInstallFailReq);

        // Extra records are added only for package counts above 1. For a count of 3, the loop runs
        // for i = 2 and 3 and appends records billed as the waybill number plus 002 and 003.
        if(deptInstallBean.getPackageNumber()!=null && deptInstallBean.getPackageNumber()>1){
            String bill = deptInstallBean.getWaybillNo();
            for(int i=2;i <= deptInstallBean.getPackageNumber();i++){
                HomeInstallFailReq data = new HomeInstallFailReq();
                // The index is zero-padded to three digits. An index of 2 gives 002; an index
                // above 999 would give four digits.
                data.setBillcode(bill+String.format("%03d",i));
                data.setScantime(U.dayAndTime());
                data.setScantypecode("800");
                data.setInstallnum(deptInstallBean.getPackageNumber().toString());
                data.setInstalltime(installTime);
                // The extra package records take the install user from the bean's receiver name
                // and carry no mobile number.
                data.setInstalluser(deptInstallBean.getReceiverName());
                data.setScanuser(LoginManager.get().getName());
                data.setScanusercode(LoginManager.get().getStaffNo());
                data.setScansite(LoginManager.get().getNetworkName());
                data.setScansitecode(LoginManager.get().getNetworkCode());
                list.add(data);
            }
        }


        // Only code 1 counts as success. Any other code toasts the server message and reports
        // false, and a thrown error also reports false.
        subscribe(ApiManager.getLoading().uploadData(list), result -> {
            if(result.code==1){
                resultCallback.call(true);
            }else{
                ToastUtils.show(result.msg);
                resultCallback.call(false);
            }
        }, throwable -> resultCallback.call(false));

    }

    //到货签到
    public void installCheckIn(SelectImageFragment imageFragment, WaybillDeptInstallBean deptInstallBean,String remark ,final Action1<Boolean> resultCallback){

        // The indicator is shown before subscribing and dismissed in both branches below. Without
        // the dismiss in the error branch, a failed upload would leave it on screen.
        RetrofitFormNetwork.showLoading();
        subscribe(createinstallCheckInObservable(imageFragment, deptInstallBean,remark), result -> {
            RetrofitFormNetwork.dismissLoading();
            if(result.code==1){
                resultCallback.call(true);
            }else{
                ToastUtils.show(result.msg);
                resultCallback.call(false);
            }
        }, throwable -> {
            resultCallback.call(false);
            RetrofitFormNetwork.dismissLoading();
        });

    }

    private Observable<HttpResult> createinstallCheckInObservable(final SelectImageFragment imageFragment, final WaybillDeptInstallBean deptInstallBean ,final String remark ) {
        // Image upload runs first. Its single String result is copied unchanged into every record,
        // and if the upload fails, the flatMap never runs and the error reaches the caller's error
        // branch.
        return imageFragment.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, FileUtil.DOCUMENT_INSTALL_FAIL_REGISTER).flatMap((Func1<String, Observable<? extends HttpResult>>) imagesPaths -> {
              HomeInstallFailReq homeInstallFailReq = new HomeInstallFailReq();
                homeInstallFailReq.setBillcode(deptInstallBean.getSubNo());
                homeInstallFailReq.setRemark(remark);
                homeInstallFailReq.setImages(imagesPaths);
                homeInstallFailReq.setScantime(U.dayAndTime());
                // Check-in reuses the install time already stored on the task bean instead of
                // taking a new time.
                homeInstallFailReq.setInstalltime(deptInstallBean.getInstallTime());
                homeInstallFailReq.setScantypecode("801");
                if(deptInstallBean.getPackageNumber()!=null){
                    homeInstallFailReq.setInstallnum(deptInstallBean.getPackageNumber().toString());
                }
                homeInstallFailReq.setInstalluser(deptInstallBean.getReceiverName());
                homeInstallFailReq.setScanuser(LoginManager.get().getName());
                homeInstallFailReq.setScanusercode(LoginManager.get().getStaffNo());
                homeInstallFailReq.setScansite(LoginManager.get().getNetworkName());
                homeInstallFailReq.setScansitecode(LoginManager.get().getNetworkCode());

                List<HomeInstallFailReq> list = new ArrayList<>();
                list.add(homeInstallFailReq);

                if(deptInstallBean.getPackageNumber()!=null && deptInstallBean.getPackageNumber()>1){
                    String bill = deptInstallBean.getWaybillNo();
                    for(int i=2;i <= deptInstallBean.getPackageNumber();i++){
                        HomeInstallFailReq data = new HomeInstallFailReq();
                        data.setBillcode(bill+String.format("%03d",i));
                        data.setRemark(remark);
                        data.setImages(imagesPaths);
                        data.setScantime(U.dayAndTime());
                        data.setInstalltime(deptInstallBean.getInstallTime());
                        data.setScantypecode("801");
                        if(deptInstallBean.getPackageNumber()!=null){
                            data.setInstallnum(deptInstallBean.getPackageNumber().toString());
                        }
                        data.setInstalluser(deptInstallBean.getReceiverName());
                        data.setScanuser(LoginManager.get().getName());
                        data.setScanusercode(LoginManager.get().getStaffNo());
                        data.setScansite(LoginManager.get().getNetworkName());
                        data.setScansitecode(LoginManager.get().getNetworkCode());
                        list.add(data);
                    }
                }
                // The observable returned here is the one the public method subscribes to, so its
                // HttpResult code decides the Boolean passed to the callback.
                return ApiManager.getLoading().uploadData(list);
        });
    }

    //上传签收
    public void installFinish(SelectImageFragment imageFragment, WaybillDeptInstallBean  deptInstallBean,String signing,final Action1<Boolean> resultCallback){
        // The callback reports true only for result code 1. The indicator is dismissed on both the
        // result path and the error path.
        RetrofitFormNetwork.showLoading();
        subscribe(createInstallFinishObservable(imageFragment, signing,deptInstallBean), result -> {
            RetrofitFormNetwork.dismissLoading();
            if(result.code==1){
                resultCallback.call(true);
            }else{
                ToastUtils.show(result.msg);
                resultCallback.call(false);
            }
        }, throwable -> {
            resultCallback.call(false);
            RetrofitFormNetwork.dismissLoading();
        });
    }


    /**
     * 上传数据 点击签收
     */
    private Observable<HttpResult> createInstallFinishObservable(final SelectImageFragment imageFragment,final String signing ,final WaybillDeptInstallBean deptInstallBean) {
        // Images are uploaded first. The signature file is then uploaded inside the flatMap, so it
        // only starts once the image upload has produced its path string.
        return imageFragment.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, FileUtil.DOCUMENT_INSTALL_FAIL_REGISTER).flatMap((Func1<String, Observable<? extends HttpResult>>) imagesPath -> {
                try {
                    // The signature upload runs directly within the flatMap and is not a separate
                    // observable. Any exception it throws is caught below and turned into an error
                    // stream.
                    FileUploadBean fileUploadBean = FileUtil.uploadFile(FileUtil.MODULE_NAME_OPS,FileUtil.DOCUMENT_SIGNING_SCAN_LIST, signing);

                    HomeInstallFailReq homeInstallFailReq = new HomeInstallFailReq();
                    homeInstallFailReq.setBillcode(deptInstallBean.getSubNo());
                    homeInstallFailReq.setImages(imagesPath);
                    homeInstallFailReq.setScantime(U.dayAndTime());
                    homeInstallFailReq.setInstalltime(deptInstallBean.getInstallTime());
                    homeInstallFailReq.setScantypecode("803");
                    if(deptInstallBean.getPackageNumber()!=null){
                        homeInstallFailReq.setInstallnum(deptInstallBean.getPackageNumber().toString());
                    }
                    // The signature URL is set only when the upload returned a bean. With a null
                    // bean, the records are still sent without signatureimages.
                    if (fileUploadBean != null) {
                        homeInstallFailReq.setSignatureimages(fileUploadBean.getServerUrl(signing));
                    }
                    homeInstallFailReq.setInstalluser(deptInstallBean.getReceiverName());
                    homeInstallFailReq.setScanuser(LoginManager.get().getName());
                    homeInstallFailReq.setScanusercode(LoginManager.get().getStaffNo());
                    homeInstallFailReq.setScansite(LoginManager.get().getNetworkName());
                    homeInstallFailReq.setScansitecode(LoginManager.get().getNetworkCode());

                    List<HomeInstallFailReq> list = new ArrayList<>();
                    list.add(homeInstallFailReq);

                    // Uses the same package expansion as the other helpers. Each extra record
                    // repeats the images, the install time, the signature URL and scan type 803.
                    if(deptInstallBean.getPackageNumber()!=null && deptInstallBean.getPackageNumber()>1){
                        String bill = deptInstallBean.getWaybillNo();
                        for(int i=2;i <= deptInstallBean.getPackageNumber();i++){
                            HomeInstallFailReq data = new HomeInstallFailReq();
                            data.setBillcode(bill+String.format("%03d",i));
                            data.setImages(imagesPath);
                            data.setScantime(U.dayAndTime());
                            data.setInstalltime(deptInstallBean.getInstallTime());
                            data.setScantypecode("803");
                            if(deptInstallBean.getPackageNumber()!=null){
                                data.setInstallnum(deptInstallBean.getPackageNumber().toString());
                            }
                            if (fileUploadBean != null) {
                                data.setSignatureimages(fileUploadBean.getServerUrl(signing));
                            }
                            data.setInstalluser(deptInstallBean.getReceiverName());
                            data.setScanuser(LoginManager.get().getName());
                            data.setScanusercode(LoginManager.get().getStaffNo());
                            data.setScansite(LoginManager.get().getNetworkName());
                            data.setScansitecode(LoginManager.get().getNetworkCode());
                            list.add(data);
                        }
                    }

                    return ApiManager.getLoading().uploadData(list);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return Observable.error(e1);
                }
        });
    }

    //上门失败
    public void uploadFailData(SelectImageFragment imageFragment, WaybillDeptInstallBean  deptInstallBean,String remark,final Action1<Boolean> resultCallback){
        // Same flow as the other image-backed posts: show the indicator, subscribe, then dismiss
        // it and report the result code as a Boolean.
        RetrofitFormNetwork.showLoading();
        subscribe(createInstallFailObservable(imageFragment, deptInstallBean,remark), result -> {
            RetrofitFormNetwork.dismissLoading();
            if(result.code==1){
                resultCallback.call(true);
            }else{
                ToastUtils.show(result.msg);
                resultCallback.call(false);
            }
        }, throwable -> {
            resultCallback.call(false);
            RetrofitFormNetwork.dismissLoading();
        });

    }

    /**
     * 上门失败
     */
    private Observable<HttpResult> createInstallFailObservable(final SelectImageFragment imageFragment, final WaybillDeptInstallBean deptInstallBean,final String remark) {
        // Failed-visit records carry the remark and the uploaded images. Unlike the check-in,
        // finish and cancel helpers, they set no install time.
        return imageFragment.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, FileUtil.DOCUMENT_INSTALL_FAIL_REGISTER).flatMap((Func1<String, Observable<? extends HttpResult>>) imagesPath -> {
                HomeInstallFailReq homeInstallFailReq = new HomeInstallFailReq();
                homeInstallFailReq.setBillcode(deptInstallBean.getSubNo());
                homeInstallFailReq.setRemark(remark);
                homeInstallFailReq.setImages(imagesPath);
                homeInstallFailReq.setScantime(U.dayAndTime());
                // Each posting helper uses its own scan type code: 800 for booking, 801 for
                // check-in, 802 here, 803 for finish and 804 for cancel.
                homeInstallFailReq.setScantypecode("802");
                if(deptInstallBean.getPackageNumber()!=null){
                    homeInstallFailReq.setInstallnum(deptInstallBean.getPackageNumber().toString());
                }
                homeInstallFailReq.setInstalluser(deptInstallBean.getReceiverName());
                homeInstallFailReq.setScanuser(LoginManager.get().getName());
                homeInstallFailReq.setScanusercode(LoginManager.get().getStaffNo());
                homeInstallFailReq.setScansite(LoginManager.get().getNetworkName());
                homeInstallFailReq.setScansitecode(LoginManager.get().getNetworkCode());

                List<HomeInstallFailReq> list = new ArrayList<>();
                list.add(homeInstallFailReq);

                // Extra package codes use the waybill number plus a three-digit index. For a count of
                // 2, this adds one record with the suffix 002.
                if(deptInstallBean.getPackageNumber()!=null && deptInstallBean.getPackageNumber()>1){
                    String bill = deptInstallBean.getWaybillNo();
                    for(int i=2;i <= deptInstallBean.getPackageNumber();i++){
                        HomeInstallFailReq data = new HomeInstallFailReq();
                        data.setBillcode(bill+String.format("%03d",i));
                        data.setRemark(remark);
                        data.setImages(imagesPath);
                        data.setScantime(U.dayAndTime());
                        data.setScantypecode("802");
                        data.setInstallnum(deptInstallBean.getPackageNumber().toString());
                        data.setInstalluser(deptInstallBean.getReceiverName());
                        data.setScanuser(LoginManager.get().getName());
                        data.setScanusercode(LoginManager.get().getStaffNo());
                        data.setScansite(LoginManager.get().getNetworkName());
                        data.setScansitecode(LoginManager.get().getNetworkCode());
                        list.add(data);
                    }
                }

                // A single uploadData call sends the main record together with every package
                // record in one list.
                return ApiManager.getLoading().uploadData(list);
        });
    }

    //取消安装
    public void installCancelType(SelectImageFragment imageFragment, WaybillDeptInstallBean  deptInstallBean,IPackingType packingType, String remark,final Action1<Boolean> resultCallback){
        // The chosen packing type is passed through to the helper, where its code and name are
        // copied onto every record.
        RetrofitFormNetwork.showLoading();
        subscribe(createInstallCancelObservable(imageFragment, deptInstallBean,packingType,remark), result -> {
            RetrofitFormNetwork.dismissLoading();
            if(result.code==1){
                resultCallback.call(true);
            }else{
                ToastUtils.show(result.msg);
                resultCallback.call(false);
            }
        }, throwable -> {
            resultCallback.call(false);
            RetrofitFormNetwork.dismissLoading();
        });

    }

    /**
     * 取消安装
     */
    private Observable<HttpResult> createInstallCancelObservable(final SelectImageFragment imageFragment, final WaybillDeptInstallBean deptInstallBean,final IPackingType packingType,final String remark) {
        // The try block covers all record building, so an exception from the bean or from
        // packingType ends up in the catch below instead of in the stream.
        return imageFragment.uploadImageByPaths(FileUtil.MODULE_NAME_OPS, FileUtil.DOCUMENT_INSTALL_FAIL_REGISTER).flatMap((Func1<String, Observable<? extends HttpResult>>) imagesPath -> {
                try {
                    HomeInstallFailReq homeInstallFailReq = new HomeInstallFailReq();
                    homeInstallFailReq.setBillcode(deptInstallBean.getSubNo());
                    homeInstallFailReq.setImages(imagesPath);
                    homeInstallFailReq.setScantime(U.dayAndTime());
                    homeInstallFailReq.setInstalltime(deptInstallBean.getInstallTime());
                    homeInstallFailReq.setScantypecode("804");
                    if(deptInstallBean.getPackageNumber()!=null){
                        homeInstallFailReq.setInstallnum(deptInstallBean.getPackageNumber().toString());
                    }
                    // The cancellation type's code goes into installtype and its display name into
                    // remark1, while the user's free-text reason goes into remark.
                    homeInstallFailReq.setInstalltype(packingType.getCode());
                    homeInstallFailReq.setRemark1(packingType.getName());
                    homeInstallFailReq.setRemark(remark);
                    homeInstallFailReq.setInstalluser(deptInstallBean.getReceiverName());
                    homeInstallFailReq.setScanuser(LoginManager.get().getName());
                    homeInstallFailReq.setScanusercode(LoginManager.get().getStaffNo());
                    homeInstallFailReq.setScansite(LoginManager.get().getNetworkName());
                    homeInstallFailReq.setScansitecode(LoginManager.get().getNetworkCode());

                    List<HomeInstallFailReq> list = new ArrayList<>();
                    list.add(homeInstallFailReq);

                    // Every extra package record repeats the cancellation type and remark, so the
                    // server receives the same reason for each package.
                    if(deptInstallBean.getPackageNumber()!=null && deptInstallBean.getPackageNumber()>1){
                        String bill = deptInstallBean.getWaybillNo();
                        for(int i=2;i <= deptInstallBean.getPackageNumber();i++){
                            HomeInstallFailReq data = new HomeInstallFailReq();
                            data.setBillcode(bill+String.format("%03d",i));
                            data.setImages(imagesPath);
                            data.setScantime(U.dayAndTime());
                            data.setInstalltime(deptInstallBean.getInstallTime());
                            data.setScantypecode("804");
                            data.setInstalltype(packingType.getCode());
                            data.setRemark1(packingType.getName());
                            data.setRemark(remark);
                            if(deptInstallBean.getPackageNumber()!=null){
                                data.setInstallnum(deptInstallBean.getPackageNumber().toString());
                            }
                            data.setInstalluser(deptInstallBean.getReceiverName());
                            data.setScanuser(LoginManager.get().getName());
                            data.setScanusercode(LoginManager.get().getStaffNo());
                            data.setScansite(LoginManager.get().getNetworkName());
                            data.setScansitecode(LoginManager.get().getNetworkCode());
                            list.add(data);
                        }
                    }
                    return ApiManager.getLoading().uploadData(list);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return Observable.error(e1);
                }
        });
    }

    /**
     * Requests the options for a single fixed type key. The callback gets the list only when the
     * response succeeds and the list is non-null and non-empty; otherwise it gets null, so it
     * never receives an empty list.
     */
    public void queryCancelTypeList(final Action1<List<PackingType>> resultCallback){
        List<String> list = new ArrayList<>();
        list.add("NWM_167");
        subscribe(ApiManager.getLoading().getPackingType(list), result -> {
            assetHttpResult(result);
            // This check uses isSuccess together with its own null and empty check, unlike the
            // detail and page queries, which use isDataSuccess.
            if(result.isSuccess() && result.data !=null&&!result.data.isEmpty()){
                resultCallback.call(result.data);
            }else{
                resultCallback.call(null);
            }
        }, throwable -> resultCallback.call(null));
    }
}
