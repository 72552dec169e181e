/*
 * save stamps one OperatorRecord per waybill with a shared date and the given type.
 * isExistWaybillNo loads every record of a waybill and tests its type bits, so callers can ask
 * whether any of several operations happened.
 */
package com.obreno.salesman.service;

import com.obreno.salesman.App;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.greendao.bean.OperatorRecord;
import com.obreno.salesman.greendao.gen.OperatorRecordDao;
import com.obreno.salesman.protocol.IDeliverProtocol;

import java.util.ArrayList;
import java.util.List;

/**
 * Local record of what was done to a waybill (signed, moved to a station ...), kept in the
 * OPERATOR_RECORD table; operateType is a bit flag such as 0x10000000 or 0x40000000.
 */
public class DeliverProtocolImpl implements IDeliverProtocol {

    private OperatorRecordDao getDao() {
        return App.getApp().getDaoSession().getOperatorRecordDao();
    }

    @Override
    public void save(int operateType, List<String> waybillNos) {
        if (waybillNos == null || waybillNos.isEmpty()) {
            return;
        }
        String date = U.date();
        List<OperatorRecord> records = new ArrayList<>(waybillNos.size());
        for (String waybillNo : waybillNos) {
            records.add(new OperatorRecord(null, waybillNo, date, operateType));
        }
        // One transaction for all rows.
        getDao().insertInTx(records);
    }

    @Override
    public boolean isExistWaybillNo(String waybillNo, int operateType) {
        // The query filters by number only; the type test is bitwise, so it is done in Java.
        List<OperatorRecord> records = getDao().queryBuilder()
                .where(OperatorRecordDao.Properties.WaybillNo.eq(waybillNo))
                .list();
        for (OperatorRecord record : records) {
            // Example: type 0x10000000 matches operateType 0x50000000 but not 0x40000000;
            // operateType 0 never matches.
            if ((record.getType() & operateType) != 0) {
                return true;
            }
        }
        return false;
    }
}
