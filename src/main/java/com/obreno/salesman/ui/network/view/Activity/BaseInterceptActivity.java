/*
 * Base class for scan screens that check scanned waybills against intercept records before normal
 * processing. onCreate fetches the intercept protocol from a service registry. VerifyIntercept
 * looks up each scan code through that protocol. If nothing matches, it passes the list straight
 * to scanHandleFunAfterIntercept. If any code matches, it shows a tip dialog that cannot be
 * cancelled, and work continues only when its confirm button is pressed: intercept status is
 * updated, the matched scans are removed and the rest are handed on. Subclasses override
 * scanHandleFunAfterIntercept with their real handling.
 */
package com.obreno.salesman.ui.network.view.Activity;

import android.os.Bundle;
import com.obreno.salesman.base.utils.U;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.base.view.SoftKeyBoardListener;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IInterceptProtocol;
import com.obreno.salesman.protocol.entity.IIntercept;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 所有拦截界面的基类
 * 是否拦截有关扫描结果处理的，继承这个基类
 */
public abstract class BaseInterceptActivity<NetworkPresenter extends BasePresenter> extends BasePresenterToolbarActivity<NetworkPresenter> implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    /**
     * Assigned in onCreate, so VerifyIntercept needs onCreate to have run first.
     */
    public IInterceptProtocol protocol;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        protocol = (IInterceptProtocol) AppSystemService.getService("INTERCEPT_DATA");
    }

    /**
     * getTheSameSection treats a null result as not intercepted.
     */
    private IIntercept isInterceptWaybillNo(String origin) {
        return protocol.isIntercept(origin);
    }

    //验证是不是拦截单
    //       1.返回true不影响上下文流程
    //        2.返回false后的内容交给了alertdialog处理
    public boolean VerifyIntercept(List<Capture.ScanResult> scanResultList) {
        final List<IIntercept> theSameSectionList = getTheSameSection(scanResultList);
        StringBuilder waybillNoStr = new StringBuilder("");
        for (IIntercept recordvo : theSameSectionList) {
            waybillNoStr.append(recordvo.getWaybillNo()).append(",");
        }
        // A false return tells the caller that the remaining work waits until the user confirms
        // the dialog.
        if (theSameSectionList.size() > 0) {
            CustomDialog dialog = new CustomDialog.
                    Builder(BaseInterceptActivity.this).
                    view(R.layout.dialog_tip_common).
                    setTextViewStr(R.id.tv_msg, getString(R.string.str_intercept_tip)).
                    setVisibility(R.id.btn_cancle, View.GONE).
                    setVisibility(R.id.view_line, View.GONE).
                    cancelTouchout(false).
                    setCancelable(false).setTextViewColor(R.id.btn_sure, getResources().
                    getColor(R.color.FF5454)).
                    addViewOnclick(R.id.btn_sure, view -> {
                        view.dismiss();
                        // If there is a single intercept and it is already complete, confirming
                        // only closes the dialog and scanHandleFunAfterIntercept is never called
                        // for these scans.
                        if (theSameSectionList.size() == 1 && theSameSectionList.get(0).isComplete()) {
                            //如果有一个拦截单并且这个拦截单是已处理状态，就不再提交
                        } else {
                            protocol.updateInterceptStatus(theSameSectionList);
                            for (Iterator<Capture.ScanResult> iterator = scanResultList.iterator(); iterator.hasNext(); ) {
                                // Scans are matched by master waybill number, so a sub-waybill
                                // code is removed when its master is intercepted.
                                String masterWaybillNo = WayBillNoUtil.INSTANCE.getMasterWaybillNo(iterator.next().code);
                                for (IIntercept recordvo : theSameSectionList) {
                                    if (recordvo.getWaybillNo().equals(masterWaybillNo)) {
                                        // Removing through the iterator is what allows deletion
                                        // during the loop; it changes the caller's list in place.
                                        iterator.remove();
                                        // Stops after the first matching record, because a scan
                                        // can be removed only once.
                                        break;
                                    }
                                }
                            }
                            scanHandleFunAfterIntercept(scanResultList);
                        }
                    }).build();
            dialog.show();
            return false;
        } else {
            // With no intercepts, the scans go on at once, and true tells the caller nothing was
            // held back.
            scanHandleFunAfterIntercept(scanResultList);
            return true;
        }
    }

    /**
     * Records keep the order of the scans, and an empty input gives an empty list; a code scanned
     * twice yields its record twice.
     */
    public List<IIntercept> getTheSameSection(List<Capture.ScanResult> scanResultList) {
        List<IIntercept> filetList = new ArrayList<>();
        int size = scanResultList.size();
        for (int i = 0; i < size; i++) {
            IIntercept recordvo = isInterceptWaybillNo(scanResultList.get(i).code);
            if (recordvo != null) {
                filetList.add(recordvo);
            }
        }
        return filetList;

    }

    /**
     * desc : 拦截校验之后处理剩余的扫描结果
     * param : [scanResultList]
     * return : boolean
     */
    public boolean scanHandleFunAfterIntercept(List<Capture.ScanResult> scanResultList) {
        // The default does nothing and returns true; subclasses replace it.
        return true;
    }

    /**
     * Error tone of the scan screens; subclasses may add vibration.
     */
    public void playErrorTip() {
        // Delegates to the shared U helper so overrides can add to the tone.
        U.playErrorTip();
    }


}
