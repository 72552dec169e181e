/*
 * Serves payment manners from the local greenDAO table. Both list methods pass through sortPPCASH,
 * which moves the entry whose code isPPCash accepts to the front of the list.
 */
package com.obreno.salesman.basicdata.impl;

import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AppPaymentMannerVOListBeanDao;
import com.obreno.salesman.basicdata.model.AppPaymentMannerVOListBean;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.protocol.IPaymentInfoProtocol;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class PaymentProtocolImpl implements IPaymentInfoProtocol {
    public final AppPaymentMannerVOListBeanDao appPaymentMannerVOListBeanDao;

    public PaymentProtocolImpl() {
        appPaymentMannerVOListBeanDao = DaoManager.getInstance().getDaoSession().getAppPaymentMannerVOListBeanDao();
    }

    @Override
    public IPaymentMannerInfo findByCode(String code) {
        QueryBuilder<AppPaymentMannerVOListBean> queryBuilder = appPaymentMannerVOListBeanDao.queryBuilder();
        queryBuilder.where(AppPaymentMannerVOListBeanDao.Properties.Code.eq(code));
        // Null when the code is absent; unique() throws if more than one row has it.
        return queryBuilder.unique();
    }

    @Override
    public List<IPaymentMannerInfo> findNotCode(String code) {
        QueryBuilder<AppPaymentMannerVOListBean> queryBuilder = appPaymentMannerVOListBeanDao.queryBuilder();
        // Every row except the given code, reordered by sortPPCASH.
        queryBuilder.where(AppPaymentMannerVOListBeanDao.Properties.Code.notEq(code));
        List<AppPaymentMannerVOListBean> list = queryBuilder.list();
        return sortPPCASH(list);
    }

    @Override
    public List<IPaymentMannerInfo> loadAll() {
        List<AppPaymentMannerVOListBean> list = appPaymentMannerVOListBeanDao.loadAll();
        return sortPPCASH(list);
    }

    /**
     * Keeps the database order for the other entries and prepends the matching one; e.g. [A, P, B]
     * becomes [P, A, B]. If several codes match, only the last one seen is kept, so [P1, A, P2]
     * becomes [P2, A].
     */
    private List<IPaymentMannerInfo> sortPPCASH(List<AppPaymentMannerVOListBean> list) {
        List<IPaymentMannerInfo> listAll = new ArrayList<>(list.size());
        AppPaymentMannerVOListBean PPCASH = null;
        for (int i = 0; i < list.size(); i++) {
            AppPaymentMannerVOListBean paymentMannerInfo = list.get(i);
            if (IPaymentMannerInfo.isPPCash(paymentMannerInfo.getCode())) {
                PPCASH = paymentMannerInfo;
            } else {
                listAll.add(paymentMannerInfo);
            }
        }

        // With no match the list keeps its original order, and an empty input gives an empty list.
        if (PPCASH != null) {
            listAll.add(0, PPCASH);
        }

        return listAll;
    }
}
