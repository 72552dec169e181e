/*
 * Periodic task that fetches the arrears network from the API, but only when the basic-data config
 * enables arrears network loading. A successful result is handed to the service registered as
 * ARREARS_NETWORK_SERVICE for saving. Failed results and errors are ignored, and the task has no
 * delete step.
 */
package com.obreno.salesman.basicdata.task;

import com.obreno.salesman.basicdata.impl.ArrearsNetworkProtocolImpl;
import com.obreno.salesman.basicdata.impl.BasicDataInitProtocolImpl;
import com.obreno.salesman.protocol.AppSystemService;

import java.util.List;

public class DownloadArrearsNetworkTask extends IUploadTask {

    /**
     * 200 minutes in milliseconds (200 * 60 * 1000 = 12,000,000), returned by getPeriod.
     */
    public final long period = 200 * 60 * 1000;

    public DownloadArrearsNetworkTask() {
    }

    @Override
    public void doUpload(List<Long> ids) {

        if (!BasicDataInitProtocolImpl.getConfig().isLoadArrearsNetwork()) return;

        getApi().getArrearsNetwork().subscribe(result -> {
            if (result.isDataSuccess()) {
                ArrearsNetworkProtocolImpl arrearsNetworkProtocol = (ArrearsNetworkProtocolImpl)
                        AppSystemService.getService("ARREARS_NETWORK_SERVICE");
                arrearsNetworkProtocol.save(result.data);
            }
        }, e -> {});
    }

    @Override
    public void doDelete() {

    }

    @Override
    public long getPeriod() {
        return period;
    }
}
