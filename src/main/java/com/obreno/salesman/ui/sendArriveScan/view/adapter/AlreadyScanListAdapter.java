/*
 * Lists scanned waybill records as rows with a waybill or package number, a formatted scan time, a
 * piece counter and next-stop text, and lets the user tick rows that are not yet uploaded. Ticks
 * are tracked by row key in one set that is shared by the checkbox listeners in convert and by
 * selectAll, addSelectList and clearSelect. After each change, selectedListener tells the
 * registered OnClickItem whether any row is selected. getSelectedList maps the set back to records
 * by walking the adapter's data list, so it reflects that list as it stands at call time.
 */
package com.obreno.salesman.ui.sendArriveScan.view.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.greendao.bean.SendArriveScanBillCodeBean;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class AlreadyScanListAdapter extends BaseRecyclerAdapter<SendArriveScanBillCodeBean> {
  /**
   * Optional; when null, selection changes are not reported.
   */
  public OnClickItem onClickItem;
  /**
   * Holds waybill ids (the package number for a row without one), not positions, so the selection
   * survives view recycling and list reloads while the ids stay the same.
   */
  public HashSet<String> selectedPositions = new HashSet<>();

  public void setOnClickItem(OnClickItem onClickItem) {
    this.onClickItem = onClickItem;
  }

  /**
   * Receives true whenever at least one key is selected and false when none is.
   */
  public interface OnClickItem {
    void onShowDelete(boolean show);
  }

  public AlreadyScanListAdapter(Activity context, List<SendArriveScanBillCodeBean> mDatas) {
    super(context, R.layout.rcy_already_scan_item, mDatas);
  }

  /**
   * Each color and text set in one force-scan branch is also set in the other, because a reused
   * holder would otherwise keep the previous row's red or black styling.
   */
  @Override
  public void convert(CommonViewHolder holder, SendArriveScanBillCodeBean billCodeBean, int position) {
    holder.setText2(R.id.waybill_tv,
        TextUtils.isEmpty(billCodeBean.getWaybillId()) ? billCodeBean.getPackageNumber() : billCodeBean.getWaybillId());
    holder.setText2(R.id.scan_time_tv, DateUtils.getStrTimeDataGes(StringUtils.wrapNull(billCodeBean.getScanTime())));
    generateCurrentNumber(holder, billCodeBean);
    // Force-scanned rows show, in red, the station they should have gone to instead of their
    // recorded next stop.
    if (billCodeBean.getHasForceScan()) {
      holder.setTextColor2(R.id.scan_time_tv, mContext.getResources().getColor(R.color.red));
      holder.setTextColor2(R.id.next_station_tv, mContext.getResources().getColor(R.color.red));
      holder.setText2(R.id.next_station_tv,
          mContext.getString(R.string.str_should_next_site) + StringUtils.wrapNull(billCodeBean.getShouldNextStopName()));
    } else {
      holder.setTextColor2(R.id.scan_time_tv, mContext.getResources().getColor(R.color.black));
      holder.setTextColor2(R.id.next_station_tv, mContext.getResources().getColor(R.color.black));
      holder.setText2(R.id.next_station_tv,
          StringUtils.wrapNull(billCodeBean.getNextStopName()));
    }

    // Uploaded rows show the upload mark and hide the checkbox, so they cannot be selected from
    // the row.
    if (billCodeBean.getHasUpload()) {
      holder.setViewVisibility(R.id.image_upload_success, View.VISIBLE);
      holder.setViewVisibility(R.id.cb_select, View.GONE);
    } else {
      holder.setViewVisibility(R.id.image_upload_success, View.GONE);
      // setChecked below runs before the new listener is attached, so on a reused holder it
      // reaches the previous row's listener; the isPressed guard makes that call a no-op.
      holder.setViewVisibility(R.id.cb_select, View.VISIBLE);
      ((CheckBox) holder.getView(R.id.cb_select)).setChecked(selectedPositions.contains(selectKey(billCodeBean)));
      ((CheckBox)holder.getView(R.id.cb_select)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          // Only a user touch updates the set; programmatic setChecked calls report isPressed as
          // false and are ignored.
          if (!buttonView.isPressed())
          {
            return;
          }
          if (isChecked)
          {
            selectedPositions.add(selectKey(billCodeBean));
          }
          else
          {
            selectedPositions.remove(selectKey(billCodeBean));
          }
          selectedListener();
        }
      });
    }
  }

  /**
   * Shows "piece/total": the piece index (last three characters of a sub waybill number, otherwise 1)
   * and the piece count, each padded to three digits.
   */
  private void generateCurrentNumber(CommonViewHolder holder, SendArriveScanBillCodeBean billCodeBean) {
    // Rows with no piece value return without writing piece_tv.
    if (TextUtils.isEmpty(billCodeBean.getPiece())) {
      return;
    }
    String waybillTail;
    // Example: a sub waybill id ending in "012" with piece "5" gives "012/005"; a non-sub id with
    // piece "12" gives "001/012"; a piece of four or more characters is left unpadded.
    if (WayBillNoUtil.INSTANCE.isSub(billCodeBean.getWaybillId())) {
      waybillTail = billCodeBean.getWaybillId()
                .substring(billCodeBean.getWaybillId().length() - 3,
                        billCodeBean.getWaybillId().length());
    } else {
      waybillTail = "1";
    }
    String packageTail = billCodeBean.getPiece().toString();
    if (waybillTail.length() == 1) {
      waybillTail = "00" + waybillTail;
    } else if (waybillTail.length() == 2) {
      waybillTail = "0" + waybillTail;
    }
    if (packageTail.length() == 1) {
      packageTail = "00" + billCodeBean.getPiece();
    } else if (packageTail.length() == 2) {
      packageTail = "0" + billCodeBean.getPiece();
    }
    holder.setText2(R.id.piece_tv, waybillTail + "/" + packageTail);
  }

  private void selectedListener(){
    if (selectedPositions.size() > 0) {
      if (onClickItem != null) {
        onClickItem.onShowDelete(true);
      }
    } else {
      if (onClickItem != null) {
        onClickItem.onShowDelete(false);
      }
    }
  }

  /**
   * Replaces any earlier selection, including keys added through addSelectList, with the key of
   * every record not yet uploaded.
   */
  public void selectAll(){
    selectedPositions.clear();
    for(SendArriveScanBillCodeBean billCodeBean : mDatas){
      if(!billCodeBean.getHasUpload()){
        selectedPositions.add(selectKey(billCodeBean));
      }
    }
    selectedListener();
    notifyDataSetChanged();
  }

  /**
   * The argument is stored as given, so callers must pass it in selectKey's form for any row to
   * show as ticked or be returned by getSelectedList.
   */
  public void addSelectList(String item){
    selectedPositions.add(item);
    notifyDataSetChanged();
    selectedListener();
  }

  public void clearSelect(){
    selectedPositions.clear();
    selectedListener();
    notifyDataSetChanged();
  }

  /**
   * Returns records in list order; records that share a key are all returned, and keys with no
   * matching record are skipped.
   */
  public List<SendArriveScanBillCodeBean> getSelectedList(){
    List<SendArriveScanBillCodeBean> result=new ArrayList<>();
    for(SendArriveScanBillCodeBean model : mDatas){
      if(selectedPositions.contains(selectKey(model))){
        result.add(model);
      }
    }
    return result;
  }

  /**
   * Counts set entries, which can differ from getSelectedList's size when keys are shared or match
   * no record.
   */
  public int getSelectCount() {
      return selectedPositions.size();
  }

  /**
   * A row's selection key: its waybill id, or its package number when it has none, as the row shows.
   */
  private String selectKey(SendArriveScanBillCodeBean billCodeBean) {
    return TextUtils.isEmpty(billCodeBean.getWaybillId()) ? billCodeBean.getPackageNumber() : billCodeBean.getWaybillId();
  }
}
