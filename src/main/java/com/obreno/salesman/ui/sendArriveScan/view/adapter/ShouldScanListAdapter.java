/*
 * Lists the waybills still to be scanned, master and sub pieces, each row showing the bill code, a
 * piece number such as "003/010", the next station and a rejected mark. The next station comes
 * from the bean set through setNextInfo. The rejected mark comes from the scan records set through
 * setScanBillCodeBeanList, matched by waybill id against the row's bill code. Only
 * setScanBillCodeBeanList redraws the list; a new next-station bean shows up at the next bind.
 */
package com.obreno.salesman.ui.sendArriveScan.view.adapter;

import android.app.Activity;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.greendao.bean.SendArriveScanBillCodeBean;
import com.obreno.salesman.ui.sendArriveScan.model.LocalNextInfoBean;
import com.obreno.salesman.ui.sendArriveScan.model.WaybillDetailVO;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

// 按运单（子母单）应扫列表
public class ShouldScanListAdapter extends BaseRecyclerAdapter<WaybillDetailVO> {

    public LocalNextInfoBean nextInfoBean;
    public List<SendArriveScanBillCodeBean> scanBillCodeBeanList;

    public ShouldScanListAdapter(Activity activity, List<WaybillDetailVO> list) {
        super(activity, R.layout.rcy_should_scan_item, list);
    }

    /**
     * Builds "piece/total", with each part padded to three digits. A bill code that WayBillNoUtil
     * treats as a sub code uses its last three characters as the piece; any other code counts as
     * piece 1. For example, a master code with package number 5 shows "001/005", and a sub code
     * ending in "012" with package number 20 shows "012/020". Values of four or more digits are
     * shown unpadded.
     */
    private void generateCurrentNumber(CommonViewHolder holder, WaybillDetailVO waybillDetailVO) {
        String currentStrPrefix = "1";
        if (WayBillNoUtil.INSTANCE.isSub(waybillDetailVO.getBillCode())) {
            // Assumes a sub code is at least three characters long, since a shorter one would make
            // substring throw.
            currentStrPrefix = waybillDetailVO.getBillCode().substring(waybillDetailVO.getBillCode().length() - 3, waybillDetailVO.getBillCode().length());

        }
        // The package number must be non-null here, because toString is called on it directly.
        String packageNumStr = waybillDetailVO.getPackageNumber().toString();

        if (currentStrPrefix.length() == 1) {
            currentStrPrefix = "00" + currentStrPrefix;
        } else if (currentStrPrefix.length() == 2) {
            currentStrPrefix = "0" + currentStrPrefix;
        }

        if (packageNumStr.length() == 1) {
            packageNumStr = "00" + waybillDetailVO.getPackageNumber();
        } else if (packageNumStr.length() == 2) {
            packageNumStr = "0" + waybillDetailVO.getPackageNumber();
        }

        holder.setText2(R.id.piece_tv, currentStrPrefix + "/" + packageNumStr);
    }

    public void setNextInfo(LocalNextInfoBean nextInfoBean) {
        this.nextInfoBean = nextInfoBean;
    }

    public void setScanBillCodeBeanList(List<SendArriveScanBillCodeBean> scanBillCodeBeanList) {
        this.scanBillCodeBeanList = scanBillCodeBeanList;
        notifyDataSetChanged();
    }

    @Override
    public void convert(CommonViewHolder holder, WaybillDetailVO waybillDetailVO, int position) {
        holder.setText2(R.id.waybill_tv, StringUtils.wrapNull(waybillDetailVO.getBillCode()));
        generateCurrentNumber(holder, waybillDetailVO);
        // Without next-station info the view is left untouched.
        if (nextInfoBean != null) {
            holder.setText2(R.id.next_station_tv, mContext.getString(R.string.next_storage)
                    + StringUtils.wrapNull(nextInfoBean.getNetworkName()));
        }

        // INVISIBLE rather than GONE keeps the mark's space, so rows keep the same layout whether
        // or not the mark shows.
        holder.setViewVisibility(R.id.rejected_tv, isReject(waybillDetailVO.getBillCode()) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Returns the reject flag of the first scan record whose waybill id equals the given code, so
     * later duplicates are ignored. A null or empty list, records with null ids, or no match all
     * give false.
     */
    private boolean isReject(String waybillId) {
        boolean isReject = false;
        if (scanBillCodeBeanList != null && !scanBillCodeBeanList.isEmpty()) {
            for (SendArriveScanBillCodeBean sendArriveScanBillCodeBean : scanBillCodeBeanList) {
                if (sendArriveScanBillCodeBean.getWaybillId() != null && sendArriveScanBillCodeBean.getWaybillId().equals(waybillId)) {
                    isReject = sendArriveScanBillCodeBean.getHasReject();
                    break;
                }
            }
        }
        return isReject;
    }
}
