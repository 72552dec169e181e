/*
 * Groups the six basic-setting lists that arrive together, one field per kind, and is handed whole
 * to BasicDataUserCenterInterface.downloadBasicsSet.
 */
package com.obreno.salesman.basicdata.model;

import java.util.List;

/**
 * The basic settings downloaded in one reply: product, goods, transport, pay and payment types
 * and the sign types.
 */
public class BasicsSet {
    /**
     * The lists have no setters and no initialiser, so they are filled only by direct field
     * assignment and stay null when absent; check each one before iterating.
     */
    public List<AppProductTypeVOListBean> appProductTypeVOList;
    public List<AppArticleTypeVOListBean> appArticleTypeVOList;
    public List<AppTransportMannerVOListBean> appTransportMannerVOList;
    public List<AppPayTypeVOListBean> appPayTypeVOList;
    public List<AppPaymentMannerVOListBean> appPaymentMannerVOList;
    public List<AppSignTypeVOListBean> appSignTypeVOList;

    public List<AppProductTypeVOListBean> getAppProductTypeVOList() {
        return appProductTypeVOList;
    }

    public List<AppArticleTypeVOListBean> getAppArticleTypeVOList() {
        return appArticleTypeVOList;
    }

    public List<AppTransportMannerVOListBean> getAppTransportMannerVOList() {
        return appTransportMannerVOList;
    }

    public List<AppPayTypeVOListBean> getAppPayTypeVOList() {
        return appPayTypeVOList;
    }

    public List<AppPaymentMannerVOListBean> getAppPaymentMannerVOList() {
        return appPaymentMannerVOList;
    }

    /**
     * DataInitPresenter.convertSignTypeList accepts this list as it is and returns an empty list
     * when it is null.
     */
    public List<AppSignTypeVOListBean> getAppSignTypeVOList() {
        return appSignTypeVOList;
    }
}
