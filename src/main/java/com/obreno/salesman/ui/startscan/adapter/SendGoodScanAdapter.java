/*
 * Scan list adapter that passes its context, scan items and scan mode straight to the base scan
 * adapter and adds nothing of its own.
 */
package com.obreno.salesman.ui.startscan.adapter;

import android.content.Context;

import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.message.view.Adapter.BaseScanAdapter;

import java.util.List;

public class SendGoodScanAdapter extends BaseScanAdapter {

    public SendGoodScanAdapter(Context mContext, List<BaseScanBean> mDatas, int canScanMode) {
        super(mContext, mDatas, canScanMode);
    }
}
