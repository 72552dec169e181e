/*
 * Looks up network records, serving them from the SelectCacheUtils cache when it has entries and
 * otherwise from the local greenDAO network table. loadAll fills that cache from the table on a
 * miss, and findNetworkByCode checks the cache first before running its own query. The letter
 * index is built from a constant JSON list instead of the database. Listeners registered here are
 * told about the end of network initialisation in registration order, until one of them returns
 * true.
 */
package com.obreno.salesman.basicdata.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.NetworkBeanDao;
import com.obreno.salesman.basicdata.model.NetworkBean;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.basicdata.util.SelectCacheUtils;
import com.obreno.salesman.protocol.INetworkInfoProtocol;
import com.obreno.salesman.protocol.entity.INetworkInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class NetWorkProtocolImpl implements INetworkInfoProtocol {
    /**
     * Readable JSON with 27 index entries, one for each letter A to Z plus "#", all of type 1.
     */
    public static final String DATA = "[{\"enName\":\"A\",\"type\":1},{\"enName\":\"B\",\"type\":1},{\"enName\":\"C\",\"type\":1},{\"enName\":\"D\",\"type\":1},{\"enName\":\"E\",\"type\":1},{\"enName\":\"F\",\"type\":1},{\"enName\":\"G\",\"type\":1},{\"enName\":\"H\",\"type\":1},{\"enName\":\"I\",\"type\":1},{\"enName\":\"J\",\"type\":1},{\"enName\":\"K\",\"type\":1},{\"enName\":\"L\",\"type\":1},{\"enName\":\"M\",\"type\":1},{\"enName\":\"N\",\"type\":1},{\"enName\":\"O\",\"type\":1},{\"enName\":\"P\",\"type\":1},{\"enName\":\"Q\",\"type\":1},{\"enName\":\"R\",\"type\":1},{\"enName\":\"S\",\"type\":1},{\"enName\":\"T\",\"type\":1},{\"enName\":\"U\",\"type\":1},{\"enName\":\"V\",\"type\":1},{\"enName\":\"W\",\"type\":1},{\"enName\":\"X\",\"type\":1},{\"enName\":\"Y\",\"type\":1},{\"enName\":\"Z\",\"type\":1},{\"enName\":\"#\",\"type\":1}]";

    @Override
    public INetworkInfo findNetworkByCode(String networkCode) {
        // A linear scan of the cached list; only when no cached entry matches does the database
        // get queried, and then the first matching row wins.
        List<INetworkInfo> list = SelectCacheUtils.getNetworkBeans();
        if (list != null && list.size()>0){
            for (INetworkInfo networkInfo : list) {
                if (networkInfo.getCode().equals(networkCode)){
                    return networkInfo;
                }
            }
        }
        NetworkBeanDao networkBeanDao = DaoManager.getInstance().getDaoSession().getNetworkBeanDao();
        QueryBuilder<NetworkBean> queryBuilder = networkBeanDao.queryBuilder();
        queryBuilder.where(NetworkBeanDao.Properties.Code.eq(networkCode));
        List<NetworkBean> networkBeanList = queryBuilder.list();
        if (networkBeanList.size() > 0) {
            return networkBeanList.get(0);
        }
        return null;
    }

    @Override
    public List<INetworkInfo> loadAll() {
        List<INetworkInfo> networkInfos = SelectCacheUtils.getNetworkBeans();
        if (networkInfos != null && networkInfos.size()>0){
            return networkInfos;
        }
        List<NetworkBean> networkBeans = DaoManager.getInstance().getDaoSession().getNetworkBeanDao().loadAll();
        // The cache is filled from the full table and then read back, so the result comes from the
        // cache and not from the raw DAO list.
        SelectCacheUtils.saveNetworkList(networkBeans);
        return SelectCacheUtils.getNetworkBeans();
    }

    @Override
    public List<INetworkInfo> loadEnglishIndex() {
        Type type = new TypeToken<ArrayList<NetworkBean>>() {}.getType();
        // Parsed again on every call, so each caller gets fresh NetworkBean objects with only
        // enName and type set.
        return new Gson().fromJson(DATA, type);
    }

    @Override
    public List<INetworkInfo> loadTypesAndJSD(ArrayList<String> checkedTypeIds) {
        NetworkBeanDao networkBeanDao = DaoManager.getInstance().getDaoSession().getNetworkBeanDao();
        QueryBuilder<NetworkBean> queryBuilder = networkBeanDao.queryBuilder();
        // A row is returned when its type id is among the checked ids or its IsEntrepot flag is
        // "1".
        queryBuilder.whereOr(NetworkBeanDao.Properties.TypeId.in(checkedTypeIds),
                NetworkBeanDao.Properties.IsEntrepot.eq("1"));
        List<NetworkBean> networkBeanList = queryBuilder.list();
        return new ArrayList<INetworkInfo>(networkBeanList);
    }

    @Override
    public List<INetworkInfo> loadAll(ArrayList<String> checkedTypeIds) {
        NetworkBeanDao networkBeanDao = DaoManager.getInstance().getDaoSession().getNetworkBeanDao();
        QueryBuilder<NetworkBean> queryBuilder = networkBeanDao.queryBuilder();
        // Null means no type filter, so every network row is returned.
        if (checkedTypeIds != null){
            queryBuilder.where(NetworkBeanDao.Properties.TypeId.in(checkedTypeIds));
        }
        List<NetworkBean> networkBeanList = queryBuilder.list();
        return new ArrayList<INetworkInfo>(networkBeanList);
    }

    @Override
    public INetworkInfo newNetworkInfo(String organizationId, String networkCode, String networkName) {
        // Only builds a bean in memory with id, code and name; nothing is written to the database.
        NetworkBean networkBean = new NetworkBean();
        networkBean.setId(organizationId);
        networkBean.setCode(networkCode);
        networkBean.setName(networkName);
        return networkBean;
    }

    /**
     * Created on first registration; it stays null until then, so dispatch does nothing.
     */
    public List<OnNetworkInitBackListener> onNetworkInitBackListeners;
    @Override
    public void registerOnNetworkInitBackListener(OnNetworkInitBackListener listener) {
        if (onNetworkInitBackListeners == null){
            onNetworkInitBackListeners = new ArrayList<>();
        }
        onNetworkInitBackListeners.add(listener);
    }

    public void dispatchNetworkInitEndListener(){
        if (onNetworkInitBackListeners != null && !onNetworkInitBackListeners.isEmpty()){
            // The size is read once before the loop. Looping stops at the first listener whose
            // onInitEnd returns true, so later listeners are not called.
            for (int i = 0, size = onNetworkInitBackListeners.size(); i < size; i++) {
                if (onNetworkInitBackListeners.get(i).onInitEnd()){
                    break;
                }
            }
        }
    }
}
