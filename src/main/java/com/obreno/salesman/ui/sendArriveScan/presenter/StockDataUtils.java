/*
 * Holds one shared list of waybill stock details and answers lookups by bill code against it.
 * getInstance creates the single instance lazily, checking again inside a class lock so that
 * concurrent first calls build only one. initDataLIst replaces the list contents, and the lookups
 * scan it linearly, so their results reflect the most recent load.
 */
package com.obreno.salesman.ui.sendArriveScan.presenter;

import android.text.TextUtils;

import com.obreno.salesman.ui.sendArriveScan.model.WaybillDetailVO;

import java.util.ArrayList;
import java.util.List;

public class StockDataUtils {
    public static StockDataUtils single = null;
    public List<WaybillDetailVO> stockDataList = new ArrayList<>();

    public static StockDataUtils getInstance() {
        if (single == null) {
            synchronized (StockDataUtils.class) {
                if (single == null) {
                    single = new StockDataUtils();
                }
            }
        }
        return single;
    }

    /**
     * Returns false for an empty cache or an empty code; otherwise true as soon as any entry's
     * bill code equals the argument exactly.
     */
    public boolean checkBillInStockData(String billCode) {
        if (stockDataList.isEmpty() || TextUtils.isEmpty(billCode)) {
            return false;
        }
        boolean exist = false;
        for (WaybillDetailVO detailVO : stockDataList) {
            if (detailVO.getBillCode().equals(billCode)) {
                exist = true;
                break;
            }
        }
        return exist;
    }

    /**
     * Returns the first entry whose bill code matches, or null when none matches or when the cache
     * or the code is empty.
     */
    public WaybillDetailVO getWaybillDetailByCode(String billCode) {
        if (stockDataList.isEmpty() || TextUtils.isEmpty(billCode)) {
            return null;
        }
        for (WaybillDetailVO detailVO : stockDataList) {
            if (detailVO.getBillCode().equals(billCode)) {
                return detailVO;
            }
        }
        return null;
    }

    /**
     * Clears first, then copies the references from the given list, so later changes to that list
     * do not alter the cache.
     */
    public void initDataLIst(List<WaybillDetailVO> ticketStockVOList) {
        stockDataList.clear();
        stockDataList.addAll(ticketStockVOList);
    }
}
