/*
 * An HttpResult response typed with itself that holds four int values about network attribute and
 * stock. Each is a public field whose getter and setter pass the value through unchanged.
 */
package com.obreno.salesman.ui.freight.model;

import com.obreno.salesman.base.http.HttpResult;

public class FaceSheetStock extends HttpResult<FaceSheetStock> {
    public int attributeType;//网点属性
    /**
     * These are primitives, so a count that is never set reads 0, the same as a real zero.
     */
    public int mainStockNum;
    public int stockQuery;
    public int subStockNum;

    public int getAttributeType() {
        return attributeType;
    }

    public int getMainStockNum() {
        return mainStockNum;
    }

    public int getStockQuery() {
        return stockQuery;
    }

    public int getSubStockNum() {
        return subStockNum;
    }

    public void setAttributeType(int attributeType) {
        this.attributeType = attributeType;
    }

    public void setMainStockNum(int mainStockNum) {
        this.mainStockNum = mainStockNum;
    }

    public void setStockQuery(int stockQuery) {
        this.stockQuery = stockQuery;
    }

    public void setSubStockNum(int subStockNum) {
        this.subStockNum = subStockNum;
    }
}
