/*
 * Turns deleted scan rows into DeleteRecord rows that share one date from U.date(), and inserts
 * them in a single transaction; null or empty input writes nothing.
 */
package com.obreno.salesman.service;

import com.obreno.salesman.App;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.greendao.bean.DeleteRecord;
import com.obreno.salesman.protocol.IDeleteRecordProtocol;
import com.obreno.salesman.protocol.entity.IScanData;

import java.util.ArrayList;
import java.util.List;

/**
 * Local record of the scan rows that the operator deleted (waybill number, scan type such as
 * "arrial", time), kept in the DELETE_RECORD table. The rows are scan beans, each an IScanData.
 */
public class DeleteRecordProtocolImpl implements IDeleteRecordProtocol {

    @Override
    public void insertDeleteRecord(String scanType, List records) {
        if (records == null || records.isEmpty()) {
            return;
        }
        String date = U.date();
        List<DeleteRecord> deleteRecords = new ArrayList<>(records.size());
        // Each element is cast to IScanData, so any other type throws before anything is inserted.
        for (Object record : records) {
            // A null id lets the database assign the key.
            deleteRecords.add(new DeleteRecord(null, ((IScanData) record).getWaybillId(), scanType, date));
        }
        App.getApp().getDaoSession().getDeleteRecordDao().insertInTx(deleteRecords);
    }
}
