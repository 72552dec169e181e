/*
 * Holds one sub-waybill record (id, subNo, parent waybillNo, print count and order status) that
 * Android components can pass around as a Parcelable or Serializable, sort by numeric subNo, and
 * ask whether it may be printed. The parcel constructor and readFromParcel read the fields in the
 * same order that writeToParcel writes them.
 */
package com.obreno.salesman.ui.freight.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class WaybillSub implements Parcelable,Serializable,Comparable<WaybillSub>{
    /**
     * 运单号id
     */
    public String id;
    /**
     * 单号
     */
    public String subNo;
    /**
     * 主单号
     */
    public String waybillNo;

    /**
     * 打印次数
     */
    public int printsNumber;

    /**
     * 订单状态
     */
    public int orderStatusCode;

    /**
     * orderStatusCode stays 0 here, so for a waybillNo starting with 601, subCanPrint returns
     * false until the status is set to 103.
     */
    public WaybillSub(String id, String subNo, String waybillNo, int printsNumber) {
        this.id = id;
        this.subNo = subNo;
        this.waybillNo = waybillNo;
        this.printsNumber = printsNumber;
    }

    public WaybillSub(String id, String subNo, String waybillNo, int printsNumber,int orderStatusCode) {
        this.id = id;
        this.subNo = subNo;
        this.waybillNo = waybillNo;
        this.printsNumber = printsNumber;
        this.orderStatusCode = orderStatusCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubNo() {
        return subNo;
    }

    public void setSubNo(String subNo) {
        this.subNo = subNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public int getPrintsNumber() {
        return printsNumber;
    }

    public void setPrintsNumber(int printsNumber) {
        this.printsNumber = printsNumber;
    }

    public int getOrderStatusCode() {
        return orderStatusCode;
    }

    public void setOrderStatusCode(int orderStatusCode) {
        this.orderStatusCode = orderStatusCode;
    }

    /**
     * waybillNo must be non-null, or startsWith throws. For example, waybillNo 6011 with status
     * 102 gives false and with status 103 gives true, while waybillNo 7011 gives true for any
     * status.
     */
    public boolean subCanPrint(){
        //601开头的运单仅在状态103时可打印
        if (waybillNo.startsWith("601")){
            return orderStatusCode == 103;
        }
        return true;
    }

    public static final Creator<WaybillSub> CREATOR = new Creator<WaybillSub>() {
        @Override
        public WaybillSub createFromParcel(Parcel in) {
           return new WaybillSub(in);
        }

        @Override
        public WaybillSub[] newArray(int size) {
            return new WaybillSub[size];
        }
    };

    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.subNo = source.readString();
        this.waybillNo = source.readString();
        this.printsNumber = source.readInt();
        this.orderStatusCode = source.readInt();
    }

    /**
     * Reads id, subNo, waybillNo, printsNumber and orderStatusCode in exactly the order
     * writeToParcel writes them; reordering either side shifts every value into the wrong field.
     */
    public WaybillSub(Parcel in) {
        this.id = in.readString();
        this.subNo = in.readString();
        this.waybillNo = in.readString();
        this.printsNumber = in.readInt();
        this.orderStatusCode = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.subNo);
        dest.writeString(this.waybillNo);
        dest.writeInt(this.printsNumber);
        dest.writeInt(this.orderStatusCode);
    }

    @Override
    public int compareTo(WaybillSub o) {
        // Compares the subNo values as longs, so both must be numeric strings or parseLong throws
        // NumberFormatException. For example, 12 against 9 gives 3 and returns 1, while 9 against
        // 12 gives -3 and returns -1.
        long num = Long.parseLong(this.subNo)-Long.parseLong(o.subNo);
        if (num>0){
            return 1;
        }else {
            return -1;
        }
    }
}
