/*
 * Callback for offline-record queries: request errors, plus a success hook that receives one page
 * of scan data.
 */
package com.obreno.salesman.ui.task.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.protocol.entity.IPage;
import com.obreno.salesman.protocol.entity.IScanData;

public interface OfflineRecordsInterface extends RequestDataErrorInterface {

    void querySuccess(IPage<IScanData> records);
}
