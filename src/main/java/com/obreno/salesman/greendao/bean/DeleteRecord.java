/*
 * Plain greenDAO entity recording a deleted scan row; DeleteRecordDao reads and writes its public
 * fields directly.
 */
package com.obreno.salesman.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/** A scan row that the operator deleted: its waybill number, the scan type and when. */
@Entity(generateConstructors = false)
public class DeleteRecord {
  /**
   * Null until inserted; the DAO binds it only when set and writes the assigned row id back after
   * insert.
   */
  @Id(autoincrement = true)
  public Long id;
  public String waybillNo;
  public String scanType;
  public String date;

  /**
   * Arguments follow the table's column order; generateConstructors is false, so both constructors
   * here are kept by hand.
   */
  public DeleteRecord(Long id, String waybillNo, String scanType, String date) {
    this.id = id;
    this.waybillNo = waybillNo;
    this.scanType = scanType;
    this.date = date;
  }

  public DeleteRecord() {
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getScanType() {
    return scanType;
  }

  public void setScanType(String scanType) {
    this.scanType = scanType;
  }

  public String getWaybillNo() {
    return waybillNo;
  }

  public void setWaybillNo(String waybillNo) {
    this.waybillNo = waybillNo;
  }
}
