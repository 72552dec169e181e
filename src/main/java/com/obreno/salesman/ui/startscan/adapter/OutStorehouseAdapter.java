/*
 * Out-of-storehouse scan list that reuses the base scan adapter, except that it reports no scanned
 * item as uploaded.
 */
package com.obreno.salesman.ui.startscan.adapter;

import android.content.Context;

import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.message.view.Adapter.BaseScanAdapter;

import java.util.List;

public class OutStorehouseAdapter extends BaseScanAdapter {
    public OutStorehouseAdapter(Context mContext, List<BaseScanBean> mDatas, int canScanMode) {
        super(mContext, mDatas, canScanMode);
    }

    @Override
    public boolean isUpload(BaseScanBean baseScanBean) {
        return false;
    }
}
