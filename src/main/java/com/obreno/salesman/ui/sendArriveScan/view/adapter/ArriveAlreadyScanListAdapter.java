/*
 * Lists arrival-scan records as rows with a waybill or package number, a formatted scan time, and,
 * for force-scanned items, a tag marking them as missed or as having the wrong destination. The
 * tag is chosen by comparing each record's destination network code with the logged-in user's.
 * Rows not yet uploaded carry a checkbox whose state lives in a key set shared with selectAll,
 * addSelectList, clearSelect and getSelectedList. Each change is reported to the OnClickItem
 * listener as whether anything is selected. Because selection is keyed by waybill id or package
 * number, getSelectedList rebuilds the chosen records from the current data list at call time.
 */
package com.obreno.salesman.ui.sendArriveScan.view.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.greendao.bean.ArriveScanNewBillCodeBean;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ArriveAlreadyScanListAdapter extends BaseRecyclerAdapter<ArriveScanNewBillCodeBean> {
  /**
   * Optional; when null, selection changes go unreported.
   */
  public OnClickItem onClickItem;
  /**
   * Holds waybill ids (the package number for a row without one), not positions, so the selection
   * survives view recycling and list reloads.
   */
  public HashSet<String> selectedPositions = new HashSet<>();

  public void setOnClickItem(OnClickItem onClickItem) {
    this.onClickItem = onClickItem;
  }

  /**
   * Called with true while at least one key is selected, and with false once the set is empty.
   */
  public interface OnClickItem {
    void onShowDelete(boolean show);
  }

  public ArriveAlreadyScanListAdapter(Activity context, List<ArriveScanNewBillCodeBean> mDatas) {
    super(context, R.layout.rcy_arrive_already_scan_item, mDatas);
  }

  @Override
  public void convert(CommonViewHolder holder, ArriveScanNewBillCodeBean billCodeBean, int position) {
    // Records without a waybill id show their package number, the same value selectKey uses, so
    // what the row shows is what its checkbox selects.
    holder.setText2(R.id.waybill_tv,
        TextUtils.isEmpty(billCodeBean.getWaybillId()) ? billCodeBean.getPackageNumber() : billCodeBean.getWaybillId());
    String scanTime = StringUtils.wrapNull(billCodeBean.getScanTime());
    holder.setText2(R.id.scan_time_tv, DateUtils.getStrTimeDataGes(scanTime));
    // A force-scanned row whose destination is this user's network is tagged as a missed scan in
    // yellow, with a red scan time and no destination line. Any other destination is tagged as
    // wrong in red, with the destination name shown in red.
    if (billCodeBean.getHasForceScan()) {
      holder.setViewVisibility(R.id.forget_tv, View.VISIBLE);
      // An empty destination code never counts as the user's network, so such a record takes the
      // wrong-destination branch. Example: an end network code equal to the user's code gives the
      // missed-scan tag; any other code, or none, gives the wrong-destination tag.
      if (!TextUtils.isEmpty(billCodeBean.getEndNetworkCode())
          && TextUtils.equals(billCodeBean.getEndNetworkCode(), LoginManager.get().getNetworkCode())) {//目的地==本网点
        holder.setText2(R.id.forget_tv, mContext.getString(R.string.str_miss_scan));
        holder.setTextColor2(R.id.forget_tv, mContext.getResources().getColor(R.color.black));
        holder.setBackground(R.id.forget_tv, mContext.getResources().getDrawable(R.drawable.shape_edittext_yellow_10));
        holder.setTextColor2(R.id.scan_time_tv, mContext.getResources().getColor(R.color.red));//到件扫描时间
        // Clearing the destination line matters because a reused holder may still show a previous
        // row's destination.
        holder.setText2(R.id.next_station_tv, "");
      } else {
        holder.setText2(R.id.forget_tv, mContext.getString(R.string.str_error_destination));
        holder.setTextColor2(R.id.forget_tv, mContext.getResources().getColor(R.color.white));
        holder.setBackground(R.id.forget_tv, mContext.getResources().getDrawable(R.drawable.shape_edittext_red_10));
        holder.setTextColor2(R.id.scan_time_tv, mContext.getResources().getColor(R.color.black));//到件扫描时间
        holder.setTextColor2(R.id.next_station_tv, mContext.getResources().getColor(R.color.red));//目的地
        holder.setText2(R.id.next_station_tv,
            mContext.getString(R.string.str_destination) + "：" + StringUtils.wrapNull(billCodeBean.getEndNetworkName()));//目的地名字
      }

    } else {
      // Rows that were not force-scanned get the tag hidden, the scan time color reset and the
      // destination line cleared, because holders are reused.
      holder.setViewVisibility(R.id.forget_tv, View.GONE);
      holder.setTextColor2(R.id.scan_time_tv, mContext.getResources().getColor(R.color.black));//到件扫描时间
      holder.setText2(R.id.next_station_tv, "");
    }

    // Uploaded rows show the upload mark and hide the checkbox; selectAll also skips them.
    if (billCodeBean.getHasUpload()) {
      holder.setViewVisibility(R.id.image_upload_success, View.VISIBLE);
      holder.setViewVisibility(R.id.cb_select, View.GONE);
    } else {
      holder.setViewVisibility(R.id.image_upload_success, View.GONE);
      // setChecked below runs before the new listener is attached, so on a reused holder it
      // reaches the previous row's listener; the isPressed guard keeps that call from touching the
      // set.
      holder.setViewVisibility(R.id.cb_select, View.VISIBLE);
      ((CheckBox)holder.getView(R.id.cb_select)).setChecked(selectedPositions.contains(selectKey(billCodeBean)));
      ((CheckBox)holder.getView(R.id.cb_select)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          // Only a real touch changes the selection; programmatic checks report isPressed as
          // false.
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
  private void generateCurrentNumber(CommonViewHolder holder, ArriveScanNewBillCodeBean billCodeBean) {
    if (TextUtils.isEmpty(billCodeBean.getPiece())) {
      return;
    }
    String waybillTail;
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
   * Replaces the selection with the key of every record not yet uploaded, dropping keys added
   * through addSelectList.
   */
  public void selectAll(){
    selectedPositions.clear();
    for(ArriveScanNewBillCodeBean billCodeBean : mDatas){
      if(!billCodeBean.getHasUpload()){
        selectedPositions.add(selectKey(billCodeBean));
      }
    }
    selectedListener();
    notifyDataSetChanged();
  }

  /**
   * Stored as given; it must match selectKey's form for any row to appear ticked or be returned by
   * getSelectedList.
   */
  public void addSelectList(String item){
    selectedPositions.add(item);
    notifyDataSetChanged();
    selectedListener();
  }

  /**
   * Empties the set, reports false to the listener, then redraws every row unticked.
   */
  public void clearSelect(){
    selectedPositions.clear();
    selectedListener();
    notifyDataSetChanged();
  }

  /**
   * Walks the data list in order; records that share a key are all included, and keys with no
   * record are ignored.
   */
  public List<ArriveScanNewBillCodeBean> getSelectedList(){
    List<ArriveScanNewBillCodeBean> result=new ArrayList<>();
    for(ArriveScanNewBillCodeBean model : mDatas){
      if(selectedPositions.contains(selectKey(model))){
        result.add(model);
      }
    }
    return result;
  }

  /**
   * Size of the key set, which can differ from getSelectedList's size when keys are shared or
   * match no record.
   */
  public int getSelectCount() {
      return selectedPositions.size();
  }

  /**
   * A row's selection key: its waybill id, or its package number when it has none, as the row shows.
   */
  private String selectKey(ArriveScanNewBillCodeBean billCodeBean) {
    return TextUtils.isEmpty(billCodeBean.getWaybillId()) ? billCodeBean.getPackageNumber() : billCodeBean.getWaybillId();
  }
}
