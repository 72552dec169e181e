/*
 * Reads, adds and deletes sign-type rows in the greenDAO table, getting the DAO from DaoManager on
 * each call. Rows with a null Code are user-defined: saveSignType caps them at six and refuses
 * names containing any word in illegalCharacters, while loadAll hides code-less rows whose name
 * contains one of those words. List results are copied into new lists typed by the ISignType or
 * INetworkInfo interfaces.
 */
package com.obreno.salesman.basicdata.impl;

import android.text.TextUtils;

import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AppSignTypeVOListBeanDao;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.basicdata.model.AppSignTypeVOListBean;
import com.obreno.salesman.basicdata.presenter.DataInitPresenter;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.protocol.ISignTypeProtocol;
import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.protocol.entity.ISignType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SignTypeProtocolImpl implements ISignTypeProtocol {

    public final List<String> illegalCharacters;//非法字符 如 “其它”、“其它”
    public SignTypeProtocolImpl() {
        illegalCharacters = Arrays.asList("其他","其它","其她","qita");
    }

    @Override
    public void deleteSignType(ISignType signTypeInfo) {
        // The cast throws ClassCastException unless the argument is an AppSignTypeVOListBean.
        DaoManager.getInstance().getDaoSession().getAppSignTypeVOListBeanDao().delete((AppSignTypeVOListBean) signTypeInfo);
    }

    @Override
    public ISignType findByCode(String signTypeId) {
        QueryBuilder<AppSignTypeVOListBean> queryBuilder = DaoManager.getInstance().getDaoSession().getAppSignTypeVOListBeanDao().queryBuilder();
        // like() matches the exact code unless it holds % or _; only the first matching row is
        // returned, or null if none.
        queryBuilder.where(AppSignTypeVOListBeanDao.Properties.Code.like(signTypeId));
        List<AppSignTypeVOListBean> list = queryBuilder.list();
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<ISignType> findById(String signTypeId) {
        QueryBuilder<AppSignTypeVOListBean> queryBuilder = DaoManager.getInstance().getDaoSession().getAppSignTypeVOListBeanDao().queryBuilder();
        queryBuilder.where(AppSignTypeVOListBeanDao.Properties.Id.like(signTypeId));
        List<AppSignTypeVOListBean> list = queryBuilder.list();
        return new ArrayList<>(list);
    }

    @Override
    public List<ISignType> loadAll() {
        QueryBuilder<AppSignTypeVOListBean> queryBuilder = DaoManager.getInstance().getDaoSession().getAppSignTypeVOListBeanDao().queryBuilder();
        //必须按照Code排序
        queryBuilder.orderAsc(AppSignTypeVOListBeanDao.Properties.Code);
        List<AppSignTypeVOListBean> list = queryBuilder.list();
        List<ISignType> finalList = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            AppSignTypeVOListBean info = list.get(i);
            // A row is dropped only when it has no code and its name contains a listed word; for
            // example a code-less row named "qita1" is hidden, while a row that has a code is kept
            // whatever its name.
            if (TextUtils.isEmpty(info.getCode()) && verifyIllegalCharacters(StringUtils.wrapNull(info.getName()))){

            }else {
                finalList.add(info);
            }
        }
        return finalList;
    }

    @Override
    public List<INetworkInfo> loadConvertNetworkInfo() {
        // Unlike loadAll, this is neither sorted by Code nor filtered for listed words.
        List<AppSignTypeVOListBean> list = DaoManager.getInstance().getDaoSession().getAppSignTypeVOListBeanDao().loadAll();
        List<INetworkInfo> networkInfoList = DataInitPresenter.convertSignTypeList(list);
        return networkInfoList;
    }

    /**
     * Returns either a String message or the inserted bean, so callers must tell the two apart by
     * type.
     */
    @Override
    public Object saveSignType(String name) {
        //禁止使用"其它"等非法字符
        if (verifyIllegalCharacters(name)) return "禁止使用\"其他\"等字符";
        AppSignTypeVOListBeanDao signTypeDao = DaoManager.getInstance().getDaoSession().getAppSignTypeVOListBeanDao();
        QueryBuilder<AppSignTypeVOListBean> queryBuilder = signTypeDao.queryBuilder();
        queryBuilder.where(AppSignTypeVOListBeanDao.Properties.Code.isNull());
        // Counts rows with a null Code; with six already stored the request is refused, so at most
        // six custom types exist through this method.
        long customSize = queryBuilder.count();
        if (customSize >= 6) return "最多支持自定义6个类型";
        AppSignTypeVOListBean signType = new AppSignTypeVOListBean(null, 0, name, null);
        signTypeDao.insert(signType);
        return signType;
    }

    /**
     * 验证非法字符
     */
    public boolean verifyIllegalCharacters(String name){
        // Substring test, so "qita2" matches as well as "qita"; a null name throws
        // NullPointerException.
        for (int i = 0,
             size = illegalCharacters.size(); i < size; i++) {
            if (name.contains(illegalCharacters.get(i))){
                return true;
            }
        }
        return false;
    }
}
