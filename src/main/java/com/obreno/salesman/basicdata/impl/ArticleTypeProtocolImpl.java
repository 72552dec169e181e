/*
 * Reads all goods types from their local table on every call.
 */
package com.obreno.salesman.basicdata.impl;

import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.protocol.IArticleTypeInfoProtocol;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods (article) types from the local basic settings ("ARTICLE_DATA_SERVICE").
 */
public class ArticleTypeProtocolImpl implements IArticleTypeInfoProtocol {

    @Override
    public List<IArticleTypeInfo> loadAll() {
        // Copies into a new list to widen the element type to IArticleTypeInfo; each call returns
        // a fresh copy.
        return new ArrayList<IArticleTypeInfo>(DaoManager.getInstance().getDaoSession().getAppArticleTypeVOListBeanDao().loadAll());
    }
}
