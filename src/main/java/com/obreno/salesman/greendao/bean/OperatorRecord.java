package com.obreno.salesman.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity(generateConstructors = false)
public class OperatorRecord {
  @Id(autoincrement = true)
  public Long id;
  public String waybillNo;
  public String date;
  public int type;

  @Generated(hash = 1319477096)
  public OperatorRecord(Long id, String waybillNo, String date, int type) {
    this.id = id;
    this.waybillNo = waybillNo;
    this.date = date;
    this.type = type;
  }

  @Generated(hash = 1689361607)
  public OperatorRecord() {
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

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getWaybillNo() {
    return waybillNo;
  }

  public void setWaybillNo(String waybillNo) {
    this.waybillNo = waybillNo;
  }
}
