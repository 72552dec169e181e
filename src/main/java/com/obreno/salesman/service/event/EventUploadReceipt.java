/*
 * ExpressCollectionScanUploadTask posts this with a copy of each batch; unlike its siblings, it
 * types the rows as ReceiptBillCode rather than IScanData.
 */
package com.obreno.salesman.service.event;

import com.obreno.salesman.greendao.bean.ReceiptBillCode;

import java.util.List;

/**
 * Posted on EventBus after a batch of collection-scan rows was uploaded.
 */
public class EventUploadReceipt {

    public List<ReceiptBillCode> receiptBillCodes;

    public EventUploadReceipt(List<ReceiptBillCode> receiptBillCodes) {
        this.receiptBillCodes = receiptBillCodes;
    }

    public List<ReceiptBillCode> getReceiptBillCodes() {
        return receiptBillCodes;
    }
}
