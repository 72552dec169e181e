/*
 * Lists the waybills expected on arrival, showing each bill code and a piece counter. Each row
 * also shows a destination or next-storage label, depending on whether its destination network is
 * the logged-in user's. A separate list of scanned records, supplied through
 * setScanBillCodeBeanList, decides whether a row's rejected tag is visible, and passing a new list
 * redraws every row.
 */
package com.obreno.salesman.ui.sendArriveScan.view.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.greendao.bean.ArriveScanNewBillCodeBean;
import com.obreno.salesman.ui.sendArriveScan.model.LocalNextInfoBean;
import com.obreno.salesman.ui.sendArriveScan.model.WaybillDetailVO;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

public class ArriveShouldScanListAdapter extends BaseRecyclerAdapter<WaybillDetailVO> {
  public LocalNextInfoBean nextInfoBean;
  /**
   * May be null or empty, in which case no row is tagged as rejected.
   */
  public List<ArriveScanNewBillCodeBean> scanBillCodeBeanList;//已扫数据

  public void setNextInfo(LocalNextInfoBean nextInfoBean) {
    this.nextInfoBean = nextInfoBean;
  }
  public ArriveShouldScanListAdapter(Activity context, List<WaybillDetailVO> mDatas) {
    super(context, R.layout.rcy_should_scan_item, mDatas);
  }

  @Override
  public void convert(CommonViewHolder holder, WaybillDetailVO billCodeBean, int position) {
    holder.setText2(R.id.waybill_tv, StringUtils.wrapNull(billCodeBean.getBillCode()));
    generateCurrentNumber(holder, billCodeBean);
    //目的网点为本网点显示
    if (!TextUtils.isEmpty(billCodeBean.getEndNetworkCode())
        && TextUtils.equals(billCodeBean.getEndNetworkCode(), LoginManager.get().getNetworkCode())) {//目的地==本网点
      holder.setText2(R.id.next_station_tv, mContext.getString(R.string.str_destination_site) + ":" + billCodeBean.getEndNetworkName());
    } else {
      holder.setText2(R.id.next_station_tv, mContext.getString(R.string.next_storage) + ":" + billCodeBean.getEndNetworkName());
    }
    // INVISIBLE rather than GONE keeps the tag's space, so the row layout stays the same whether
    // or not the tag is shown.
    holder.setViewVisibility(R.id.rejected_tv, isReject(billCodeBean.getBillCode()) ? View.VISIBLE : View.INVISIBLE);
  }

  public void setScanBillCodeBeanList(List<ArriveScanNewBillCodeBean> scanBillCodeBeanList) {
    this.scanBillCodeBeanList = scanBillCodeBeanList;
    notifyDataSetChanged();
  }

  /**
   * The first scanned record whose waybill id equals the bill code decides the result; records
   * with a null waybill id never match, and no match means not rejected.
   */
  private boolean isReject(String billCode) {
    if (scanBillCodeBeanList == null || scanBillCodeBeanList.isEmpty()) {
      return false;
    }
    for (ArriveScanNewBillCodeBean billCodeBean : scanBillCodeBeanList) {
      if (billCodeBean.getWaybillId() != null && billCodeBean.getWaybillId().equals(billCode)) {
        return billCodeBean.getHasReject();
      }
    }
    return false;
  }

  /**
   * Shows "piece/total": the piece index (last three characters of a sub waybill number, otherwise 1)
   * and the package count, each padded to three digits.
   */
  private void generateCurrentNumber(CommonViewHolder holder, WaybillDetailVO mBillCodeBean) {
    // Example: a non-sub bill code with package number 12 gives "001/012"; a sub code ending in
    // "003" with package number 3 gives "003/003".
    String waybillTail;
    if (WayBillNoUtil.INSTANCE.isSub(mBillCodeBean.getBillCode())) {
      waybillTail = mBillCodeBean.getBillCode()
                .substring(mBillCodeBean.getBillCode().length() - 3,
                        mBillCodeBean.getBillCode().length());
    } else {
      waybillTail = "1";
    }
    String packageTail = mBillCodeBean.getPackageNumber().toString();
    if (waybillTail.length() == 1) {
      waybillTail = "00" + waybillTail;
    } else if (waybillTail.length() == 2) {
      waybillTail = "0" + waybillTail;
    }
    if (packageTail.length() == 1) {
      packageTail = "00" + mBillCodeBean.getPackageNumber();
    } else if (packageTail.length() == 2) {
      packageTail = "0" + mBillCodeBean.getPackageNumber();
    }
    holder.setText2(R.id.piece_tv,  waybillTail +"/" + packageTail);
  }
}
