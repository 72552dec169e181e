/*
 * Serves abnormal-piece rows from the greenDAO table through IAbnormalPieceInfoProtocol, using a
 * map cache keyed by the requested operator types. generateKey turns the type list into a key.
 * loadByType and loadConvertNetworkByType store into the same map under that key, so whichever of
 * them runs first for a type set decides what the other finds. findByCode(int, String) reads the
 * single-type entry before querying, and cleanCache empties the map so later calls go back to the
 * database.
 */
package com.obreno.salesman.basicdata.impl;

import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AbnormalPieceDao;
import com.obreno.salesman.base.utils.MD5Utils;
import com.obreno.salesman.basicdata.model.AbnormalPiece;
import com.obreno.salesman.basicdata.presenter.DataInitPresenter;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.protocol.IAbnormalPieceInfoProtocol;
import com.obreno.salesman.protocol.entity.IAbnormalPieceInfo;
import com.obreno.salesman.protocol.entity.INetworkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class QuestionProtocolImpl implements IAbnormalPieceInfoProtocol {
    public final AbnormalPieceDao abnormalPieceDao;
    public Map<String, List<AbnormalPiece>> cacheData = new HashMap<>(0);

    public QuestionProtocolImpl() {
        abnormalPieceDao = DaoManager.getInstance().getDaoSession().getAbnormalPieceDao();
    }

    /**
     * Appends a trailing dash after each type, so {3, 5} becomes "3-5-" before encoding; order
     * counts, so {5, 3} gives a different key and its own cache entry.
     */
    private String generateKey(int... operatorType) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < operatorType.length; i++) {
            builder.append(operatorType[i]);
            builder.append("-");
        }
        return MD5Utils.MD5Encode(builder.toString());
    }

    /**
     * Boxes each int into an Integer, because greenDAO's in() takes Object varargs and an int[]
     * would be passed as a single element.
     */
    private Object[] toObjects(int[] operatorType) {
        Object[] values = new Object[operatorType.length];
        for (int i = 0; i < operatorType.length; i++) {
            values[i] = operatorType[i];
        }
        return values;
    }


    @Override
    public void cleanCache() {
        // No method here refreshes a cached entry once stored, so this is the only way to see
        // changed rows.
        cacheData.clear();
    }

    @Override
    public IAbnormalPieceInfo findAbnormalById(String id) {
        QueryBuilder<AbnormalPiece> queryBuilder = abnormalPieceDao.queryBuilder();
        // like() matches the exact id unless it holds % or _, which act as SQL wildcards; only the
        // first matching row is returned, or null if none.
        queryBuilder.where(AbnormalPieceDao.Properties.Id.like(id));
        List<AbnormalPiece> list = queryBuilder.list();
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public IAbnormalPieceInfo findByCode(int operatorType, String code) {
        // Only the entry for this single type is searched; an entry stored by loadByType(1, 2) has
        // a different key and is skipped.
        List<AbnormalPiece> list = cacheData.get(generateKey(operatorType));
        if (list != null) {
            for (IAbnormalPieceInfo questionInfo : list) {
                // The type is matched as a substring of the opType text, while the code must be
                // equal.
                if (questionInfo.getOpType().contains(operatorType + "") && questionInfo.getCode().equals(code)) {
                    return questionInfo;
                }
            }
        }
        QueryBuilder<AbnormalPiece> queryBuilder = abnormalPieceDao.queryBuilder();
        queryBuilder.where(AbnormalPieceDao.Properties.Code.like(code), AbnormalPieceDao.Properties.OperatorType.eq(operatorType));
        // greenDAO unique() gives null when nothing matches and throws if more than one row
        // matches both code and type.
        return queryBuilder.unique();
    }

    @Override
    public IAbnormalPieceInfo findByCode(String questionId) {
        QueryBuilder<AbnormalPiece> queryBuilder = abnormalPieceDao.queryBuilder();
        queryBuilder.where(AbnormalPieceDao.Properties.Code.like(questionId));
        List<AbnormalPiece> list = queryBuilder.list();
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<IAbnormalPieceInfo> loadByType(int... operatorType) {
        String key = generateKey(operatorType);
        List<AbnormalPiece> list = cacheData.get(key);
        // On a hit the cached rows are filtered again into a new list, so callers never get the
        // cached list itself. Each cached entry is added at most once, since the cached list
        // already holds one copy of a row per matching type.
        if (list != null) {
            List<IAbnormalPieceInfo> resultList = new ArrayList<>();
            for (IAbnormalPieceInfo questionInfo : list) {
                for (int i = 0; i < operatorType.length; i++) {
                    if (questionInfo.getOpType().contains(operatorType[i] + "")) {
                        resultList.add(questionInfo);
                        break;
                    }
                }
            }
            return resultList;
        }
        // A miss loads every row in the table and filters in memory on the opType text rather than
        // on the OperatorType column.
        List<AbnormalPiece> abnormalPieceList = abnormalPieceDao.queryBuilder().list();
        if (abnormalPieceList != null) {
            List resultList = new ArrayList<>();
            for (IAbnormalPieceInfo questionInfo : abnormalPieceList) {
                for (int i = 0; i < operatorType.length; i++) {
                    if (questionInfo.getOpType().contains(operatorType[i] + "")) {
                        resultList.add(questionInfo);
                    }
                }
            }
            // The filtered list is cached and a copy returned, so a caller changing the result
            // leaves the cached entry as it was.
            cacheData.put(key, resultList);
            return new ArrayList<>(resultList);
        }

        return null;
    }

    @Override
    public List<INetworkInfo> loadConvertNetworkByType(int... operatorType) {
        String key = generateKey(operatorType);
        List<AbnormalPiece> list = cacheData.get(key);
        if (list != null) {
            List<AbnormalPiece> resultList = new ArrayList<>();
            for (AbnormalPiece questionInfo : list) {
                for (int i = 0; i < operatorType.length; i++) {
                    if (questionInfo.getOpType().contains(operatorType[i] + "")) {
                        resultList.add(questionInfo);
                    }
                }
            }
            // A hit converts the whole cached list for this key, which may have been stored by
            // loadByType.
            return DataInitPresenter.convertQuestionList(list);
        }
        QueryBuilder<AbnormalPiece> queryBuilder = abnormalPieceDao.queryBuilder();
        // A miss filters on the OperatorType column in SQL and caches the raw rows, not their
        // conversion.
        queryBuilder.where(AbnormalPieceDao.Properties.OperatorType.in(toObjects(operatorType)));
        List<AbnormalPiece> abnormalPieceList = queryBuilder.list();

        List<INetworkInfo> resultList = DataInitPresenter.convertQuestionList(abnormalPieceList);
        cacheData.put(key, abnormalPieceList);
        return resultList;
    }
}
