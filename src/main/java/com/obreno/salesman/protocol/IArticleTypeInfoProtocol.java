/*
 * Returns all goods types of the basic data as one list.
 */
package com.obreno.salesman.protocol;

import com.obreno.salesman.protocol.entity.IArticleTypeInfo;

import java.util.List;

public interface IArticleTypeInfoProtocol {

    List<IArticleTypeInfo> loadAll();
}
